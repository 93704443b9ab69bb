package jp.belraren;

import uka.karmi.rmi.RemoteException;

/**
 * Remote interface of every class object (constructor object). Method 0 is _new(Marker).
 */
public interface RemoteObject_class_intf extends uka.karmi.rmi.Remote {
	/**
	 * Returns the new object's reference, which a handle then binds to.
	 */
	public Object _new(Marker m) throws RemoteException;
}
