package jp.belraren;

/**
 * Remote interface of a RuntimeExplorer object. It adds nothing to the RemoteObject operations:
 * the shell lives in the class object.
 */
public interface RuntimeExplorer_instance_intf extends RemoteObject_instance_intf {
}
