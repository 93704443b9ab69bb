package jp.belraren;

import java.util.ArrayList;
import java.util.Hashtable;

import uka.karmi.rmi.RemoteException;

/**
 * The runtime manager: it registers the nodes (machines), hands out the constructor objects and
 * keeps the one class object per class, runs one program at a time, resets and kills the runtime.
 * It never migrates. No lock is held while it calls a node, because nodes call back.
 */
public class RuntimeManager_instance_impl extends RemoteObject_instance_impl implements RuntimeManager_instance_intf {
	int machineCnt;
	/** false while a program runs and once the runtime is being killed */
	boolean allowsRegistration = true;
	/** the VirtualMachine handles by machine id */
	Array machines = new Array();
	/** class name -> ClassInfo */
	Hashtable classInfos = new Hashtable();
	ConfigRM config;
	ApplicationContext context;
	/** nodes still to enter the kill barrier */
	int vmKillBarrier;
	/** nodes still to leave the kill barrier */
	int rmKillBarrier;
	/** a program runs */
	boolean buzzy;

	private int classCnt, programCnt;
	private volatile Distributor objectDistributor, classDistributor;

	public RuntimeManager_instance_impl(ConfigRM config) throws RemoteException, ConfigurationException {
		// No config is set yet, so the port check cannot reject this one.
		setConfig(config);
	}

	protected void __init() {
		_this = new RuntimeManager((Marker) null);
		// _this is the manager's own handle, bound to its exported reference.
		_this._init(_getRef());
	}

	public final synchronized int jp_belraren_RuntimeManager_machineCnt_get_() {
		return machineCnt;
	}

	public final synchronized int jp_belraren_RuntimeManager_machineCnt_set_(int value) {
		return machineCnt = value;
	}

	/** post: returns the value before the increment */
	public final synchronized int jp_belraren_RuntimeManager_machineCnt_inc_(int value, boolean post) {
		machineCnt += value;
		// Example: machineCnt 2, inc(3, true) leaves 5 and returns 2.
		return post ? machineCnt - value : machineCnt;
	}

	public final synchronized boolean jp_belraren_RuntimeManager_allowsRegistration_get_() {
		return allowsRegistration;
	}

	public final synchronized boolean jp_belraren_RuntimeManager_allowsRegistration_set_(boolean value) {
		return allowsRegistration = value;
	}

	public final synchronized Array jp_belraren_RuntimeManager_machines_get_() {
		return machines;
	}

	public final synchronized Array jp_belraren_RuntimeManager_machines_set_(Array value) {
		return machines = value;
	}

	public final synchronized Hashtable jp_belraren_RuntimeManager_classInfos_get_() {
		return classInfos;
	}

	public final synchronized Hashtable jp_belraren_RuntimeManager_classInfos_set_(Hashtable value) {
		return classInfos = value;
	}

	public final synchronized ConfigRM jp_belraren_RuntimeManager_config_get_() {
		return config;
	}

	public final synchronized ConfigRM jp_belraren_RuntimeManager_config_set_(ConfigRM value) {
		return config = value;
	}

	public final synchronized ApplicationContext jp_belraren_RuntimeManager_context_get_() {
		return context;
	}

	public final synchronized ApplicationContext jp_belraren_RuntimeManager_context_set_(ApplicationContext value) {
		return context = value;
	}

	public RuntimeManager getHandle() {
		_getRef();
		return (RuntimeManager) _this;
	}

	public synchronized void setConfig(ConfigRM config) throws ConfigurationException {
		// Only the port is fixed once set; every other setting may change.
		if (this.config != null && config.port != this.config.port)
			throw new ConfigurationException("the port of a running runtime manager cannot change");
		this.config = config;
	}

	public synchronized ConfigRM getConfig() {
		return config;
	}

	public void verbosePrintln(String msg) {
		if (config.verbose)
			System.out.println("runtime manager: " + msg);
	}

	// machines

	public synchronized int registerMachine(VirtualMachine s, String nodename) throws ConfigurationException {
		// Closed while a program runs and once a kill starts; the message tells which by buzzy.
		if (!allowsRegistration)
			throw new ConfigurationException(buzzy ? "a program is running" : "the runtime is shutting down");
		// The new machine's id is the count before registering, so ids run 0 to machineCnt - 1
		// without gaps.
		machines.set(machineCnt, s);
		verbosePrintln("machine " + machineCnt + " registered (" + nodename + ")");
		return machineCnt++;
	}

	public synchronized VirtualMachine getMachine(int id) {
		if (id < 0 || id >= machineCnt)
			throw new IllegalArgumentException("no machine " + id);
		return (VirtualMachine) machines.get(id);
	}

	public synchronized int getMachineCnt() {
		return machineCnt;
	}

	// constructor objects and class objects

	private ClassInfo info(String classname) {
		// Locks the table itself, so lookup and insert are one step; classCnt numbers classes in
		// first-request order.
		synchronized (classInfos) {
			ClassInfo info = (ClassInfo) classInfos.get(classname);
			if (info == null)
				classInfos.put(classname, info = new ClassInfo(classname, classCnt++));
			return info;
		}
	}

	public ClassInfo getClassInfo(String classname) throws ClassNotFoundException {
		return info(classname);
	}

	public RemoteObject_class_intf getConstructorObject(String classname, int node) throws ClassNotFoundException {
		ClassInfo info = info(classname);
		// Made on the first request for a machine and kept in that machine's slot.
		RemoteObject_class_intf c = (RemoteObject_class_intf) info.constructors.get(node);
		if (c == null) {
			// getMachine throws IllegalArgumentException for an unregistered node.
			c = getMachine(node).newConstrObj(classname);
			info.constructors.set(node, c);
		}
		return c;
	}

	/**
	 * The constructor object for a new object that machine node asks for (node -1: a JVM that is
	 * no node); the object distributor chooses the machine, without one it is node (or 0).
	 */
	public ConstructorInfo getConstructorInfo(String classname, int node) throws ClassNotFoundException {
		// Read once, since reset may clear the field meanwhile.
		Distributor d = objectDistributor;
		// Math.max turns node -1, a JVM that is no node, into machine 0.
		int m = d != null ? d.getMachine(classname, node, getMachineCnt()) : Math.max(node, 0);
		return new ConstructorInfo(getConstructorObject(classname, m));
	}

	public Array getConstructorObjectTable(String classname, int node) throws ClassNotFoundException {
		getConstructorObject(classname, node);
		return info(classname).constructors;
	}

	public RemoteObject_class_intf getClassObject(String classname) throws ClassNotFoundException {
		// Uses get rather than info, so asking does not create an entry.
		ClassInfo info = (ClassInfo) classInfos.get(classname);
		return info == null ? null : info.classObject;
	}

	/**
	 * Called by the static block of X_class_impl on machine node. Returns the class object, or
	 * null when node is to make it. Where the class distributor puts it elsewhere, that machine
	 * makes it (newClassObj) and it is returned.
	 */
	public RemoteObject_class_intf getClassInitializer(String classname, int node) throws ClassNotFoundException {
		ClassInfo info = info(classname);
		int loc;
		synchronized (info) {
			// another machine is making it
			while (info.classObject == null && info.location != ClassInfo.NONE && info.location != node) {
				try {
					info.wait();
				} catch (InterruptedException e) {
					throw new IllegalStateException("interrupted while waiting for the class object of " + classname);
				}
			}
			if (info.classObject != null || info.location == node)
				return info.classObject;
			Distributor d = classDistributor;
			// The location is recorded before leaving the lock, so later callers wait instead of
			// choosing again.
			loc = info.location = d != null ? d.getMachine(classname, node, machineCnt) : node;
			if (loc == node)
				return null;
		}
		// Outside the lock: loc calls back setClassObject, which needs info's monitor.
		getMachine(loc).newClassObj(classname);
		synchronized (info) {
			// loc had loaded the class before a reset and made none: node makes it
			if (info.classObject == null)
				info.location = node;
			return info.classObject;
		}
	}

	public void setClassObject(String classname, RemoteObject_class_intf clazz) throws IllegalAccessException {
		ClassInfo info = info(classname);
		synchronized (info) {
			if (info.classObject != null)
				throw new IllegalAccessException("the class object of " + classname + " exists");
			info.classObject = clazz;
			// Wakes the callers waiting in getClassInitializer.
			info.notifyAll();
		}
		verbosePrintln("class object of " + classname + " on machine " + info.location);
	}

	/**
	 * Machine machineID dropped its constructor objects and class objects.
	 */
	public void notifyChangeInClassObjs(int machineID) {
		// Iterates over a copy, so info() may add entries meanwhile.
		for (Object o : new ArrayList(classInfos.values())) {
			ClassInfo info = (ClassInfo) o;
			info.constructors.set(machineID, null);
			synchronized (info) {
				// Only class objects located on that machine are dropped.
				if (info.location == machineID) {
					info.classObject = null;
					info.location = ClassInfo.NONE;
				}
			}
		}
	}

	public void setObjectDistributor(Distributor distributor) {
		objectDistributor = distributor;
	}

	public void setClassDistributor(Distributor distributor) {
		classDistributor = distributor;
	}

	/**
	 * Every node drops its constructor objects and class objects, and so does the runtime
	 * manager with its distributors: the next program starts afresh.
	 */
	public void reset() {
		// Nodes are called without a lock, because they call back.
		for (int i = 0; i < getMachineCnt(); i++)
			getMachine(i).reset();
		// classCnt is not reset, so classes seen afterwards get new numbers.
		classInfos.clear();
		objectDistributor = classDistributor = null;
		verbosePrintln("reset");
	}

	// running a program

	public final synchronized boolean jp_belraren_RuntimeManager_buzzy_get_() {
		return buzzy;
	}

	public final synchronized boolean jp_belraren_RuntimeManager_buzzy_set_(boolean value) {
		return buzzy = value;
	}

	public synchronized ApplicationContext allocateContext() throws ConfigurationException {
		if (buzzy)
			throw new ConfigurationException("buzzy: " + context.mainName + " is running");
		buzzy = true;
		allowsRegistration = false;
		// Programs are numbered from 1.
		return context = new ApplicationContext(++programCnt);
	}

	public synchronized void freeContext() {
		buzzy = false;
		// Registration reopens only when no kill is under way.
		allowsRegistration = vmKillBarrier == 0;
		context = null;
	}

	/**
	 * Installs a new context on every node and runs mainName's main on machine 0; one program at
	 * a time.
	 */
	public void execute(String mainName, String[] mainArg) throws Exception {
		// Outside the try, so a rejected call does not free the running program's context.
		ApplicationContext ctx = allocateContext();
		try {
			ctx.mainName = mainName;
			for (int i = 0; i < getMachineCnt(); i++)
				getMachine(i).installContext(ctx);
			verbosePrintln("execute " + mainName);
			// With no machines getMachine(0) throws; the context is freed either way.
			getMachine(0).execute(mainName, mainArg);
		} finally {
			freeContext();
		}
	}

	// kill

	public final synchronized int jp_belraren_RuntimeManager_vmKillBarrier_get_() {
		return vmKillBarrier;
	}

	public final synchronized int jp_belraren_RuntimeManager_vmKillBarrier_set_(int value) {
		return vmKillBarrier = value;
	}

	/** post: returns the value before the increment */
	public final synchronized int jp_belraren_RuntimeManager_vmKillBarrier_inc_(int value, boolean post) {
		vmKillBarrier += value;
		return post ? vmKillBarrier - value : vmKillBarrier;
	}

	public final synchronized int jp_belraren_RuntimeManager_rmKillBarrier_get_() {
		return rmKillBarrier;
	}

	public final synchronized int jp_belraren_RuntimeManager_rmKillBarrier_set_(int value) {
		return rmKillBarrier = value;
	}

	/** post: returns the value before the increment */
	public final synchronized int jp_belraren_RuntimeManager_rmKillBarrier_inc_(int value, boolean post) {
		rmKillBarrier += value;
		return post ? rmKillBarrier - value : rmKillBarrier;
	}

	/**
	 * Each node waits here until all have come, so that none leaves while the runtime manager
	 * still calls the others.
	 */
	public synchronized void enterVMKillBarrier() throws InterruptedException {
		// Example: 3 nodes; the third arrival brings the count to 0 and wakes the others. Each
		// then counts down rmKillBarrier, and the last one wakes kill.
		if (--vmKillBarrier == 0)
			notifyAll();
		while (vmKillBarrier > 0)
			wait();
		if (--rmKillBarrier == 0)
			notifyAll();
	}

	/**
	 * Every node exits with status; the runtime manager last, once this call is answered.
	 */
	public void kill(final int status) throws InterruptedException {
		int n;
		synchronized (this) {
			allowsRegistration = false;
			// Registration closes first, so the count cannot grow during the kill.
			n = vmKillBarrier = rmKillBarrier = machineCnt;
		}
		verbosePrintln("kill " + status);
		for (int i = 0; i < n; i++)
			getMachine(i).kill(status);
		synchronized (this) {
			while (rmKillBarrier > 0)
				wait();
		}
		new Thread() {
			public void run() {
				try {
					// Gives the answer to this call half a second to reach the caller before the
					// JVM exits.
					sleep(500);
				} catch (InterruptedException e) {
				}
				System.exit(status);
			}
		}.start();
	}
}
