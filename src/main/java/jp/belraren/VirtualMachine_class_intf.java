package jp.belraren;

/**
 * Interface to the normal class VirtualMachine<br>.
 **/
public interface VirtualMachine_class_intf extends RemoteObject_class_intf {

  /**
   * Callers must handle both RemoteException and ConfigurationException.
   */
  public Object _new(RuntimeManager p0,ConfigVM p1,boolean p2)
    throws uka.karmi.rmi.RemoteException, jp.belraren.ConfigurationException;
}
