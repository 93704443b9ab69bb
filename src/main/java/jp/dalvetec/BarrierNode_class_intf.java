/*
 * Remote interface of the BarrierNode class object: a getter for its cached class object and two
 * _new factories, each able to throw RemoteException.
 */
package jp.dalvetec;

import jp.belraren.RemoteObject_class_intf;

import uka.karmi.rmi.RemoteException;

public interface BarrierNode_class_intf
	extends
		RemoteObject_class_intf
{
	public BarrierNode_class_intf jp_dalvetec_BarrierNode__class_get_() throws RemoteException;
	public Object _new() throws RemoteException;
	public Object _new(Barrier.Callback p1) throws RemoteException;
}
