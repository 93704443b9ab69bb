package jp.belraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * RemoteThreadProgram on a runtime manager and two nodes, started as the README starts them.
 */
public class RemoteThreadTest {
	/**
	 * The limit is set per test method. The fixture's own waits of 30 s each end sooner, so their
	 * AssertionErrors, which carry the process output, show up first.
	 */
	@Test(timeout = 120000)
	public void threadsRunTheirTargetsOnTheirMachines() throws Exception {
		try (RuntimeFixture rt = new RuntimeFixture(2)) {
			RuntimeFixture.Proc run = rt.run("jp.belraren.RemoteThreadProgram");
			assertEquals(run.output(), 0, run.exitValue());
			// main runs on machine 0, so the program's lines go to the runtime manager's output.
			// They may still be arriving after the runner has exited, so this waits for the last
			// one.
			String out = rt.rm.await("program done");
			String n1 = rt.nodes.get(0).output();
			String n2 = rt.nodes.get(1).output();

			// each target runs in the remote thread on its own machine
			assertTrue(n1, n1.contains("target one runs on machine 1 in thread worker-1"));
			assertTrue(n1, n1.contains("target one done"));
			assertTrue(n2, n2.contains("target two runs on machine 2 in thread worker-two"));
			// Target lines must appear only in the nodes' output, never on machine 0.
			assertFalse(out, out.contains("target "));
			// the remote thread answers
			assertTrue(out, out.contains("names worker-1 worker-2"));
			assertTrue(out, out.contains("renamed worker-two"));
			assertTrue(out, out.contains("priority 7"));
			assertTrue(out, out.contains("daemon false true"));
			assertTrue(out, out.contains("alive before start false"));
			assertTrue(out, out.contains("alive while running true true"));
			assertTrue(out, out.contains("join(200) returned after >=200 ms true, alive true"));
			assertTrue(out, out.contains("alive after join false false"));
			// The optional "#id," group makes the pattern match Thread.toString both with and
			// without a thread id before the name.
			assertTrue(out, out.matches("(?s).*toString Thread\\[(#\\d+,)?worker-1,7,.*"));
			assertTrue(out, out.contains("interrupted before false"));
			assertTrue(out, out.contains("interrupted after true"));
			assertTrue(n2, n2.contains("target spin saw the interrupt"));
			// run() runs the target on machine 1 while the caller waits
			assertTrue(n1, n1.contains("target direct runs on machine 1"));
			assertTrue(out, out.contains("run() waited true, alive false"));
			// no target: nothing runs
			assertTrue(out, out.contains("no target: ended, alive false, name empty"));
		}
	}
}
