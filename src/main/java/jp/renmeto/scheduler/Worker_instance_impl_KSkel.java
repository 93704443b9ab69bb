/*
 * Serves remote calls on a Worker instance. doApplicationCall switches on the method number,
 * unmarshals arguments and calls impl. It replies with openSendResult(true) plus any result, or
 * openSendResult(false) plus the Throwable the call raised. Numbers 2 to 9 reach methods called
 * through the RemoteObject_instance_impl type (wait, notify, equality, location, migration); 10 to
 * 14 reach the listener accessors, addListener, notifyAllListeners and startActivity. Any other
 * number, including 0 and 1, ends in InternalError. Each case reads its arguments before
 * closeReceiveCall, with primitives in a fixed-size block ahead of objects.
 */
package jp.renmeto.scheduler;

import java.io.IOException;

import jp.belraren.RemoteObject_instance_impl;
import jp.belraren.VirtualMachine;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteSkeleton;
import uka.karmi.rmi.ServerConnection;
import uka.transport.MarshalContext;

public final class Worker_instance_impl_KSkel extends RemoteSkeleton {
    /**
     * Set by setRemoteObject; every case dereferences it without a null check, so it must be set
     * before any call is dispatched.
     */
    Worker_instance_impl impl;
    
    public final void setRemoteObject(Remote remote) {
	this.impl = (Worker_instance_impl) remote;
    }

    protected final Remote getRemoteObject() {
	return this.impl;
    }

    public final void doApplicationCall(ServerConnection connection)
       throws IOException, ClassNotFoundException {
	MarshalContext context;
	
	// dispatch on the method number sent by the stub
	switch(((Connection) connection).mid) {
	case 2:
	    connection.closeReceiveCall();
	    
	    try {
		((RemoteObject_instance_impl) this.impl)._wait();
	    } catch(Throwable e) {
		// Catching Throwable means even Errors from the implementation are returned to the caller
		// instead of escaping doApplicationCall.
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    // Void methods reply with a success status and send no payload.
	    connection.openSendResult(true);
	    
	    return;
	    
	case 3:
	    {
	    context = (MarshalContext)connection;
	    // The 8 bytes hold one long; the open and close counts must equal the bytes actually read.
	    context.openReceivePrimitive(8);
	    // The surrounding braces scope timeout to this case so case 4 can declare its own variable
	    // of the same name.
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
	    // 12 bytes: a long timeout followed by an int nanos, read in that order.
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
		result6 = ((RemoteObject_instance_impl) this.impl)._equals(obj);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    // Primitive results go out with sendSingleBoolean here and sendSingleInt in case 8,
	    // instead of sendObject.
	    context.sendSingleBoolean(result6);
	    return;
	    
	case 8:
	    connection.closeReceiveCall();
	    
	    int result5;
	    try {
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
	    // An object that is not a VirtualMachine throws ClassCastException before
	    // closeReceiveCall, outside the try that reports failures back.
	    target = (VirtualMachine)context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    Object result4;
	    try {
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
	    
	case 10:
	    connection.closeReceiveCall();
	    
	    WorkerListener result3;
	    try {
		result3 = this.impl.jp_renmeto_scheduler_Worker_listener_get_();
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result3);
	    return;
	    
	case 11:
	    context = (MarshalContext)connection;
	    WorkerListener newValue;
	    newValue = (WorkerListener)context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    WorkerListener result2;
	    try {
		// The setter returns the value it stored, and that value is sent back as the result.
		result2 = this.impl.jp_renmeto_scheduler_Worker_listener_set_(newValue);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result2);
	    return;
	    
	case 12:
	    context = (MarshalContext)connection;
	    WorkerListener l;
	    l = (WorkerListener)context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    try {
		// addListener replaces the single stored listener rather than adding to a list.
		this.impl.addListener(l);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    return;
	    
	case 13:
	    context = (MarshalContext)connection;
	    // The int id arrives in a 4-byte primitive block, and the Throwable follows as an object.
	    context.openReceivePrimitive(4);
	    int pID;
	    pID = context.receiveInt();
	    context.closeReceivePrimitive(4);
	    Throwable exception;
	    exception = (Throwable)context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    try {
		this.impl.notifyAllListeners(pID,exception);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    return;
	    
	case 14:
	    context = (MarshalContext)connection;
	    // Wire order is the int id, then job, then requisites, although startActivity takes job
	    // first.
	    context.openReceivePrimitive(4);
	    int id;
	    id = context.receiveInt();
	    context.closeReceivePrimitive(4);
	    Job job;
	    job = (Job)context.receiveObject();
	    Job[] requisites;
	    requisites = (Job[])context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    try {
		this.impl.startActivity(job,id,requisites);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    return;
	    
	default:
	    // Unknown numbers throw InternalError out of doApplicationCall rather than being sent back
	    // as a failed result.
	    throw new InternalError("illegal method number "+
				    "("+((Connection) connection).mid+")");
	}
    }
}
