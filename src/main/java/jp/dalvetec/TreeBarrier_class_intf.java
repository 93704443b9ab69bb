/*
 * Lists the methods a barrier class object offers to remote callers, implemented by both the class
 * object and its stub.
 */
package jp.dalvetec;

import jp.belraren.RemoteObject_class_intf;

import uka.karmi.rmi.RemoteException;

public
interface TreeBarrier_class_intf extends RemoteObject_class_intf
{
    TreeBarrier_class_intf  jp_dalvetec_TreeBarrier__class_get_ ()
                        throws RemoteException;

    Object _new(int __n__)
                throws RemoteException;

}
