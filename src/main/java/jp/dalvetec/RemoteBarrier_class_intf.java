/*
 * Declares the class-level calls shared by the class object and its stub: fetch the class object,
 * or create a barrier from max and a callback.
 */
package jp.dalvetec;

import jp.belraren.RemoteObject_class_intf;

import uka.karmi.rmi.RemoteException;

public interface RemoteBarrier_class_intf extends RemoteObject_class_intf {
  public RemoteBarrier_class_intf jp_dalvetec_RemoteBarrier__class_get_() throws RemoteException ;
  public Object _new(int max, Barrier.Callback callback) throws RemoteException ;
}
