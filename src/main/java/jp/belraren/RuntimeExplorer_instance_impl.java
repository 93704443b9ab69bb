/*
 * Remote instance wrapper whose __init builds a RuntimeExplorer, stores it in _this, then binds it
 * to this object's remote reference.
 */
package jp.belraren;

import uka.karmi.rmi.RemoteException;

public  class RuntimeExplorer_instance_impl extends RemoteObject_instance_impl implements RuntimeExplorer_instance_intf{

    public RuntimeExplorer_instance_impl() throws RemoteException {
    }
    
    protected void __init() {
	super._this = new RuntimeExplorer((Marker)null);
        super._this._init(this._getRef());
    }
}
