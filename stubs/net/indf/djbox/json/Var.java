// Stand-in for the djbox JSON library, which no registry serves: wraps a value Jackson read.
package net.indf.djbox.json;

import java.util.List;
import java.util.Map;

public class Var {

	private final Object value;

	Var(Object value) {
		this.value = value;
	}

	public Var get(int index) {
		return new Var(((List<?>) value).get(index));
	}

	public Var get(String key) {
		return new Var(((Map<?, ?>) value).get(key));
	}

	public Var find(String key) {
		return get(key);
	}

	public int size() {
		return ((List<?>) value).size();
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
