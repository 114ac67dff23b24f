/*
 * Runs ParseAuditFile.main on an empty file, then a two-record file, capturing System.out in a
 * buffer and checking the printed text.
 */
package org.alfresco.audit;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ParseAuditFileTest {

	@Test
	public void printsEachRecordOnce() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Kept so the finally block restores the console even when main throws.
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		try {
			ParseAuditFile.main(new String[] {"src/test/resources/empty.json"});
			ParseAuditFile.main(new String[] {"src/test/resources/audit.json"});
		} finally {
			System.setOut(console);
		}
		// Each record appears exactly once, so the empty file must print nothing.
		assertEquals("id: 1\napplication: access\nuser: admin\ntime: 2026-12-01T10:00\n"
				+ "values: {/access/login=admin}\nAUDIT-RECORD\n"
				+ "id: 2\napplication: access\nuser: guest\ntime: 2026-12-02T11:30\n"
				+ "values: {}\nAUDIT-RECORD\n", out.toString());
	}
}
