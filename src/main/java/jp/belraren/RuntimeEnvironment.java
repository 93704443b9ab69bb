package jp.belraren;

import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.RemoteException;

/**
 * The runtime as one JVM sees it: the runtime manager, this JVM's machine, and the constructor
 * objects that new X() and new X(node) use. ConfigRM and ConfigVM set it up; any other JVM finds
 * the runtime manager when it first uses this class, at -Dbelraren.host / -Dbelraren.port
 * (default localhost:4711).
 */
public final class RuntimeEnvironment {
	/** The runtime manager. */
	public static RuntimeManager rm;

	/** This JVM's machine, set when its node registers; -1 in a JVM that is no node. */
	static volatile int machineID = -1;

	static {
		// ConfigRM and ConfigVM set rm up themselves; any other JVM finds the runtime manager now
		if (!ConfigVM.starting) {
			try {
				// Integer.getInteger falls back to 4711 when the property is missing or not a
				// number.
				connect(System.getProperty("belraren.host", "localhost"), Integer.getInteger("belraren.port", 4711));
			} catch (RemoteException e) {
				// Any failure here leaves this class unusable for the rest of this JVM.
				throw new RemoteError("RuntimeEnvironment.<clinit>", e);
			}
		}
	}

	private RuntimeEnvironment() {
	}

	/** Binds rm to the runtime manager at host:port. */
	static void connect(String host, int port) throws RemoteException {
		// rm is assigned only after _init succeeds, so a failed lookup keeps the previous rm.
		RuntimeManager r = new RuntimeManager((Marker) null);
		r._init(ExportPoint.lookup(host, port, RuntimeManager.REGISTRY_NAME));
		rm = r;
	}

	public static int getMachineID() {
		return machineID;
	}

	/**
	 * The constructor object for a new classname object; the runtime manager's object distributor
	 * chooses the machine (without one: this machine). The runtime manager and a node are made
	 * before a runtime exists, so their constructor objects are made here.
	 */
	public static RemoteObject_class_intf getConstrObj(String classname) throws RemoteException {
		if (classname.equals(RuntimeManager.REGISTRY_NAME))
			return new RuntimeManager_class_impl(true);
		if (classname.equals("jp.belraren.VirtualMachine"))
			return new VirtualMachine_class_impl(true);
		try {
			// machineID is -1 in a JVM that is no node; without a distributor the runtime manager
			// then chooses machine 0.
			return rm.getConstructorInfo(classname, machineID).constructor;
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException becomes an unchecked NoClassDefFoundError that keeps the
			// cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError(classname).initCause(e);
		}
	}

	/** The constructor object of classname on machine machineID. */
	public static RemoteObject_class_intf getConstrObj(String classname, int machineID) throws RemoteException {
		try {
			return rm.getConstructorObject(classname, machineID);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError(classname).initCause(e);
		}
	}
}
