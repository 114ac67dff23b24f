/*
 * Reads the audit JSON file named by the sole argument, looks up its "entries" list and prints
 * five labelled lines for each entry (id, application, user, time, values), each record closed by
 * an AUDIT-RECORD line.
 */
package org.alfresco.audit;

import java.io.File;
import java.io.IOException;

import net.indf.djbox.json.Djson;
import net.indf.djbox.json.Var;

/**
 * Parses an audit JSON file and prints its records to standard output.
 */
public class ParseAuditFile {


	public static void main(String[] args) {
		// Exactly one argument is accepted; with none or several, the usage line is printed and
		// the program exits with status 1 before any file is read.
		if(args.length != 1)
		{
			System.out.println("Argument should be <path to audit file>");
			System.exit(1);
		}
	
		try {
	
		
		Var vjson = Djson.parse(new File(args[0]));
		Var entries=vjson.find("entries");
		// The first entry is printed here and the loop below starts at index 1, so every entry is
		// printed once, in order; an empty list prints nothing.
		if(entries.size() > 0) {
		System.out.println("id: "+entries.get(0).get("id").toString());
		System.out.println("application: "+entries.get(0).get("application").toString());
		System.out.println("user: "+entries.get(0).find("user").toString());
		System.out.println("time: "+entries.get(0).find("time").toString());
		System.out.println("values: "+entries.get(0).find("values").toString());
		System.out.println("AUDIT-RECORD");
		}
		
		for(int i = 1; i<entries.size(); i++) {
			System.out.println("id: "+entries.get(i).get("id").toString());
			System.out.println("application: "+entries.get(i).get("application").toString());
			System.out.println("user: "+entries.get(i).find("user").toString());
			System.out.println("time: "+entries.get(i).find("time").toString());
			System.out.println("values: "+entries.get(i).find("values").toString());
			// The marker follows a record's fields, so it ends each record rather than opening
			// one.
			System.out.println("AUDIT-RECORD");
			
		}
	} catch (IOException e) {
		// An IOException is printed, then the program exits with status 1.
		e.printStackTrace();
		System.exit(1);

		}		
	}
}
