/*
 * Remote interface for the class-level Monitor object: fetching that object and creating new ones,
 * each of which may throw RemoteException.
 */
package jp.dalvetec;

import jp.belraren.RemoteObject_class_intf;

import uka.karmi.rmi.RemoteException;

public interface Monitor_class_intf
	extends RemoteObject_class_intf {
	//Declaration: Monitor_class_intf.jp.dalvetec.Monitor_class_get_()
	Monitor_class_intf jp_dalvetec_Monitor__class_get_()
		throws RemoteException;

	//Declaration: Object.jp.dalvetec.Monitor$_new()
	Object _new()
		throws RemoteException;
}
