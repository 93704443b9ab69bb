/*
 * Remote contract for a monitor, with get and set of an owned flag plus enter and exit. Any of
 * them may fail with MovedException or RemoteException, and enter may also raise
 * InterruptedException.
 */
package jp.dalvetec;

public interface Monitor_instance_intf extends jp.belraren.RemoteObject_instance_intf {
	public abstract boolean jp_dalvetec_Monitor_owned_get_()
	throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException;

	public abstract boolean jp_dalvetec_Monitor_owned_set_(boolean newOwned)
	throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException;

	public abstract void enter()
	throws java.lang.InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException;

	public abstract void exit()
	throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException;

}
