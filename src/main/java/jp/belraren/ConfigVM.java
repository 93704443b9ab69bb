package jp.belraren;

import java.util.Arrays;

/**
 * Settings of a node, and its start:
 * <pre>java jp.belraren.ConfigVM [-host H] [-port P] [-verbose]</pre>
 * starts a node that registers with the runtime manager at H:P (default localhost:4711);
 * <pre>java jp.belraren.ConfigVM [-host H] [-port P] MainClass [args...]</pre>
 * runs a program on the running runtime (its main runs on machine 0).
 */
public class ConfigVM implements java.io.Serializable {
	/** the runtime manager's host and port */
	public String host = "localhost";
	public int port = 4711;
	public boolean verbose;
	/** a program's main class and its arguments; empty for a node */
	public String[] program;

	public ConfigVM(String[] args) throws ConfigurationException {
		int i = 0;
		// Options end at the first argument that does not start with '-', so the main class and
		// its own flags pass through untouched.
		for (; i < args.length && args[i].startsWith("-"); i++) {
			if (args[i].equals("-host") && i + 1 < args.length)
				host = args[++i];
			else if (args[i].equals("-port") && i + 1 < args.length)
				port = Integer.parseInt(args[++i]);
			else if (args[i].equals("-verbose"))
				verbose = true;
			else
				throw new ConfigurationException("usage: ConfigVM [-host H] [-port P] [-verbose] [MainClass args...]");
		}
		// Empty when only options are given, which makes this JVM a node.
		program = Arrays.copyOfRange(args, i, args.length);
	}

	/** set while ConfigRM or ConfigVM starts this JVM, so RuntimeEnvironment does not look for a runtime manager */
	static boolean starting;

	public static void main(String[] args) throws Exception {
		// Set before connect, so RuntimeEnvironment does not look for a runtime manager on its
		// own.
		starting = true;
		ConfigVM cfg = new ConfigVM(args);
		RuntimeEnvironment.connect(cfg.host, cfg.port);
		// This branch never falls through: join blocks forever, or exit(1) ends the JVM.
		if (cfg.program.length == 0) {
			try {
				new VirtualMachine(RuntimeEnvironment.rm, cfg, false);
			} catch (ConfigurationException e) {
				System.err.println("registration refused: " + e.getMessage());
				System.exit(1);
			}
			System.out.println("node " + RuntimeEnvironment.getMachineID() + " registered at " + cfg.host + ":" + cfg.port);
			Thread.currentThread().join();
		}
		try {
			// The program's arguments are everything after the main class. exit(0) follows even if
			// the program left threads running.
			RuntimeEnvironment.rm.execute(cfg.program[0], Arrays.copyOfRange(cfg.program, 1, cfg.program.length));
		} catch (Exception e) {
			System.err.println("error: " + e);
			System.exit(1);
		}
		System.exit(0);
	}
}
