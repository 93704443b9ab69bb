/*
 * Implements a server-side RemoteBarrier instance that delegates setMax, getMax, setCallback and
 * sync to one LocalBarrier built in the constructor. __init creates a RemoteBarrier handle bound
 * to this object's own reference. _cleanup runs the superclass cleanup and then sets impl to null.
 */
package jp.dalvetec;

import jp.belraren.Marker;
import jp.belraren.RemoteObject_instance_impl;
import jp.belraren.RemoteRoot;

import uka.karmi.rmi.RemoteException;

public class RemoteBarrier_instance_impl extends RemoteObject_instance_impl implements RemoteBarrier_instance_intf {
  
  LocalBarrier impl;
  
  public final LocalBarrier jp_dalvetec_RemoteBarrier_impl_get_() { return impl; }
  
  public final LocalBarrier jp_dalvetec_RemoteBarrier_impl_set_(LocalBarrier impl) { return this.impl = impl; }
  
  public RemoteBarrier_instance_impl(int max, Barrier.Callback callback) throws RemoteException {
    this.impl = new jp.dalvetec.LocalBarrier(max, callback);
  }
  
  public void setMax(int max) {
    impl.setMax(max);
  }
  
  public int getMax() {
    return impl.getMax();
  }
  
  /**
   * Only setCallback is synchronized, so the other delegates reach the LocalBarrier without taking
   * this object's lock.
   */
  public synchronized void setCallback(Barrier.Callback callback) {
    impl.setCallback(callback);
  }
  
  public Object sync() throws InterruptedException {
    return impl.sync();
  }
  
  public String _toString() {
    return "RemoteBarrier(impl="+impl+")";
  }
  
  /**
   * The handle is built with a null Marker and then initialised with this object's reference.
   */
  protected void __init() { _this = new RemoteBarrier((Marker) null); _this._init(((RemoteRoot) this)._getRef()); }
  
  protected void _cleanup() {
    super._cleanup();
    impl = null;
  }
  
  protected final void _inc() {}
  
  protected final void _dec() {}
  
  protected final void _init() { __init(); }
  
}
