/*
 * Runs MigrationProgram on a runtime manager and two nodes, once per mode, and checks its printed
 * lines: each test asserts a clean exit, waits for the program's final line, then looks for exact
 * runs of expected output.
 */
package jp.belraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Migration and the remote Object methods on a runtime manager and two nodes, through the
 * ConfigVM runner as the README gives it.
 */
public class MigrationTest {
	static final String PROGRAM = "jp.belraren.MigrationProgram";

	@Test(timeout = 120000)
	public void objectMovesAndOldHandlesFollow() throws Exception {
		try (RuntimeFixture rt = new RuntimeFixture(2)) {
			RuntimeFixture.Proc run = rt.run(PROGRAM, "migrate");
			// run.output() is the assertion message, so a failing exit shows what the program
			// printed.
			assertEquals(run.output(), 0, run.exitValue());
			// Waits for the last line the migrate mode prints, so every earlier line checked below
			// is already in out.
			String out = rt.rm.await("resident migrated");
			// Expects the object at machine 1 before and 2 after, the old handle equal both ways
			// and seeing location 2, and the waiter released.
			assertTrue(out, out.contains("location before: 1\nmigrated: true\nlocation after: 2\n"
				+ "old handle: true 2 true\nwait released: true\n"));
			assertTrue(out, out.contains("monitor migrated: true to 2\n"
				+ "monitor second exit: tried to exit unowned monitor\n"));
			assertTrue(out, out.contains("migration waited for running call: true\n"
				+ "call after move: MovedException\n"));
			assertTrue(out, out.contains("resident migrated: false at 1\n"));
		}
	}

	@Test(timeout = 120000)
	public void objectMethodsWorkAcrossNodes() throws Exception {
		try (RuntimeFixture rt = new RuntimeFixture(2)) {
			RuntimeFixture.Proc run = rt.run(PROGRAM, "object");
			assertEquals(run.output(), 0, run.exitValue());
			String out = rt.rm.await("notifyAll from machine 2");
			assertTrue(out, out.contains("locations: 1 2\nequals: true false false\n"
				+ "notifyAll from machine 2 released: true\n"));
		}
	}
}
