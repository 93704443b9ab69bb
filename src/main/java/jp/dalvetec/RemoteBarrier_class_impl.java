/*
 * Provides the per-runtime class object for RemoteBarrier. A static initializer looks up or
 * creates the single shared instance and keeps it in _class. Its _new method builds a
 * RemoteBarrier_instance_impl from max and a callback, then returns that instance's reference.
 * Remote callers reach these methods through the matching stub and skeleton.
 */
package jp.dalvetec;

import jp.belraren.RemoteError;
import jp.belraren.RemoteObject_class_impl;
import jp.belraren.RemoteRoot;
import jp.belraren.RuntimeEnvironment;

import uka.karmi.rmi.RemoteException;

public final class RemoteBarrier_class_impl extends RemoteObject_class_impl implements RemoteBarrier_class_intf {
  
  public static RemoteBarrier_class_intf _class;
  
  static {
    int _location = RuntimeEnvironment.getMachineID();
    try {
      // Reuse a class object already registered under this name for the runtime. A new one is
      // created and registered only when none is found.
      _class = (RemoteBarrier_class_intf) RuntimeEnvironment.rm.getClassInitializer("jp.dalvetec.RemoteBarrier", _location);
      if (_class == null) {
        // The false flag goes to the superclass constructor, and the new object's stub, not the
        // object itself, is stored and registered.
        _class = (RemoteBarrier_class_intf) ((RemoteRoot) new RemoteBarrier_class_impl(false))._getStub();
        RuntimeEnvironment.rm.setClassObject("jp.dalvetec.RemoteBarrier", _class);
      }
    } catch (RemoteException _e) { 
      // A remote failure during lookup becomes RemoteError, and any other failure is printed and
      // turned into InternalError, so class initialisation fails.
      throw new RemoteError("RemoteBarrier_class_impl.<clinit>()", _e); 
    } catch (Exception _e) {
      _e.printStackTrace();
      throw new InternalError("RemoteBarrier_class_impl.<clinit>(): "+_e);
    }

  }
  
  public RemoteBarrier_class_impl(boolean local) throws RemoteException {
    super(local);
  }
  
  private static final  RemoteBarrier_class_impl _ClassType_(RemoteBarrier _p) { return null; }
  
  public final RemoteBarrier_class_intf jp_dalvetec_RemoteBarrier__class_get_() { return _class; }
  
  /**
   * Builds the instance locally and returns its _getRef() reference rather than the object.
   */
  public Object _new(int max, Barrier.Callback callback) throws RemoteException { return ((RemoteRoot) new RemoteBarrier_instance_impl(max, callback))._getRef(); }
  
  protected void _init() {}
  
}
