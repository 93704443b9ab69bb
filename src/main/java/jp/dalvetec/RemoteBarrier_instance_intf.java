package jp.dalvetec;

import jp.belraren.RemoteObject_instance_intf;

/**
 * Remote interface that RemoteBarrier_instance_impl_KStub implements; the stub's method ID
 * constants follow the order in which these methods are declared.
 */
public interface RemoteBarrier_instance_intf extends RemoteObject_instance_intf {
public LocalBarrier jp_dalvetec_RemoteBarrier_impl_get_() throws uka.karmi.rmi.RemoteException;
public LocalBarrier jp_dalvetec_RemoteBarrier_impl_set_(LocalBarrier arg1) throws uka.karmi.rmi.RemoteException;
public void setMax(int arg1) throws uka.karmi.rmi.RemoteException;
public int getMax() throws uka.karmi.rmi.RemoteException;
public void setCallback(Barrier.Callback arg1) throws uka.karmi.rmi.RemoteException;
/**
 * sync is the only method here that may also throw InterruptedException.
 */
public java.lang.Object sync() throws InterruptedException, uka.karmi.rmi.RemoteException;
public java.lang.String _toString() throws uka.karmi.rmi.RemoteException;
}
