// Stand-in for the djbox JSON library, which no registry serves: Jackson does the parsing.
package net.indf.djbox.json;

import java.io.File;
import java.io.IOException;

import com.fasterxml.jackson.databind.ObjectMapper;

public class Djson {

	public static Var parse(File file) throws IOException {
		return new Var(new ObjectMapper().readValue(file, Object.class));
	}
}
