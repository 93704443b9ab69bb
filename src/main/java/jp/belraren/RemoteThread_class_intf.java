package jp.belraren;

import uka.karmi.rmi.RemoteException;

/**
 * Class-side remote interface of RemoteThread; each _new makes a new remote thread object on the
 * node of this constructor object and returns its reference.
 */
public interface RemoteThread_class_intf
	extends
		RemoteObject_class_intf
{
	public RemoteThread_class_intf jp_belraren_RemoteThread__class_get_() throws RemoteException;
	/**
	 * Every _new result is typed as Object, so the caller must cast it to the type it expects.
	 */
	public Object _new() throws RemoteException;
	public Object _new(Runnable target) throws RemoteException;
	public Object _new(String name) throws RemoteException;
	public Object _new(Runnable target, String name) throws RemoteException;
}
