package jp.renmeto.scheduler;

import jp.belraren.RemoteObject_class_intf;

import uka.karmi.rmi.RemoteException;

/**
 * Remote view of the class-level object; every call may fail with RemoteException.
 */
public interface Scheduler_class_intf extends RemoteObject_class_intf {
    /**
     * Local calls return a stub too, so callers never receive the implementation object.
     */
    public Scheduler_class_intf jp_renmeto_scheduler_Scheduler__class_get_()
			throws RemoteException;
    
    /**
     * Returns the new scheduler's remote reference, not the instance.
     */
    public Object _new(Schedule schedule, Worker[] workers)
			throws RemoteException;
}
