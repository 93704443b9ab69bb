package jp.belraren;

import uka.karmi.rmi.RemoteException;

/**
 * Constructor object of a node. VirtualMachine has no static members, so there is no class
 * object; RuntimeEnvironment creates this object locally.
 */
public class VirtualMachine_class_impl extends RemoteObject_class_impl implements VirtualMachine_class_intf {

	public VirtualMachine_class_impl(boolean local) throws RemoteException {
		super(local);
	}

	/**
	 * Returns the remote reference, not the implementation. A refused registration comes out of
	 * the constructor as ConfigurationException.
	 */
	public Object _new(RuntimeManager rm, ConfigVM config, boolean localVM) throws RemoteException, ConfigurationException {
		return ((RemoteRoot) new VirtualMachine_instance_impl(rm, config, localVM))._getRef();
	}
}
