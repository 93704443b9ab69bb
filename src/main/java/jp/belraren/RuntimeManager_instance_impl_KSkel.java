/*
 * Unpacks remote calls aimed at a runtime manager object and runs them on the local implementation
 * held in impl. The remote-call layer first hands the target to setRemoteObject, then calls
 * doApplicationCall with a server connection whose method number picks one switch case. Each case
 * reads its arguments in wire order, closes the receive phase, invokes one implementation method,
 * and writes either a success flag and the return value or a failure flag and the caught
 * throwable. Method numbers 2 to 9 reach their methods through a cast of impl to
 * RemoteObject_instance_impl, while 10 to 53 call impl directly.
 */
package jp.belraren;

import java.io.IOException;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteSkeleton;
import uka.karmi.rmi.ServerConnection;
import uka.transport.MarshalContext;

public final class RuntimeManager_instance_impl_KSkel extends RemoteSkeleton {
    /**
     * Target of every dispatched call. It stays null until setRemoteObject runs; in that state
     * each implementation call throws NullPointerException inside its try block, and the caller
     * receives that as a failed result.
     */
    RuntimeManager_instance_impl impl;

    /**
     * A remote object of any other class fails here with ClassCastException, not later during a
     * call.
     */
    public final void setRemoteObject(Remote remote) {
        impl = (RuntimeManager_instance_impl)remote;
    }

    /**
     * Gives back the object passed to setRemoteObject, or null if none was set yet.
     */
    protected final Remote getRemoteObject() {
        return impl;
    }
    
    /**
     * The caller's stub and this switch must agree on each method number and on the order and
     * encoding of every argument. Only throwables from the implementation call are caught and sent
     * back. Failures while reading arguments, including ClassCastException from the argument
     * casts, and failures while writing the result, leave this method as thrown exceptions.
     */
    public final void doApplicationCall(ServerConnection c)
	throws IOException, ClassNotFoundException {
	// The cast to Connection exposes the method number. Numbering here starts at 2, and any number
	// without a case falls to default.
	switch (((Connection)c).mid) {
	    // This method takes no arguments, so the receive phase is closed straight away.
	    case 2: {	// void _wait()
		// Every case finishes reading all arguments and closes the receive phase before running
		// the method, so openSendResult always follows closeReceiveCall.
		c.closeReceiveCall();
		// ex is declared inside each case block because every block has its own scope; it only
		// carries the throwable to sendObject.
		Throwable ex;
		// The try covers only the implementation call. Catching Throwable means Errors as well as
		// exceptions are reported back to the caller instead of escaping this dispatcher.
		try {
		    ((RemoteObject_instance_impl)impl)._wait();
		} catch (Throwable throwable) {
		    // The throwable is serialized as the whole reply payload.
		    ex = throwable;
		    // A false flag tells the caller that an exception object follows instead of a return
		    // value.
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    // Breaking inside the catch skips the success path below, so each call writes exactly
		    // one result header.
		    break;
		}
		// Void method: the true flag alone is the whole reply, with no payload after it.
		c.openSendResult(true);
		break;
	    }
		
	    // One long occupies 8 bytes, so the primitive block is opened and closed with size 8.
	    case 3: {	// void _wait(long timeout)
		((MarshalContext)c).openReceivePrimitive(8);
		// Receiving parameter 1 of type long
		long timeout = ((MarshalContext)c).receiveLong();
		((MarshalContext)c).closeReceivePrimitive(8);
		// The timeout is fully read before the call runs; the reply below is written only after
		// the wait returns, however long that takes.
		c.closeReceiveCall();
		Throwable ex;
		try {
		    ((RemoteObject_instance_impl)impl)._wait(timeout);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    // A long plus an int gives 8 + 4 = 12 bytes for the primitive block. The long is read
	    // before the int, matching the parameter order.
	    case 4: {	// void _wait(long timeout, int nanos)
		((MarshalContext)c).openReceivePrimitive(12);
		// Receiving parameter 1 of type long
		long timeout = ((MarshalContext)c).receiveLong();
		// Receiving parameter 2 of type int
		int nanos = ((MarshalContext)c).receiveInt();
		((MarshalContext)c).closeReceivePrimitive(12);
		// Both values are read before the receive phase closes.
		c.closeReceiveCall();
		Throwable ex;
		try {
		    ((RemoteObject_instance_impl)impl)._wait(timeout, nanos);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		// No payload follows the flag, as in the other void cases.
		c.openSendResult(true);
		break;
	    }
		
	    // No arguments; same shape as case 2.
	    case 5: {	// void _notify()
		c.closeReceiveCall();
		Throwable ex;
		try {
		    ((RemoteObject_instance_impl)impl)._notify();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    // Same shape as case 5, differing only in the method invoked.
	    case 6: {	// void _notifyAll()
		c.closeReceiveCall();
		Throwable ex;
		try {
		    ((RemoteObject_instance_impl)impl)._notifyAll();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    // An object argument is read with receiveObject outside any primitive block; only
	    // fixed-size primitives are grouped into such blocks.
	    case 7: {	// boolean _equals(java.lang.Object p1)
		Object p1 = ((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		boolean result;
		try {
		    // The boolean result is held in a local so that it can be written after the success
		    // flag.
		    result = ((RemoteObject_instance_impl)impl)._equals(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		// The flag goes out first and the single boolean follows it.
		c.openSendResult(true);
		// Sending result of type boolean
		((MarshalContext)c).sendSingleBoolean(result);
		break;
	    }
		
	    // No arguments; the int result is written with sendSingleInt after the flag.
	    case 8: {	// int _location()
		c.closeReceiveCall();
		Throwable ex;
		int result;
		try {
		    result = ((RemoteObject_instance_impl)impl)._location();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type int
		((MarshalContext)c).sendSingleInt(result);
		break;
	    }
		
	    // The deserialized argument is cast to VirtualMachine. A wrong type throws
	    // ClassCastException out of doApplicationCall before the receive phase is closed.
	    case 9: {	// java.lang.Object _migrateTo(jp.belraren.VirtualMachine p1)
		jp.belraren.VirtualMachine p1 = (jp.belraren.VirtualMachine)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable e;
		Object result;
		try {
		    // The Object returned by _migrateTo is sent as-is with sendObject, with no type check.
		    result = ((RemoteObject_instance_impl)impl)._migrateTo(p1);
		} catch (Throwable throwable) {
		    e = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(e);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // Although p2 is the second parameter, it is read first: primitives travel ahead of
	    // objects. A call with a string and the int 3 arrives as a 4-byte block holding 3,
	    // followed by the serialized string.
	    case 10: {	// jp.belraren.RemoteObject_class_intf getConstructorObject(java.lang.String p1, int p2)
		((MarshalContext)c).openReceivePrimitive(4);
		// Receiving parameter 2 of type int
		int p2 = ((MarshalContext)c).receiveInt();
		((MarshalContext)c).closeReceivePrimitive(4);
		// The String is read only after the primitive block has been closed.
		String p1 = (String)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		RemoteObject_class_intf result;
		try {
		    // From here on, methods are called on impl directly, without the
		    // RemoteObject_instance_impl cast.
		    result = impl.getConstructorObject(p1, p2);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // A single String argument, read as an object.
	    case 11: {	// jp.belraren.RemoteObject_class_intf getClassObject(java.lang.String p1)
		String p1 = (String)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		RemoteObject_class_intf result;
		try {
		    result = impl.getClassObject(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // Both object arguments are read in declaration order, the String first and then the class
	    // object.
	    case 12: {	// void setClassObject(java.lang.String p1, jp.belraren.RemoteObject_class_intf p2)
		String p1 = (String)((MarshalContext)c).receiveObject();
		// Receiving parameter 2 of type jp.belraren.RemoteObject_class_intf
		jp.belraren.RemoteObject_class_intf p2 = (jp.belraren.RemoteObject_class_intf)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		try {
		    // Void result; only the flag is sent on success.
		    impl.setClassObject(p1, p2);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    // One int fills a 4-byte primitive block.
	    case 13: {	// void notifyChangeInClassObjs(int p1)
		((MarshalContext)c).openReceivePrimitive(4);
		// Receiving parameter 1 of type int
		int p1 = ((MarshalContext)c).receiveInt();
		((MarshalContext)c).closeReceivePrimitive(4);
		c.closeReceiveCall();
		Throwable ex;
		try {
		    // The int is handed on unchanged; what it means is up to the implementation.
		    impl.notifyChangeInClassObjs(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    // Same wire layout as case 10: the int in a 4-byte block first, then the String.
	    case 14: {	// jp.belraren.Array getConstructorObjectTable(java.lang.String p1, int p2)
		((MarshalContext)c).openReceivePrimitive(4);
		// Receiving parameter 2 of type int
		int p2 = ((MarshalContext)c).receiveInt();
		((MarshalContext)c).closeReceivePrimitive(4);
		String p1 = (String)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		jp.belraren.Array result;
		try {
		    // The Array result is written with sendObject.
		    result = impl.getConstructorObjectTable(p1, p2);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // Same argument layout as cases 10 and 14.
	    case 15: {	// jp.belraren.RemoteObject_class_intf getClassInitializer(java.lang.String p1, int p2)
		((MarshalContext)c).openReceivePrimitive(4);
		// Receiving parameter 2 of type int
		int p2 = ((MarshalContext)c).receiveInt();
		((MarshalContext)c).closeReceivePrimitive(4);
		String p1 = (String)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		RemoteObject_class_intf result;
		try {
		    result = impl.getClassInitializer(p1, p2);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // A single String argument; the ClassInfo result is sent as an object.
	    case 16: {	// jp.belraren.ClassInfo getClassInfo(java.lang.String p1)
		String p1 = (String)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		ClassInfo result;
		try {
		    result = impl.getClassInfo(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // Same argument layout as case 10; the result is a ConstructorInfo object.
	    case 17: {	// jp.belraren.ConstructorInfo getConstructorInfo(java.lang.String p1, int p2)
		((MarshalContext)c).openReceivePrimitive(4);
		// Receiving parameter 2 of type int
		int p2 = ((MarshalContext)c).receiveInt();
		((MarshalContext)c).closeReceivePrimitive(4);
		String p1 = (String)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		ConstructorInfo result;
		try {
		    result = impl.getConstructorInfo(p1, p2);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // Cases 18 to 20 form a get, set and inc group for machineCnt, and each returns an int.
	    case 18: {	// int jp_belraren_RuntimeManager_machineCnt_get_()
		c.closeReceiveCall();
		Throwable ex;
		int result;
		try {
		    result = impl.jp_belraren_RuntimeManager_machineCnt_get_();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type int
		((MarshalContext)c).sendSingleInt(result);
		break;
	    }
		
	    // The new value travels in a 4-byte block, and the int returned by the setter is sent
	    // back.
	    case 19: {	// int jp_belraren_RuntimeManager_machineCnt_set_(int p1)
		((MarshalContext)c).openReceivePrimitive(4);
		// Receiving parameter 1 of type int
		int p1 = ((MarshalContext)c).receiveInt();
		((MarshalContext)c).closeReceivePrimitive(4);
		c.closeReceiveCall();
		Throwable ex;
		int result;
		try {
		    result = impl.jp_belraren_RuntimeManager_machineCnt_set_(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type int
		((MarshalContext)c).sendSingleInt(result);
		break;
	    }
		
	    // An int plus a boolean gives 4 + 1 = 5 bytes, and the int is read before the boolean.
	    case 20: {	// int jp_belraren_RuntimeManager_machineCnt_inc_(int p1, boolean p2)
		((MarshalContext)c).openReceivePrimitive(5);
		// Receiving parameter 1 of type int
		int p1 = ((MarshalContext)c).receiveInt();
		// Receiving parameter 2 of type boolean
		boolean p2 = ((MarshalContext)c).receiveBoolean();
		((MarshalContext)c).closeReceivePrimitive(5);
		c.closeReceiveCall();
		Throwable ex;
		int result;
		try {
		    // Both primitives are passed through in the order they were read.
		    result = impl.jp_belraren_RuntimeManager_machineCnt_inc_(p1, p2);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type int
		((MarshalContext)c).sendSingleInt(result);
		break;
	    }
		
	    // Cases 21 and 22 are the boolean getter and setter for allowsRegistration.
	    case 21: {	// boolean jp_belraren_RuntimeManager_allowsRegistration_get_()
		c.closeReceiveCall();
		Throwable ex;
		boolean result;
		try {
		    result = impl.jp_belraren_RuntimeManager_allowsRegistration_get_();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type boolean
		((MarshalContext)c).sendSingleBoolean(result);
		break;
	    }
		
	    // A single boolean uses a 1-byte primitive block.
	    case 22: {	// boolean jp_belraren_RuntimeManager_allowsRegistration_set_(boolean p1)
		((MarshalContext)c).openReceivePrimitive(1);
		// Receiving parameter 1 of type boolean
		boolean p1 = ((MarshalContext)c).receiveBoolean();
		((MarshalContext)c).closeReceivePrimitive(1);
		c.closeReceiveCall();
		Throwable ex;
		boolean result;
		try {
		    result = impl.jp_belraren_RuntimeManager_allowsRegistration_set_(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type boolean
		((MarshalContext)c).sendSingleBoolean(result);
		break;
	    }
		
	    // Cases 23 and 24 carry the machines Array as whole objects in both directions.
	    case 23: {	// jp.belraren.Array jp_belraren_RuntimeManager_machines_get_()
		c.closeReceiveCall();
		Throwable ex;
		jp.belraren.Array result;
		try {
		    result = impl.jp_belraren_RuntimeManager_machines_get_();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    case 24: {	// jp.belraren.Array jp_belraren_RuntimeManager_machines_set_(jp.belraren.Array p1)
		// The cast on the received object requires an Array; any other class throws before the
		// call runs.
		jp.belraren.Array p1 = (jp.belraren.Array)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		jp.belraren.Array result;
		try {
		    result = impl.jp_belraren_RuntimeManager_machines_set_(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // Cases 25 and 26 do the same for a Hashtable, which travels as one serialized object.
	    case 25: {	// java.util.Hashtable jp_belraren_RuntimeManager_classInfos_get_()
		c.closeReceiveCall();
		Throwable ex;
		java.util.Hashtable result;
		try {
		    result = impl.jp_belraren_RuntimeManager_classInfos_get_();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    case 26: {	// java.util.Hashtable jp_belraren_RuntimeManager_classInfos_set_(java.util.Hashtable p1)
		java.util.Hashtable p1 = (java.util.Hashtable)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		java.util.Hashtable result;
		try {
		    result = impl.jp_belraren_RuntimeManager_classInfos_set_(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // Cases 27 and 28 handle the ConfigRM value as objects.
	    case 27: {	// jp.belraren.ConfigRM jp_belraren_RuntimeManager_config_get_()
		c.closeReceiveCall();
		Throwable ex;
		ConfigRM result;
		try {
		    result = impl.jp_belraren_RuntimeManager_config_get_();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    case 28: {	// jp.belraren.ConfigRM jp_belraren_RuntimeManager_config_set_(jp.belraren.ConfigRM p1)
		jp.belraren.ConfigRM p1 = (jp.belraren.ConfigRM)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		ConfigRM result;
		try {
		    result = impl.jp_belraren_RuntimeManager_config_set_(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // Cases 29 and 30 handle the ApplicationContext value as objects.
	    case 29: {	// jp.belraren.ApplicationContext jp_belraren_RuntimeManager_context_get_()
		c.closeReceiveCall();
		Throwable ex;
		ApplicationContext result;
		try {
		    result = impl.jp_belraren_RuntimeManager_context_get_();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    case 30: {	// jp.belraren.ApplicationContext jp_belraren_RuntimeManager_context_set_(jp.belraren.ApplicationContext p1)
		jp.belraren.ApplicationContext p1 = (jp.belraren.ApplicationContext)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		ApplicationContext result;
		try {
		    result = impl.jp_belraren_RuntimeManager_context_set_(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // No arguments; the RuntimeManager returned by getHandle is sent with sendObject.
	    case 31: {	// jp.belraren.RuntimeManager getHandle()
		c.closeReceiveCall();
		Throwable ex;
		RuntimeManager result;
		try {
		    result = impl.getHandle();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // A single ConfigRM object argument with a void result.
	    case 32: {	// void setConfig(jp.belraren.ConfigRM p1)
		jp.belraren.ConfigRM p1 = (jp.belraren.ConfigRM)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		try {
		    impl.setConfig(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    // No arguments; the ConfigRM result is sent as an object.
	    case 33: {	// jp.belraren.ConfigRM getConfig()
		c.closeReceiveCall();
		Throwable ex;
		ConfigRM result;
		try {
		    result = impl.getConfig();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // Cases 34 and 35 share one shape, a Distributor argument and a void result, and differ
	    // only in the setter they call.
	    case 34: {	// void setObjectDistributor(jp.belraren.Distributor p1)
		Distributor p1 = (Distributor)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		try {
		    impl.setObjectDistributor(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    case 35: {	// void setClassDistributor(jp.belraren.Distributor p1)
		Distributor p1 = (Distributor)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		try {
		    impl.setClassDistributor(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    // Two object arguments, the VirtualMachine and then the String, read in declaration order;
	    // the int result is sent with sendSingleInt.
	    case 36: {	// int registerMachine(jp.belraren.VirtualMachine p1, java.lang.String p2)
		jp.belraren.VirtualMachine p1 = (jp.belraren.VirtualMachine)((MarshalContext)c).receiveObject();
		// Receiving parameter 2 of type java.lang.String
		String p2 = (String)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		int result;
		try {
		    result = impl.registerMachine(p1, p2);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type int
		((MarshalContext)c).sendSingleInt(result);
		break;
	    }
		
	    // The int index arrives in a 4-byte block, and the VirtualMachine result is sent as an
	    // object.
	    case 37: {	// jp.belraren.VirtualMachine getMachine(int p1)
		((MarshalContext)c).openReceivePrimitive(4);
		// Receiving parameter 1 of type int
		int p1 = ((MarshalContext)c).receiveInt();
		((MarshalContext)c).closeReceivePrimitive(4);
		c.closeReceiveCall();
		Throwable ex;
		VirtualMachine result;
		try {
		    result = impl.getMachine(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // No arguments; the int result is written with sendSingleInt.
	    case 38: {	// int getMachineCnt()
		c.closeReceiveCall();
		Throwable ex;
		int result;
		try {
		    result = impl.getMachineCnt();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type int
		((MarshalContext)c).sendSingleInt(result);
		break;
	    }
		
	    // No arguments and no result; only the flag tells the caller whether reset threw.
	    case 39: {	// void reset()
		c.closeReceiveCall();
		Throwable ex;
		try {
		    impl.reset();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    // Cases 40 to 42 repeat the get, set and inc shape of cases 18 to 20 for vmKillBarrier.
	    case 40: {	// int jp_belraren_RuntimeManager_vmKillBarrier_get_()
		c.closeReceiveCall();
		Throwable ex;
		int result;
		try {
		    result = impl.jp_belraren_RuntimeManager_vmKillBarrier_get_();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type int
		((MarshalContext)c).sendSingleInt(result);
		break;
	    }
		
	    case 41: {	// int jp_belraren_RuntimeManager_vmKillBarrier_set_(int p1)
		((MarshalContext)c).openReceivePrimitive(4);
		// Receiving parameter 1 of type int
		int p1 = ((MarshalContext)c).receiveInt();
		((MarshalContext)c).closeReceivePrimitive(4);
		c.closeReceiveCall();
		Throwable ex;
		int result;
		try {
		    result = impl.jp_belraren_RuntimeManager_vmKillBarrier_set_(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type int
		((MarshalContext)c).sendSingleInt(result);
		break;
	    }
		
	    // A 5-byte block holding the int and then the boolean, as in case 20.
	    case 42: {	// int jp_belraren_RuntimeManager_vmKillBarrier_inc_(int p1, boolean p2)
		((MarshalContext)c).openReceivePrimitive(5);
		// Receiving parameter 1 of type int
		int p1 = ((MarshalContext)c).receiveInt();
		// Receiving parameter 2 of type boolean
		boolean p2 = ((MarshalContext)c).receiveBoolean();
		((MarshalContext)c).closeReceivePrimitive(5);
		c.closeReceiveCall();
		Throwable ex;
		int result;
		try {
		    result = impl.jp_belraren_RuntimeManager_vmKillBarrier_inc_(p1, p2);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type int
		((MarshalContext)c).sendSingleInt(result);
		break;
	    }
		
	    // Cases 43 to 45 repeat the same shape for rmKillBarrier.
	    case 43: {	// int jp_belraren_RuntimeManager_rmKillBarrier_get_()
		c.closeReceiveCall();
		Throwable ex;
		int result;
		try {
		    result = impl.jp_belraren_RuntimeManager_rmKillBarrier_get_();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type int
		((MarshalContext)c).sendSingleInt(result);
		break;
	    }
		
	    case 44: {	// int jp_belraren_RuntimeManager_rmKillBarrier_set_(int p1)
		((MarshalContext)c).openReceivePrimitive(4);
		// Receiving parameter 1 of type int
		int p1 = ((MarshalContext)c).receiveInt();
		((MarshalContext)c).closeReceivePrimitive(4);
		c.closeReceiveCall();
		Throwable ex;
		int result;
		try {
		    result = impl.jp_belraren_RuntimeManager_rmKillBarrier_set_(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type int
		((MarshalContext)c).sendSingleInt(result);
		break;
	    }
		
	    // Same 5-byte layout as cases 20 and 42.
	    case 45: {	// int jp_belraren_RuntimeManager_rmKillBarrier_inc_(int p1, boolean p2)
		((MarshalContext)c).openReceivePrimitive(5);
		// Receiving parameter 1 of type int
		int p1 = ((MarshalContext)c).receiveInt();
		// Receiving parameter 2 of type boolean
		boolean p2 = ((MarshalContext)c).receiveBoolean();
		((MarshalContext)c).closeReceivePrimitive(5);
		c.closeReceiveCall();
		Throwable ex;
		int result;
		try {
		    result = impl.jp_belraren_RuntimeManager_rmKillBarrier_inc_(p1, p2);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type int
		((MarshalContext)c).sendSingleInt(result);
		break;
	    }
		
	    // No arguments. The reply is written only once enterVMKillBarrier returns.
	    case 46: {	// void enterVMKillBarrier()
		c.closeReceiveCall();
		Throwable ex;
		try {
		    impl.enterVMKillBarrier();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    // The int argument arrives in a 4-byte block, and the result is void.
	    case 47: {	// void kill(int p1)
		((MarshalContext)c).openReceivePrimitive(4);
		// Receiving parameter 1 of type int
		int p1 = ((MarshalContext)c).receiveInt();
		((MarshalContext)c).closeReceivePrimitive(4);
		c.closeReceiveCall();
		Throwable ex;
		try {
		    impl.kill(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    // Cases 48 and 49 are the boolean getter and setter for buzzy, shaped like cases 21 and
	    // 22.
	    case 48: {	// boolean jp_belraren_RuntimeManager_buzzy_get_()
		c.closeReceiveCall();
		Throwable ex;
		boolean result;
		try {
		    result = impl.jp_belraren_RuntimeManager_buzzy_get_();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type boolean
		((MarshalContext)c).sendSingleBoolean(result);
		break;
	    }
		
	    case 49: {	// boolean jp_belraren_RuntimeManager_buzzy_set_(boolean p1)
		((MarshalContext)c).openReceivePrimitive(1);
		// Receiving parameter 1 of type boolean
		boolean p1 = ((MarshalContext)c).receiveBoolean();
		((MarshalContext)c).closeReceivePrimitive(1);
		c.closeReceiveCall();
		Throwable ex;
		boolean result;
		try {
		    result = impl.jp_belraren_RuntimeManager_buzzy_set_(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Sending result of type boolean
		((MarshalContext)c).sendSingleBoolean(result);
		break;
	    }
		
	    // No arguments; the ApplicationContext returned by allocateContext is sent as an object.
	    case 50: {	// jp.belraren.ApplicationContext allocateContext()
		c.closeReceiveCall();
		Throwable ex;
		ApplicationContext result;
		try {
		    result = impl.allocateContext();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		// Send result
		((MarshalContext)c).sendObject(result);
		break;
	    }
		
	    // No arguments and no result.
	    case 51: {	// void freeContext()
		c.closeReceiveCall();
		Throwable ex;
		try {
		    impl.freeContext();
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    // The String and then the String array are read as objects in declaration order. The array
	    // arrives as one serialized object and is cast to String[].
	    case 52: {	// void execute(java.lang.String p1, java.lang.String[] p2)
		String p1 = (String)((MarshalContext)c).receiveObject();
		// Receiving parameter 2 of type java.lang.String[]
		String[] p2 = (String[])((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		try {
		    impl.execute(p1, p2);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    // A single String argument with a void result.
	    case 53: {	// void verbosePrintln(java.lang.String p1)
		String p1 = (String)((MarshalContext)c).receiveObject();
		c.closeReceiveCall();
		Throwable ex;
		try {
		    impl.verbosePrintln(p1);
		} catch (Throwable throwable) {
		    ex = throwable;
		    c.openSendResult(false);
		    ((MarshalContext)c).sendObject(ex);
		    break;
		}
		c.openSendResult(true);
		break;
	    }
		
	    // An unknown method number throws InternalError out of doApplicationCall before any result
	    // is opened; the message includes the number that was received.
	    default:
		throw new InternalError("illegal method number ("
					+((Connection)c).mid+")");
	}
    }
};
