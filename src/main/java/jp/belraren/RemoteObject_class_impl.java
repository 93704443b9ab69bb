package jp.belraren;

import uka.karmi.rmi.RemoteException;

/**
 * Base of every class object. As the constructor object of a plain RemoteObject its _new(Marker)
 * creates a RemoteObject_instance_impl on this node and returns its reference.
 */
public class RemoteObject_class_impl extends RemoteRoot implements RemoteObject_class_intf {

	/**
	 * The flag is not used at this level; subclasses pass it through.
	 */
	public RemoteObject_class_impl(boolean local) throws RemoteException {
	}

	public Object _new(Marker m) throws RemoteException {
		// _getRef exports the new object and runs its _init before the reference is returned.
		return ((RemoteRoot) new RemoteObject_instance_impl())._getRef();
	}

	/**
	 * The static initializer of the class; runs once the class object is exported.
	 */
	protected void _init() {
	}
}
