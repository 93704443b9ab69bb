package jp.dalvetec;

import jp.belraren.RemoteError;
import jp.belraren.RemoteObject_class_impl;
import jp.belraren.RemoteRoot;
import jp.belraren.RuntimeEnvironment;

import uka.karmi.rmi.RemoteException;


/**
 * Implementation of the 'remote (static) class'.
 * [ Here: The implementation (a singleton) realizes the behaviour
 *   of ALL static methods of jp.dalvetec.Monitor]
 */
public final class Monitor_class_impl extends RemoteObject_class_impl implements Monitor_class_intf {

	/**
	 * Holds either a stub registered by another node or this node's own singleton; it is set once
	 * in the static initializer.
	 */
	public static Monitor_class_intf _class;
   public Monitor_class_impl(boolean b) throws uka.karmi.rmi.RemoteException {
        super(b);
    }

    static {
	// The runtime is asked first for an existing class object at this machine, so that every node
	// shares one singleton.
	int _location = RuntimeEnvironment.getMachineID();
	try {
	    _class = (Monitor_class_intf)
		RuntimeEnvironment.rm.getClassInitializer("jp.dalvetec.Monitor",
							  _location);
	    // Only when none is registered is a local implementation created and its stub published
	    // under the class name.
	    if (_class==null) {
		_class = (Monitor_class_intf)(
					      (RemoteRoot) new Monitor_class_impl(false)
					      )._getStub();
		RuntimeEnvironment.rm.setClassObject("jp.dalvetec.Monitor",
						     _class);
	    }
	} catch(uka.karmi.rmi.RemoteException _e){
	    throw new RemoteError("Monitor_class_impl.<clinit>()",_e);
	} catch(Exception _e) {
	    // Any other failure while initializing would otherwise be lost; it is printed and then
	    // rethrown as InternalError.
	    _e.printStackTrace();
	    throw new InternalError("Monitor_class_impl.<clinit>(): "+_e);
	}
    }

    /**
     * Each call makes a new instance and returns its reference, not the instance itself, so
     * callers reach it remotely.
     */
    public Object _new() throws uka.karmi.rmi.RemoteException {
	// Creates a new monitor instance and returns its reference
	return ((RemoteRoot) new Monitor_instance_impl())._getRef();
    }

    /**
     * The <code>_ClassType_</code> method
     *
     * @param x a <code>jp.dalvetec.Monitor</code> value
     * @return a <code>Monitor_class_impl</code> value
     */
    private final static Monitor_class_impl
	_ClassType_(Monitor x) { return null; }

    /**
     * Get static variable <code>class</code>
    
     */
    public final Monitor_class_intf jp_dalvetec_Monitor__class_get_() {
	return _class;
    }

    protected void _init() {}
	

}
