package jp.belraren;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A runtime for tests, started as the README starts it: a runtime manager (ConfigRM) on a free
 * port and n nodes (ConfigVM), each a JVM of its own with this JVM's class path. Programs run
 * through the ConfigVM runner; their main runs on machine 0, so what they print shows up in
 * rm.output(). client() starts a plain JVM that finds the runtime through -Dbelraren.port.
 * close() kills every process started here.
 * <pre>
 * try (RuntimeFixture rt = new RuntimeFixture(2)) {
 *     RuntimeFixture.Proc run = rt.run("jp.belraren.SomeProgram", "arg");
 *     assertEquals(0, run.exitValue());
 *     rt.rm.await("some line");
 * }
 * </pre>
 */
public class RuntimeFixture implements AutoCloseable {
	/**
	 * Milliseconds, used as the limit for await and exitValue. It is shorter than the 60 to 120 s
	 * test timeouts, so these failures report their output first.
	 */
	public static final long TIMEOUT = 30000;

	/** the runtime manager's port */
	public final int port;
	/** the runtime manager's process (machine 0) */
	public final Proc rm;
	/** the node processes, nodes.get(i) is machine i+1 */
	public final List<Proc> nodes = new ArrayList<Proc>();
	/**
	 * Every process started here, nodes and runtime manager included, so close() can kill them.
	 * start and close lock it.
	 */
	private final List<Proc> procs = new ArrayList<Proc>();

	/** A started JVM and its output (stdout and stderr together). */
	public static class Proc {
		public final Process process;
		/**
		 * Besides the text, this is the monitor that await waits on; the reader thread notifies it
		 * after every line.
		 */
		private final StringBuffer out = new StringBuffer();

		Proc(List<String> cmd) throws IOException {
			// stderr is merged into stdout, so stack traces and error lines appear in output() and
			// in assertion messages.
			process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
			// The pipe is drained all the time, so a child that prints a lot does not block on a
			// full pipe.
			Thread t = new Thread(() -> {
				try (BufferedReader r = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
					for (String l; (l = r.readLine()) != null;)
						synchronized (out) {
							out.append(l).append('\n');
							out.notifyAll();
						}
				} catch (IOException e) {
				}
			});
			// A daemon thread, so a reader still attached to a live child does not keep the test
			// JVM running.
			t.setDaemon(true);
			t.start();
		}

		public String output() {
			return out.toString();
		}

		/** Waits until the output contains s; throws AssertionError after TIMEOUT. */
		public String await(String s) throws InterruptedException {
			// The deadline is fixed once, so wakeups for lines that do not match never lengthen
			// the total wait.
			long end = System.currentTimeMillis() + TIMEOUT;
			synchronized (out) {
				while (out.indexOf(s) < 0) {
					long left = end - System.currentTimeMillis();
					if (left <= 0)
						throw new AssertionError("no '" + s + "' in output:\n" + out);
					// left is positive here; wait(0) would wait without limit.
					out.wait(left);
				}
			}
			return output();
		}

		/** Waits until the process ends and returns its exit value; AssertionError after TIMEOUT. */
		public int exitValue() throws InterruptedException {
			if (!process.waitFor(TIMEOUT, TimeUnit.MILLISECONDS))
				throw new AssertionError("process did not end, output:\n" + output());
			// The process can end before the reader has appended its last lines. The pause gives
			// it time but does not guarantee it.
			Thread.sleep(200);   // the reader catches up with the last lines
			return process.exitValue();
		}
	}

	/** Starts the runtime manager with rmOptions (e.g. "-verbose") and n nodes. */
	public RuntimeFixture(int n, String... rmOptions) throws Exception {
		// Port 0 lets the system pick a free port; the socket is closed so ConfigRM can bind it.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		rm = start(join(new String[] { "jp.belraren.ConfigRM", "-port", "" + port }, rmOptions));
		try {
			// Nodes start only after the manager is up, one at a time, each awaited until it
			// registers. This makes nodes.get(i) machine i+1.
			rm.await("runtime manager on port");
			for (int i = 1; i <= n; i++) {
				Proc p = startNode();
				p.await("node " + i + " registered");
				nodes.add(p);
			}
		} catch (Throwable e) {
			close();
			throw e;
		}
	}

	/** Starts one more node (ConfigVM) with options; it has not necessarily registered yet. */
	public Proc startNode(String... options) throws IOException {
		return start(join(new String[] { "jp.belraren.ConfigVM", "-port", "" + port }, options));
	}

	/** Runs a program on this runtime through the ConfigVM runner and waits for the runner's end. */
	public Proc run(String mainClass, String... args) throws Exception {
		Proc p = start(join(new String[] { "jp.belraren.ConfigVM", "-port", "" + port, mainClass }, args));
		// Waits for the runner only; program output on machine 0 can still arrive in rm after
		// this.
		p.exitValue();
		return p;
	}

	/** A plain JVM (not a node) running mainClass, that finds this runtime through -Dbelraren.port. */
	public Proc client(String mainClass, String... args) throws IOException {
		return start(join(new String[] { "-Dbelraren.port=" + port, mainClass }, args));
	}

	/** Starts a JVM with this JVM's class path and javaArgs (options, main class, arguments). */
	public Proc start(String... javaArgs) throws IOException {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Proc p = new Proc(Arrays.asList(join(new String[] { java, "-cp", System.getProperty("java.class.path") }, javaArgs)));
		synchronized (procs) {
			procs.add(p);
		}
		return p;
	}

	/**
	 * join({"a", "b"}, {"c"}) gives {"a", "b", "c"}; with an empty b the result is a copy of a.
	 */
	private static String[] join(String[] a, String[] b) {
		String[] r = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}

	/**
	 * Forcible and without waiting. Processes that have already ended are included, and the lists
	 * are not cleared.
	 */
	public void close() {
		synchronized (procs) {
			for (Proc p : procs)
				p.process.destroyForcibly();
		}
	}
}
