package jp.belraren;

import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.Transport;

/**
 * Settings of the runtime manager, and its start:
 * <pre>java jp.belraren.ConfigRM [-port P] [-verbose]</pre>
 */
public class ConfigRM implements java.io.Serializable {
	/** where nodes and programs find the runtime manager */
	public int port = 4711;
	public boolean verbose;

	public ConfigRM(String[] args) throws ConfigurationException {
		for (int i = 0; i < args.length; i++) {
			// A -port with no value after it falls through to the usage error; a value that is not
			// a number throws NumberFormatException.
			if (args[i].equals("-port") && i + 1 < args.length)
				port = Integer.parseInt(args[++i]);
			else if (args[i].equals("-verbose"))
				verbose = true;
			else
				throw new ConfigurationException("usage: ConfigRM [-port P] [-verbose]");
		}
	}

	/**
	 * Starts the runtime manager and its own node (machine 0); serves until killed.
	 */
	public static void main(String[] args) throws Exception {
		// Set before anything touches RuntimeEnvironment, because this JVM becomes the runtime
		// manager and must not look for one.
		ConfigVM.starting = true;
		ConfigRM cfg = new ConfigRM(args);
		Transport.listen(cfg.port);
		RuntimeManager rm = RuntimeEnvironment.rm = new RuntimeManager(cfg);
		ExportPoint.bind(RuntimeManager.REGISTRY_NAME, (Remote) rm._getImpl());
		// The same args serve the node's settings, since ConfigVM also accepts -port and -verbose.
		new VirtualMachine(rm, new ConfigVM(args), true);
		System.out.println("runtime manager on port " + cfg.port);
		// Joining the current thread never returns, so the JVM keeps serving.
		Thread.currentThread().join();
	}
}
