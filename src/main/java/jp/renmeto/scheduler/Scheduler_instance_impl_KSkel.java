/*
 * Runs each incoming call on a scheduler instance. It reads the method number and then the
 * arguments, either as a primitive block or as objects, and closes the receive side before
 * invoking impl. It answers with a flag, followed on success by the result if there is one, or on
 * failure by the thrown Throwable. Calls 20 and 21 meet inside impl: schedule() waits on the
 * instance's lock until the jobDone calls arriving as case 21 account for every started job.
 */
package jp.renmeto.scheduler;

import java.io.IOException;
import java.util.Stack;

import jp.belraren.RemoteObject_instance_impl;
import jp.belraren.VirtualMachine;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteSkeleton;
import uka.karmi.rmi.ServerConnection;
import uka.transport.MarshalContext;

/**
 * Server-side dispatcher for scheduler instances; numbers 2 to 9 go to inherited RemoteObject
 * methods, 10 to 21 to Scheduler methods.
 */
public final class Scheduler_instance_impl_KSkel extends RemoteSkeleton {
    Scheduler_instance_impl impl;
    
    /**
     * The argument must be a Scheduler_instance_impl or the cast fails; every case reads impl.
     */
    public final void setRemoteObject(Remote remote) {
	this.impl = (Scheduler_instance_impl) remote;
    }

    protected final Remote getRemoteObject() {
	return this.impl;
    }

    public final void doApplicationCall(ServerConnection connection)
       throws IOException, ClassNotFoundException {
	MarshalContext context;
	
	// dispatch on the method number sent by the stub
	switch(((Connection) connection).mid) {
	// Cases 2 to 6 return nothing, so success is signalled by the true flag alone, with no object
	// after it.
	case 2:
	    connection.closeReceiveCall();
	    
	    try {
		((RemoteObject_instance_impl) this.impl)._wait();
	    } catch(Throwable e) {
		// Any Throwable from the invoked method, checked or not, goes back after the false flag;
		// the IOException and ClassNotFoundException this method declares can come only from
		// reading arguments or writing the reply, which sit outside the try blocks.
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    return;
	    
	case 3:
	    {
	    // The braces give timeout its own scope, since case 4 declares a variable of the same
	    // name; the primitive block here is 8 bytes, one long.
	    context = (MarshalContext)connection;
	    context.openReceivePrimitive(8);
	    long timeout;
	    timeout = context.receiveLong();
	    context.closeReceivePrimitive(8);
	    
	    connection.closeReceiveCall();
	    
	    try {
		((RemoteObject_instance_impl) this.impl)._wait(timeout);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    return;
	    
	    }
	case 4:
	    {
	    context = (MarshalContext)connection;
	    // 12 bytes: the 8-byte long timeout followed by the 4-byte int nanos, read in that order,
	    // with the same size given to open and close.
	    context.openReceivePrimitive(12);
	    long timeout;
	    timeout = context.receiveLong();
	    int nanos;
	    nanos = context.receiveInt();
	    context.closeReceivePrimitive(12);
	    
	    connection.closeReceiveCall();
	    
	    try {
		((RemoteObject_instance_impl) this.impl)._wait(timeout,nanos);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    return;
	    }
	    
	case 5:
	    connection.closeReceiveCall();
	    
	    try {
		((RemoteObject_instance_impl) this.impl)._notify();
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    return;
	    
	case 6:
	    connection.closeReceiveCall();
	    
	    try {
		((RemoteObject_instance_impl) this.impl)._notifyAll();
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    return;
	    
	case 7:
	    context = (MarshalContext)connection;
	    Object obj;
	    obj = context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    boolean result6;
	    try {
		// The boolean from _equals goes back through sendSingleBoolean, not as an object.
		result6 = ((RemoteObject_instance_impl) this.impl)._equals(obj);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendSingleBoolean(result6);
	    return;
	    
	case 8:
	    connection.closeReceiveCall();
	    
	    int result5;
	    try {
		// The int from _location is likewise sent as a single primitive.
		result5 = ((RemoteObject_instance_impl) this.impl)._location();
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendSingleInt(result5);
	    return;
	    
	case 9:
	    context = (MarshalContext)connection;
	    VirtualMachine target;
	    target = (VirtualMachine)context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    Object result4;
	    try {
		// On success the object _migrateTo returns is sent back with sendObject.
		result4 = ((RemoteObject_instance_impl) this.impl)._migrateTo(target);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result4);
	    return;
	    
	// Cases 10 to 19 pair a getter and a setter for each of schedule, unemployedWorkers,
	// itemCache, scheduleException and lock; the braces are needed because result and newValue are
	// declared anew in each case.
	case 10:
	    {
	    connection.closeReceiveCall();
	    
	    Schedule result;
	    try {
		result = this.impl.jp_renmeto_scheduler_Scheduler_schedule_get_();
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result);
	    return;
	    }
	    
	case 11:
	    {
	    context = (MarshalContext)connection;
	    Schedule newValue;
	    newValue = (Schedule)context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    Schedule result;
	    try {
		result = this.impl.jp_renmeto_scheduler_Scheduler_schedule_set_(newValue);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result);
	    return;
	    }
	    
	case 12:
	    {
	    connection.closeReceiveCall();
	    
	    Stack result;
	    try {
		result = this.impl.jp_renmeto_scheduler_Scheduler_unemployedWorkers_get_();
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result);
	    return;
	    }
	    
	case 13:
	    {
	    context = (MarshalContext)connection;
	    Stack newValue;
	    // A setter case reads its single argument as an object before closing the receive side,
	    // then sends back what the setter returned, which is the value it stored.
	    newValue = (Stack)context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    Stack result;
	    try {
		result = this.impl.jp_renmeto_scheduler_Scheduler_unemployedWorkers_set_(newValue);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result);
	    return;
	    }
	    
	case 14:
	    {
	    connection.closeReceiveCall();
	    
	    ItemCache result;
	    try {
		result = this.impl.jp_renmeto_scheduler_Scheduler_itemCache_get_();
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result);
	    return;
	    }
	    
	case 15:
	    {
	    context = (MarshalContext)connection;
	    ItemCache newValue;
	    newValue = (ItemCache)context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    ItemCache result;
	    try {
		result = this.impl.jp_renmeto_scheduler_Scheduler_itemCache_set_(newValue);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result);
	    return;
	    }
	    
	case 16:
	    {
	    connection.closeReceiveCall();
	    
	    ScheduleException result;
	    try {
		result = this.impl.jp_renmeto_scheduler_Scheduler_scheduleException_get_();
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result);
	    return;
	    }
	    
	case 17:
	    {
	    context = (MarshalContext)connection;
	    ScheduleException newValue;
	    newValue = (ScheduleException)context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    ScheduleException result;
	    try {
		result = this.impl.jp_renmeto_scheduler_Scheduler_scheduleException_set_(newValue);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result);
	    return;
	    }
	    
	case 18:
	    {
	    connection.closeReceiveCall();
	    
	    Object result;
	    try {
		result = this.impl.jp_renmeto_scheduler_Scheduler_lock_get_();
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result);
	    return;
	    }
	    
	case 19:
	    {
	    context = (MarshalContext)connection;
	    Object newValue;
	    newValue = context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    // Whatever object arrives becomes the monitor that schedule() and jobDone() synchronise
	    // on.
	    Object result;
	    try {
		result = this.impl.jp_renmeto_scheduler_Scheduler_lock_set_(newValue);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result);
	    return;
	    }
	    
	case 20:
	    {
	    // schedule() takes no arguments, so the receive side closes at once; this call then stays
	    // open until schedule() returns or throws, which after any job has started needs jobDone
	    // calls (case 21) to run on other connections.
	    connection.closeReceiveCall();
	    
	    // A ScheduleException goes back like any other exception; the stub rethrows it.
	    try {
		this.impl.schedule();
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    return;
	    }
	    
	case 21:
	    {
	    context = (MarshalContext)connection;
	    WorkerEvent event;
	    // The WorkerEvent carries the job id, the worker and any exception; jobDone records the
	    // id, keeps only the first failure, pushes the worker back as idle and wakes schedule().
	    event = (WorkerEvent)context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    try {
		this.impl.jobDone(event);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    return;
	    }
	    
	default:
	    // An unknown number, including 0 and 1, which only the class skeleton serves, is thrown
	    // out of doApplicationCall before any reply is written.
	    throw new InternalError("illegal method number "+
				    "("+((Connection) connection).mid+")");
	}
    }
}
