package jp.belraren;

import jp.dalvetec.Monitor;

/**
 * Programs that RuntimeTest runs on a runtime manager (machine 0) and two nodes; args[0] names
 * the job. Run as a plain JVM (-Dbelraren.port=P) it is a client of the running runtime.
 */
public class RuntimeProgram {
	/** puts everything on one machine */
	public static class On implements Distributor {
		/**
		 * This is not checked against the machine count, so it must be an existing machine id.
		 */
		final int machine;

		public On(int machine) {
			this.machine = machine;
		}

		public int getMachine(String classname, int requester, int machineCnt) {
			return machine;
		}
	}

	public static void main(String[] args) throws Exception {
		RuntimeManager rm = RuntimeEnvironment.rm;
		// args[0] is required; an unknown job matches no case and does nothing.
		switch (args[0]) {
		case "objects":   // new X(node) and new X()
			System.out.println("machines " + rm.getMachineCnt());
			for (int i = 1; i < rm.getMachineCnt(); i++)
				System.out.println("object on machine " + new RemoteObject(rm.getMachine(i))._location());
			System.out.println("plain object on machine " + new RemoteObject()._location());
			break;
		case "distribute":   // distributors, class objects
			rm.setObjectDistributor(new On(2));
			System.out.println("distributed object on machine " + new RemoteObject()._location());
			rm.setClassDistributor(new On(1));
			// Creating a Monitor makes its class object; the class distributor set just before
			// places it on machine 1.
			new Monitor(rm.getMachine(2)).enter();
			for (int i = 0; i < rm.getMachineCnt(); i++)
				System.out.println("class objects on machine " + i + ": " + String.join(",", rm.getMachine(i).getClassTableNames()));
			System.out.println("class object registered: " + (rm.getClassObject("jp.dalvetec.Monitor") != null));
			break;
		case "sleep":
			System.out.println("sleeping");
			Thread.sleep(Long.parseLong(args[1]));
			break;
		case "fail":
			// Lets RuntimeTest check that a program's exception reaches the runner's error output.
			throw new IllegalStateException("program failed");
		case "reset":   // client
			rm.reset();
			System.out.println("class object after reset: " + rm.getClassObject("jp.dalvetec.Monitor"));
			System.out.println("constructors on machine 2: " + rm.getMachine(2).getConstructorTableNames(null).length);
			break;
		case "config":   // client
			ConfigRM c = rm.getConfig();
			// First a change the manager accepts (verbose), then a port change on the same object,
			// which setConfig must refuse.
			c.verbose = !c.verbose;
			rm.setConfig(c);
			System.out.println("verbose " + rm.getConfig().verbose);
			// The object was already sent once; changing it here has no effect until the second
			// setConfig.
			c.port++;
			try {
				rm.setConfig(c);
			} catch (ConfigurationException e) {
				System.out.println("refused: " + e.getMessage());
			}
			break;
		case "kill":   // client
			rm.kill(Integer.parseInt(args[1]));
			System.out.println("killed");
			break;
		}
	}
}
