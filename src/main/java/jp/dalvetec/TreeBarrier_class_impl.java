/*
 * Provides the class object for the barrier type on each machine. When the class loads, it looks
 * for a class object already registered under "jp.dalvetec.TreeBarrier" for this machine's ID.
 * Only if none exists does it build one, register its stub and keep that stub in _class. Callers
 * reach it through the stub and skeleton and use _new to create barrier instances.
 */
package jp.dalvetec;

import jp.belraren.RemoteError;
import jp.belraren.RemoteObject_class_impl;
import jp.belraren.RemoteRoot;
import jp.belraren.RuntimeEnvironment;

import uka.karmi.rmi.RemoteException;

/**
 * Class object for jp.dalvetec.TreeBarrier. Each machine either reuses the one already registered
 * under that name or creates and registers it.
 */
public final
class TreeBarrier_class_impl extends RemoteObject_class_impl
                             implements TreeBarrier_class_intf {

    /**
     * Stub of the registered class object, shared by all code on this machine and set once during
     * static initialization.
     */
    public static TreeBarrier_class_intf _class;

    static {
        int location = RuntimeEnvironment.getMachineID();
        try {

            _class = (TreeBarrier_class_intf) 
                RuntimeEnvironment.rm.getClassInitializer("jp.dalvetec.TreeBarrier",
                                                          location);
            if (_class == null) {
                _class = (TreeBarrier_class_intf)((RemoteRoot)new TreeBarrier_class_impl(false))._getStub();
                RuntimeEnvironment.rm.setClassObject("jp.dalvetec.TreeBarrier", _class);
            }
        } catch(RemoteException e) {
            // A transport failure during lookup or registration becomes an unchecked RemoteError,
            // so loading this class fails.
            throw new RemoteError("TreeBarrier_class_impl.<clinit>()", e);
        } catch (Exception e) {
            e.printStackTrace();
            throw new InternalError("TreeBarrier_class_impl.<clinit>(): " + e);
        }
    }

    /*
     * Constructors/initialization
     */

    public TreeBarrier_class_impl(boolean initialize)
      throws RemoteException {
        super(initialize);
    }


  private static final TreeBarrier_class_impl _ClassType_(TreeBarrier x) { return(null); }

    public final TreeBarrier_class_intf jp_dalvetec_TreeBarrier__class_get_ () {
        return _class;
    }
    public Object _new(int __n__)
                throws RemoteException {
        // Returns the new instance's remote reference rather than the object; _new(4) yields a
        // reference to a barrier that expects four nodes.
        return ((RemoteRoot) (new TreeBarrier_instance_impl(__n__)))._getRef();
    }
    protected void _init() {
    }
}
