package jp.belraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * The shell started as the README starts it, against a runtime manager and two nodes, with its
 * commands piped in.
 */
public class RuntimeExplorerTest {
	/** Runs the shell on rt with input and returns what it printed once it has ended. */
	private static String shell(RuntimeFixture rt, String input) throws Exception {
		// Started directly instead of through rt.start, so close() does not know this process; the
		// finally below kills it.
		RuntimeFixture.Proc p = new RuntimeFixture.Proc(Arrays.asList(
			System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
			"-cp", System.getProperty("java.class.path"), "-Dbelraren.port=" + rt.port,
			"jp.belraren.RuntimeExplorer"));
		try {
			// Closing the stream gives the shell end of input before exitValue waits for it to
			// end.
			try (OutputStream in = p.process.getOutputStream()) {
				in.write(input.getBytes());
			}
			assertEquals(p.output(), 0, p.exitValue());
			return p.output();
		} finally {
			p.process.destroyForcibly();
		}
	}

	@Test(timeout = 120000)
	public void commandsListPingResetAndExit() throws Exception {
		try (RuntimeFixture rt = new RuntimeFixture(2)) {
			// A program runs first so that machine 1 has a constructor object
			// (jp.belraren.RemoteThread) for constr to list.
			assertEquals(0, rt.run("jp.belraren.RemoteThreadProgram").exitValue());
			// The list after exit must not run: the check below counts exactly two "3 machines:"
			// headers.
			String out = shell(rt, "help\nlist\nconstr 1\nping 1\nping 9\nfoo bar\nwhere\nlist\n"
				+ "where jp.belraren.RemoteThread\nreset\nconstr 1\nexit\nlist\n");

			assertTrue(out, out.contains("commands:"));
			assertTrue(out, out.contains("  exit "));
			assertTrue(out, out.contains("  machine 0  host localhost\n  machine 1  host localhost\n  machine 2  host localhost\n"));
			assertTrue(out, out.contains("constructor objects on machine 1:\n  jp.belraren.RemoteThread\n"));
			assertTrue(out, out.contains("machine 1 answers"));
			assertTrue(out, out.contains("ping: no machine 9 (machines 0 to 2)"));
			assertTrue(out, out.contains("error: unknown command 'foo'"));
			assertTrue(out, out.contains("error: usage: where"));
			// after the errors the shell goes on: the second list, then up to exit
			assertEquals(out, 2, out.split("3 machines:", -1).length - 1);
			assertTrue(out, out.contains("class object of jp.belraren.RemoteThread is on machine 0"));
			assertTrue(out, out.contains("runtime reset"));
			assertTrue(out, out.contains("constructor objects on machine 1: none"));

			// the runtime runs on, and a second shell works although the first (ended) one
			// left its class object registered
			out = shell(rt, "ping\n");
			assertTrue(out, out.contains("machine 2 answers"));
		}
	}

	@Test(timeout = 120000)
	public void killEndsNodesAndRuntimeManager() throws Exception {
		try (RuntimeFixture rt = new RuntimeFixture(2)) {
			// No program runs first; kill alone must end both nodes and the runtime manager with
			// exit value 0.
			String out = shell(rt, "kill\n");
			assertTrue(out, out.contains("runtime killed"));
			assertEquals(0, rt.nodes.get(0).exitValue());
			assertEquals(0, rt.nodes.get(1).exitValue());
			assertEquals(0, rt.rm.exitValue());
		}
	}
}
