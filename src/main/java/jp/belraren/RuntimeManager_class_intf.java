package jp.belraren;

/**
 * Interface to the normal class RuntimeManager<br>.
 **/
public interface RuntimeManager_class_intf extends RemoteObject_class_intf {

  /**
   * Callers must handle both RemoteException and ConfigurationException.
   */
  public Object _new(ConfigRM p0)
    throws uka.karmi.rmi.RemoteException, jp.belraren.ConfigurationException;
}
