/*
 * Serves remote calls on the scheduler class object. It reads the method number the stub chose,
 * unmarshals that method's arguments and calls the matching method on impl. It then writes back a
 * success flag with the result, or a failure flag with the thrown exception. Method 0 goes to the
 * inherited _new(Marker), 1 to the class getter and 2 to _new(Schedule, Worker[]). setRemoteObject
 * must run before any call, since every case reads impl.
 */
package jp.renmeto.scheduler;

import java.io.IOException;

import jp.belraren.Marker;
import jp.belraren.RemoteObject_class_impl;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteSkeleton;
import uka.karmi.rmi.ServerConnection;
import uka.transport.MarshalContext;

public final class Scheduler_class_impl_KSkel extends RemoteSkeleton {
    Scheduler_class_impl impl;
    
    public final void setRemoteObject(Remote remote) {
	this.impl = (Scheduler_class_impl) remote;
    }

    protected final Remote getRemoteObject() {
	return this.impl;
    }

    public final void doApplicationCall(ServerConnection connection)
	throws IOException,
               ClassNotFoundException {
	MarshalContext context;
	
	// dispatch on the method number sent by the stub
	switch(((Connection) connection).mid) {
	case 0:
	    context = (MarshalContext)connection;
	    Marker marker;
	    marker = (Marker)context.receiveObject();
	    
	    // Every argument is read before the receive side is closed and the method is invoked; case
	    // 1 has no arguments and closes at once.
	    connection.closeReceiveCall();
	    
	    Object result1_;
	    try {
		result1_ = ((RemoteObject_class_impl) this.impl)._new(marker);
	    } catch(Throwable e) {
		// Any Throwable, Errors included, goes back after the false flag; the stub reads this flag
		// from openReceiveResult and then exactly one object, the result or this exception.
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result1_);
	    return;
	    
	case 1:
	    connection.closeReceiveCall();
	    
	    Scheduler_class_intf result2;
	    try {
		result2 = this.impl.jp_renmeto_scheduler_Scheduler__class_get_();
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
	    
	// Matches ID__new$jp_renmeto_scheduler_Schedule$_jp_renmeto_scheduler_Worker in the stub; case 1 matches the class getter ID.
	case 2:
	    context = (MarshalContext)connection;
	    Schedule schedule;
	    schedule = (Schedule)context.receiveObject();
	    Worker[] workers;
	    // Arguments are read in the order the stub sends them: schedule first, then workers.
	    workers = (Worker[])context.receiveObject();
	    
	    connection.closeReceiveCall();
	    
	    Object result0;
	    try {
		result0 = this.impl._new(schedule, workers);
	    } catch(Throwable e) {
		connection.openSendResult(false);
		
		context = (MarshalContext)connection;
		
		context.sendObject(e);
		return;
	    }
	    
	    connection.openSendResult(true);
	    
	    context = (MarshalContext)connection;
	    
	    context.sendObject(result0);
	    return;
	    
	default:
	    throw new InternalError("illegal method number "+
				    "("+((Connection) connection).mid+")");
	}
    }
}
