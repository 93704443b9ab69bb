/*
 * Checks the runtime end to end. Each test starts a RuntimeFixture with a runtime manager and zero
 * to two nodes, runs RuntimeProgram jobs through the ConfigVM runner or as plain clients, and
 * asserts on exit values and printed lines. A program's main runs on machine 0, so its lines are
 * read from rt.rm, and the test awaits a late line before matching earlier ones.
 * Try-with-resources closes every fixture, which kills the processes still running.
 */
package jp.belraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The runtime as the README starts it: a runtime manager and nodes in JVMs of their own, programs
 * through the ConfigVM runner, and clients (-Dbelraren.port) that reset, configure and kill it.
 */
public class RuntimeTest {
	static final String PROGRAM = "jp.belraren.RuntimeProgram";

	@Test(timeout = 120000)
	public void programCreatesObjectsOnTheNodes() throws Exception {
		try (RuntimeFixture rt = new RuntimeFixture(2)) {
			RuntimeFixture.Proc run = rt.run(PROGRAM, "objects");
			assertEquals(run.output(), 0, run.exitValue());
			// Awaiting the job's last line means the earlier lines are already in the output;
			// "machines 3" is the manager plus two nodes.
			String out = rt.rm.await("plain object on machine 0");
			assertTrue(out, out.contains("machines 3\nobject on machine 1\nobject on machine 2\n"));
		}
	}

	@Test(timeout = 120000)
	public void distributorsPlaceObjectsAndClassObjects() throws Exception {
		try (RuntimeFixture rt = new RuntimeFixture(2)) {
			assertEquals(0, rt.run(PROGRAM, "distribute").exitValue());
			String out = rt.rm.await("class object registered: true");
			assertTrue(out, out.contains("distributed object on machine 2"));
			// The class distributor On(1) puts Monitor's class object on machine 1 only, although
			// the Monitor instance was created on machine 2.
			assertTrue(out, out.contains("class objects on machine 0: \nclass objects on machine 1: jp.dalvetec.Monitor\n"
				+ "class objects on machine 2: \n"));
		}
	}

	@Test(timeout = 120000)
	public void resetDropsObjectsAndKillEndsEveryProcess() throws Exception {
		try (RuntimeFixture rt = new RuntimeFixture(2)) {
			// The distribute run leaves objects and a class object behind for reset to drop.
			assertEquals(0, rt.run(PROGRAM, "distribute").exitValue());
			RuntimeFixture.Proc reset = rt.client(PROGRAM, "reset");
			assertEquals(reset.output(), 0, reset.exitValue());
			assertTrue(reset.output(), reset.output().contains("class object after reset: null\nconstructors on machine 2: 0\n"));
			RuntimeFixture.Proc kill = rt.client(PROGRAM, "kill", "3");
			assertEquals(kill.output(), 0, kill.exitValue());
			// The code passed to kill, 3, becomes the exit value of the manager and of every node.
			assertEquals(3, rt.rm.exitValue());
			for (RuntimeFixture.Proc n : rt.nodes) {
				// This runs right after the manager has ended and before exitValue waits, so a
				// node still alive at that moment fails the test.
				assertFalse("node outlived the runtime manager", n.process.isAlive());
				assertEquals(3, n.exitValue());
			}
		}
	}

	@Test(timeout = 120000)
	public void configAndVerbose() throws Exception {
		try (RuntimeFixture rt = new RuntimeFixture(1, "-verbose")) {
			rt.rm.await("runtime manager: machine 1 registered");
			RuntimeFixture.Proc config = rt.client(PROGRAM, "config");
			assertEquals(config.output(), 0, config.exitValue());
			// The client flips verbose from true to false; its second setConfig, with a changed
			// port, is refused.
			assertTrue(config.output(), config.output().contains("verbose false\nrefused: the port of a running runtime manager cannot change"));
			assertEquals(0, rt.run(PROGRAM, "objects").exitValue());
			// With verbose now off, the objects run must log no execute line.
			assertFalse(rt.rm.output(), rt.rm.await("plain object").contains("runtime manager: execute"));
		}
	}

	@Test(timeout = 120000)
	public void secondProgramWhileOneRunsIsRefused() throws Exception {
		try (RuntimeFixture rt = new RuntimeFixture(0)) {
			// start is used instead of run because run waits for the runner to end; the 5000 ms
			// sleep keeps this program running.
			RuntimeFixture.Proc first = rt.start("jp.belraren.ConfigVM", "-port", "" + rt.port, PROGRAM, "sleep", "5000");
			rt.rm.await("sleeping");
			RuntimeFixture.Proc second = rt.run(PROGRAM, "objects");
			assertEquals(1, second.exitValue());
			assertTrue(second.output(), second.output().contains("buzzy"));
			assertEquals(0, first.exitValue());
		}
	}

	@Test(timeout = 120000)
	public void nodeRegistrationWhileAProgramRunsIsRefused() throws Exception {
		try (RuntimeFixture rt = new RuntimeFixture(0)) {
			// The 20000 ms sleep outlasts the node's refused registration; close kills this
			// runner.
			rt.start("jp.belraren.ConfigVM", "-port", "" + rt.port, PROGRAM, "sleep", "20000");
			rt.rm.await("sleeping");
			RuntimeFixture.Proc node = rt.startNode();
			assertEquals(1, node.exitValue());
			assertTrue(node.output(), node.output().contains("registration refused: a program is running"));
		}
	}

	@Test(timeout = 120000)
	public void unknownClassAndFailingProgramAreReported() throws Exception {
		try (RuntimeFixture rt = new RuntimeFixture(0)) {
			RuntimeFixture.Proc unknown = rt.run("no.such.Main");
			assertEquals(1, unknown.exitValue());
			assertTrue(unknown.output(), unknown.output().contains("error: java.lang.ClassNotFoundException: no.such.Main"));
			RuntimeFixture.Proc fail = rt.run(PROGRAM, "fail");
			assertEquals(1, fail.exitValue());
			assertTrue(fail.output(), fail.output().contains("error: java.lang.IllegalStateException: program failed"));
			// After both failures the manager still accepts and runs a program.
			assertEquals(0, rt.run(PROGRAM, "objects").exitValue());
		}
	}
}
