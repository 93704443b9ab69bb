/*
 * Declares the remote operations of a scheduler as seen through its stub: a getter and a setter
 * for each of five fields (schedule, unemployedWorkers, itemCache, scheduleException, lock), plus
 * schedule, which runs the jobs, and jobDone, which takes the WorkerEvent a worker reports for a
 * finished job. Every method declares RemoteException and MovedException, so any call can fail in
 * transport or find the object moved; schedule alone also declares ScheduleException.
 */
package jp.renmeto.scheduler;

/**
 * Remote interface of the scheduler that the stub implements; every method may throw
 * MovedException and RemoteException, schedule also ScheduleException.
 */
public interface Scheduler_instance_intf
    extends jp.belraren.RemoteObject_instance_intf
{
    /**
     * Field accessors come in get/set pairs; each setter takes a value of the field's type and
     * returns one of the same type.
     */
    public jp.renmeto.scheduler.Schedule jp_renmeto_scheduler_Scheduler_schedule_get_ ()
                                    throws uka.karmi.rmi.RemoteException,
                                           jp.belraren.MovedException;
    public jp.renmeto.scheduler.Schedule jp_renmeto_scheduler_Scheduler_schedule_set_ (
  jp.renmeto.scheduler.Schedule schedule
) 
                                    throws uka.karmi.rmi.RemoteException,
                                           jp.belraren.MovedException;
    /**
     * unemployedWorkers is typed as a raw java.util.Stack in both accessors, so its elements carry
     * no compile-time type.
     */
    public java.util.Stack jp_renmeto_scheduler_Scheduler_unemployedWorkers_get_ ()
                                    throws uka.karmi.rmi.RemoteException,
                                           jp.belraren.MovedException;
    public java.util.Stack jp_renmeto_scheduler_Scheduler_unemployedWorkers_set_ (
  java.util.Stack unemployedWorkers
) 
                                    throws uka.karmi.rmi.RemoteException,
                                           jp.belraren.MovedException;
    public jp.renmeto.scheduler.ItemCache jp_renmeto_scheduler_Scheduler_itemCache_get_ ()
                                    throws uka.karmi.rmi.RemoteException,
                                           jp.belraren.MovedException;
    public jp.renmeto.scheduler.ItemCache jp_renmeto_scheduler_Scheduler_itemCache_set_ (
  jp.renmeto.scheduler.ItemCache itemCache
) 
                                    throws uka.karmi.rmi.RemoteException,
                                           jp.belraren.MovedException;
    /**
     * Getting or setting the stored ScheduleException does not throw it; only schedule() declares
     * ScheduleException as a thrown type.
     */
    public jp.renmeto.scheduler.ScheduleException jp_renmeto_scheduler_Scheduler_scheduleException_get_ ()
                                    throws uka.karmi.rmi.RemoteException,
                                           jp.belraren.MovedException;
    public jp.renmeto.scheduler.ScheduleException jp_renmeto_scheduler_Scheduler_scheduleException_set_ (
  jp.renmeto.scheduler.ScheduleException scheduleException
) 
                                    throws uka.karmi.rmi.RemoteException,
                                           jp.belraren.MovedException;
    /**
     * The lock field is typed as plain Object in both accessors.
     */
    public java.lang.Object jp_renmeto_scheduler_Scheduler_lock_get_ ()
                                    throws uka.karmi.rmi.RemoteException,
                                           jp.belraren.MovedException;
    public java.lang.Object jp_renmeto_scheduler_Scheduler_lock_set_ (
  java.lang.Object lock
) 
                                    throws uka.karmi.rmi.RemoteException,
                                           jp.belraren.MovedException;
    /**
     * Runs every job of the schedule on the workers and returns when all are done.
     */
    public void schedule ()
                                    throws uka.karmi.rmi.RemoteException,
                                           jp.belraren.MovedException,
                                           jp.renmeto.scheduler.ScheduleException;
    /**
     * jobDone has the parameter of WorkerListener.jobDone but also declares RemoteException and
     * MovedException, so callers through this interface must handle both.
     */
    public void jobDone (
  jp.renmeto.scheduler.WorkerEvent e
) 
                                    throws uka.karmi.rmi.RemoteException,
                                           jp.belraren.MovedException;
}
