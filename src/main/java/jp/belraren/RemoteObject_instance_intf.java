/*
 * Declares the calls every remote object answers; RemoteObject_instance_impl implements them, and
 * each throws MovedException once the object has migrated.
 */
package jp.belraren;

import uka.karmi.rmi.RemoteException;

/**
 * The remote versions of the Object methods, method ids 2 to 9.
 */
public interface RemoteObject_instance_intf extends uka.karmi.rmi.Remote {
	/**
	 * The skeleton's ids follow this declaration order, _wait() as 2 through _migrateTo as 9, so
	 * reordering breaks the match with the stubs.
	 */
	public void _wait() throws InterruptedException, MovedException, RemoteException;
	public void _wait(long timeout) throws InterruptedException, MovedException, RemoteException;
	public void _wait(long timeout, int nanos) throws InterruptedException, MovedException, RemoteException;
	public void _notify() throws MovedException, RemoteException;
	public void _notifyAll() throws MovedException, RemoteException;
	public boolean _equals(Object obj) throws MovedException, RemoteException;
	public int _location() throws MovedException, RemoteException;
	public Object _migrateTo(VirtualMachine dest) throws MovedException, RemoteException;
}
