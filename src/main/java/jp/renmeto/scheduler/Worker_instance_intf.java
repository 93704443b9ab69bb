/*
 * Declares the five worker operations that the local handle implements, so a caller can hold it
 * through one type whether the worker is in this process or on the far side of a connection. Every
 * operation may throw MovedException or RemoteException.
 */
package jp.renmeto.scheduler;

public interface Worker_instance_intf
    extends jp.belraren.RemoteObject_instance_intf
{
    public jp.renmeto.scheduler.WorkerListener jp_renmeto_scheduler_Worker_listener_get_ ()
                                                    throws jp.belraren.MovedException,
                                                           uka.karmi.rmi.RemoteException;
    public jp.renmeto.scheduler.WorkerListener jp_renmeto_scheduler_Worker_listener_set_ (
  jp.renmeto.scheduler.WorkerListener listener
) 
                                    throws jp.belraren.MovedException,
                                           uka.karmi.rmi.RemoteException;
    public void addListener (
  jp.renmeto.scheduler.WorkerListener listener
) 
                                    throws jp.belraren.MovedException,
                                           uka.karmi.rmi.RemoteException;
    public void notifyAllListeners (
  int jobID, 
  Throwable throwable
) 
                                    throws jp.belraren.MovedException,
                                           uka.karmi.rmi.RemoteException;
    /**
     * jobID is given separately from job; the handle writes it first as a primitive and then sends
     * job and requisites as objects.
     */
    public void startActivity (
  jp.renmeto.scheduler.Job job, 
  int jobID, 
  jp.renmeto.scheduler.Job[] requisites
) 
                                    throws jp.belraren.MovedException,
                                           uka.karmi.rmi.RemoteException;
}
