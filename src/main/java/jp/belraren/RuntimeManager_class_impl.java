package jp.belraren;

import uka.karmi.rmi.RemoteException;

/**
 * Constructor object of the runtime manager. RuntimeManager has no static members, so there is no
 * class object; RuntimeEnvironment creates this object locally.
 */
public class RuntimeManager_class_impl extends RemoteObject_class_impl implements RuntimeManager_class_intf {

	public RuntimeManager_class_impl(boolean local) throws RemoteException {
		// Passed to RemoteObject_class_impl unchanged.
		super(local);
	}

	public Object _new(ConfigRM config) throws RemoteException, ConfigurationException {
		// A ConfigurationException from the new manager's setConfig reaches the caller.
		return ((RemoteRoot) new RuntimeManager_instance_impl(config))._getRef();
	}
}
