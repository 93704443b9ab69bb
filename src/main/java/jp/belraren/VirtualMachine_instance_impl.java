package jp.belraren;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Hashtable;

import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.RemoteException;

/**
 * A node (machine) of the runtime: it registers with the runtime manager, makes the constructor
 * objects and class objects of the classes used on it, receives migrating objects, runs a
 * program's main and leaves through the kill barrier. It never migrates.
 */
public class VirtualMachine_instance_impl extends RemoteObject_instance_impl implements VirtualMachine_instance_intf {
	RuntimeManager rm;
	int machineID;
	ConfigVM config;
	ApplicationContext context;
	/** the node inside the runtime manager's JVM, which kill does not end */
	boolean localVM;
	/** by class id: the X_class_impl classes loaded here, their constructor objects, class objects */
	Class[] CLASS_IMPL = new Class[0];
	Object[] CLASS_IMPL_AS_CONSTRUCTOR = new Object[0];
	Object[] CLASS_IMPL_AS_CLASS = new Object[0];
	/** class name -> constructor object */
	private final Hashtable constructors = new Hashtable();

	/**
	 * Registers the new node; a refused registration throws ConfigurationException.
	 */
	public VirtualMachine_instance_impl(RuntimeManager rm, ConfigVM config, boolean localVM) throws RemoteException, ConfigurationException {
		this.rm = rm;
		this.config = config;
		this.localVM = localVM;
		// Registration runs inside the constructor, so a refusal leaves no node behind. The id is
		// also stored in the static RuntimeEnvironment.machineID, which each later registration in
		// this JVM overwrites.
		RuntimeEnvironment.machineID = machineID = rm.registerMachine(getHandle(), host());
	}

	protected void __init() {
		_this = new VirtualMachine((Marker) null);
		_this._init(_getRef());
	}

	public final synchronized RuntimeManager jp_belraren_VirtualMachine_rm_get_() {
		return rm;
	}

	public final synchronized RuntimeManager jp_belraren_VirtualMachine_rm_set_(RuntimeManager value) {
		return rm = value;
	}

	public final synchronized int jp_belraren_VirtualMachine_machineID_get_() {
		return machineID;
	}

	public final synchronized int jp_belraren_VirtualMachine_machineID_set_(int value) {
		return machineID = value;
	}

	/** post: returns the value before the increment */
	public final synchronized int jp_belraren_VirtualMachine_machineID_inc_(int value, boolean post) {
		machineID += value;
		// For example, machineID 3 and value 2 give 3 with post and 5 without; machineID ends at 5
		// either way.
		return post ? machineID - value : machineID;
	}

	public final synchronized ConfigVM jp_belraren_VirtualMachine_config_get_() {
		return config;
	}

	public final synchronized ConfigVM jp_belraren_VirtualMachine_config_set_(ConfigVM value) {
		return config = value;
	}

	public final synchronized ApplicationContext jp_belraren_VirtualMachine_context_get_() {
		return context;
	}

	public final synchronized ApplicationContext jp_belraren_VirtualMachine_context_set_(ApplicationContext value) {
		return context = value;
	}

	public final synchronized boolean jp_belraren_VirtualMachine_localVM_get_() {
		return localVM;
	}

	public final synchronized boolean jp_belraren_VirtualMachine_localVM_set_(boolean value) {
		return localVM = value;
	}
	public final synchronized Class[] jp_belraren_VirtualMachine_CLASS_IMPL_get_() {
		return CLASS_IMPL;
	}

	public final synchronized Class jp_belraren_VirtualMachine_CLASS_IMPL_get_(int classID) {
		// An id past the end reads as null instead of throwing. A negative id still throws
		// ArrayIndexOutOfBoundsException.
		return classID < CLASS_IMPL.length ? CLASS_IMPL[classID] : null;
	}

	public final synchronized Class jp_belraren_VirtualMachine_CLASS_IMPL_set_(int classID, Class value) {
		// The array grows to exactly classID + 1 slots. For example, length 2 and id 5 give length
		// 6, with slots 2 to 4 null.
		if (classID >= CLASS_IMPL.length)
			CLASS_IMPL = Arrays.copyOf(CLASS_IMPL, classID + 1);
		return CLASS_IMPL[classID] = value;
	}

	public final synchronized Object[] jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_() {
		return CLASS_IMPL_AS_CONSTRUCTOR;
	}

	public final synchronized Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_(int classID) {
		return classID < CLASS_IMPL_AS_CONSTRUCTOR.length ? CLASS_IMPL_AS_CONSTRUCTOR[classID] : null;
	}

	public final synchronized Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_set_(int classID, Object value) {
		if (classID >= CLASS_IMPL_AS_CONSTRUCTOR.length)
			CLASS_IMPL_AS_CONSTRUCTOR = Arrays.copyOf(CLASS_IMPL_AS_CONSTRUCTOR, classID + 1);
		return CLASS_IMPL_AS_CONSTRUCTOR[classID] = value;
	}

	public final synchronized Object[] jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_() {
		return CLASS_IMPL_AS_CLASS;
	}

	public final synchronized Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_(int classID) {
		return classID < CLASS_IMPL_AS_CLASS.length ? CLASS_IMPL_AS_CLASS[classID] : null;
	}

	public final synchronized Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_set_(int classID, Object value) {
		if (classID >= CLASS_IMPL_AS_CLASS.length)
			CLASS_IMPL_AS_CLASS = Arrays.copyOf(CLASS_IMPL_AS_CLASS, classID + 1);
		return CLASS_IMPL_AS_CLASS[classID] = value;
	}

	public VirtualMachine getHandle() {
		_getRef();
		return (VirtualMachine) _this;
	}

	public void setConfig(ConfigVM config) {
		jp_belraren_VirtualMachine_config_set_(config);
	}

	public int getID() {
		return machineID;
	}

	public int getMachineCnt() {
		return rm.getMachineCnt();
	}

	public String host() {
		// Falls back to localhost when the karmi.host property is unset. The constructor passes
		// this name to registerMachine.
		return System.getProperty("karmi.host", "localhost");
	}

	public void verbosePrintln(String str) {
		// config must already be set, because a null config makes every call here throw
		// NullPointerException.
		if (config.verbose)
			System.out.println("machine " + machineID + ": " + str);
	}

	/**
	 * Loads name+"_class_impl" (its static block finds or makes the class object) and makes the
	 * constructor object of name on this node.
	 */
	public RemoteObject_class_intf newConstrObj(String name) throws ClassNotFoundException {
		// Constructor objects are cached by class name, so a repeated call returns the same stub
		// without loading anything.
		RemoteObject_class_intf c = (RemoteObject_class_intf) constructors.get(name);
		if (c != null)
			return c;
		// The class is initialized, so the static block of the _class_impl class runs in this JVM
		// with the context class loader.
		Class k = Class.forName(name + "_class_impl", true, Thread.currentThread().getContextClassLoader());
		try {
			// The boolean constructor may be non-public, hence setAccessible. It is called with
			// true, the local flag, and the stub from ExportPoint.toStub is kept instead of the
			// object.
			Constructor ctor = k.getDeclaredConstructor(boolean.class);
			ctor.setAccessible(true);
			c = (RemoteObject_class_intf) ExportPoint.toStub(ctor.newInstance(true));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot make the constructor object of " + name, e);
		}
		// The slot index is the class id kept by the runtime manager, not anything local to this
		// node.
		int id = rm.getClassInfo(name).id;
		jp_belraren_VirtualMachine_CLASS_IMPL_set_(id, k);
		jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_set_(id, c);
		// The cache entry is written last, so if any earlier step throws, nothing is cached and
		// the next call starts over.
		constructors.put(name, c);
		verbosePrintln("constructor object of " + name);
		return c;
	}

	/**
	 * Loads name+"_class_impl", whose static block makes the class object here.
	 */
	public void newClassObj(String name) throws ClassNotFoundException {
		// Nothing is recorded here; getClassTable reads the class objects from the runtime
		// manager's ClassInfo entries.
		Class.forName(name + "_class_impl", true, Thread.currentThread().getContextClassLoader());
	}

	public Hashtable getConstructorTable() {
		// Returns the live table, not a copy; reset clears it.
		return constructors;
	}

	/**
	 * class name -> class object, for the class objects on this node
	 */
	public Hashtable getClassTable() {
		Hashtable t = new Hashtable();
		for (Object o : rm.jp_belraren_RuntimeManager_classInfos_get_().values()) {
			ClassInfo info = (ClassInfo) o;
			// Lists only classes whose class object lives on this node and has already been made.
			if (info.location == machineID && info.classObject != null)
				t.put(info.name, info.classObject);
		}
		return t;
	}

	public String[] getClassTableNames() {
		String[] names = (String[]) getClassTable().keySet().toArray(new String[0]);
		Arrays.sort(names);
		return names;
	}

	/**
	 * The names of the constructor objects here that start with prefix (null: all).
	 */
	public String[] getConstructorTableNames(String prefix) {
		// With prefix null the filter keeps every name. The result is sorted ascending.
		String[] names = (String[]) constructors.keySet().stream()
			.filter(n -> prefix == null || ((String) n).startsWith(prefix)).toArray(String[]::new);
		Arrays.sort(names);
		return names;
	}

	/**
	 * Makes the object that pack holds (serialized by its old node) live here and returns its
	 * reference.
	 */
	public Object migrateTo(byte[] pack) {
		try {
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(pack)) {
				protected Class resolveClass(ObjectStreamClass d) throws IOException, ClassNotFoundException {
					try {
						// Uses the same loader as execute and newConstrObj, and falls back to the
						// stream's default resolution if that loader does not know the class.
						return Class.forName(d.getName(), false, Thread.currentThread().getContextClassLoader());
					} catch (ClassNotFoundException e) {
						return super.resolveClass(d);
					}
				}
			};
			// The caller gets the object's remote reference, not the object. A pack that does not
			// hold a RemoteRoot throws ClassCastException, which the catch below does not turn
			// into RemoteError.
			return ((RemoteRoot) in.readObject())._getRef();
		} catch (IOException | ClassNotFoundException e) {
			throw new RemoteError("VirtualMachine.migrateTo(byte[] pack)", new RemoteException("cannot unpack", e));
		}
	}

	// programs, reset, kill

	public void installContext(ApplicationContext context) {
		jp_belraren_VirtualMachine_context_set_(context);
		verbosePrintln("program " + context.id + ": " + context.mainName);
	}

	/**
	 * Runs mainName's public static main(String[]) here.
	 */
	public void execute(String mainName, String[] mainArg) throws Exception {
		Class k = Class.forName(mainName, true, Thread.currentThread().getContextClassLoader());
		try {
			// The cast to Object passes mainArg as the single argument instead of spreading it as
			// varargs.
			k.getMethod("main", String[].class).invoke(null, (Object) mainArg);
		} catch (InvocationTargetException e) {
			// The program's own throwable is unwrapped so the caller sees it directly. Errors need
			// their own branch because the cast to Exception fails on them.
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw (Exception) e.getCause();
		}
	}

	/**
	 * Drops this node's constructor objects and class objects and tells the runtime manager.
	 */
	public void reset() {
		// The lock covers only the table swap, so this node's monitor is not held during the
		// remote call to the runtime manager.
		synchronized (this) {
			constructors.clear();
			CLASS_IMPL = new Class[0];
			CLASS_IMPL_AS_CONSTRUCTOR = new Object[0];
			CLASS_IMPL_AS_CLASS = new Object[0];
		}
		rm.notifyChangeInClassObjs(machineID);
		verbosePrintln("reset");
	}

	/**
	 * Returns at once; the node leaves through the runtime manager's kill barrier.
	 */
	public void kill(int status) {
		new VMShutdownThread(this, rm, getHandle(), status).start();
	}
}
