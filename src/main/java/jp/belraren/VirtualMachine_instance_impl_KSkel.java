/*
 * Receives remote calls for one VirtualMachine_instance_impl object and runs them on it. The
 * connection carries a method number in conn.mid. doApplicationCall switches on that number and
 * reads the arguments from the connection in a fixed order. It then closes the receive phase,
 * invokes the matching method on impl, and writes back either the return value or the thrown
 * exception. setRemoteObject has to run before any call is dispatched, because every case calls
 * through the impl field it stores; nothing here serializes concurrent calls on that shared
 * object.
 */
package jp.belraren;

import java.io.IOException;
import java.util.Hashtable;

import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteSkeleton;
import uka.karmi.rmi.ServerConnection;
import uka.transport.MarshalContext;

/**
 * Declared final with final methods, so the argument layout per method number, which lives
 * entirely in the switch below, cannot be changed by subclassing.
 */
public final class VirtualMachine_instance_impl_KSkel
	extends RemoteSkeleton
{

  /**
   * Target of every dispatched call. It stays null until setRemoteObject runs; a call arriving
   * before then throws NullPointerException inside the try blocks below, and that exception is
   * sent back to the caller as the call's failure.
   */
  VirtualMachine_instance_impl impl;

  /**
   * Narrows the general Remote to the concrete implementation type; passing any other Remote
   * throws ClassCastException before the assignment, so the previous impl is kept.
   */
  public final void setRemoteObject(Remote impl)
  {
    this.impl = (VirtualMachine_instance_impl)impl;
  }
  /**
   * Hands back the object stored by setRemoteObject, or null if that was never called.
   */
  protected final Remote getRemoteObject()
  {
    return impl;
  }

  /**
   * Every case follows the same three phases: read the arguments, call closeReceiveCall, then call
   * openSendResult with true for a normal return or false for a thrown Throwable, followed by the
   * payload. The reads must match, in type and order, what the calling side wrote for that method
   * number. IOException and ClassNotFoundException from the stream operations are not caught per
   * case, so they leave this method instead of being sent back as results.
   */
  public final void doApplicationCall(ServerConnection conn)
    throws IOException, ClassNotFoundException
  {
    // Holds whatever the target threw; each catch assigns it and sends it as the failure payload,
    // so checked exceptions, runtime exceptions and Errors all return to the caller the same way.
    Throwable userException;
    // cases 2-9 dispatch to the inherited RemoteObject methods
    switch (conn.mid) {
      case (2):
      {
        // With no arguments to read, the receive phase is closed at once, so the request is fully
        // consumed before the target method runs.
        conn.closeReceiveCall();
	try {
	  ((RemoteObject_instance_impl)impl)._wait();
	}
	catch (Throwable e) {
	  // The false flag signals that an exception object follows instead of a return value;
	  // returning right away keeps the success flag below from also being written.
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
	
        // A void method that completes normally sends only the true flag, with no payload.
        conn.openSendResult(true);
        return;
      }
      case (3):
      {
        ((MarshalContext)conn).openReceivePrimitive(8);
        // Primitive arguments are read inside an openReceivePrimitive/closeReceivePrimitive pair
        // whose size is the total byte width of the values, here one long of 8 bytes.
        long _a0 = ((MarshalContext)conn).receiveLong();
        ((MarshalContext)conn).closeReceivePrimitive(8);
        conn.closeReceiveCall();
	try {
	  ((RemoteObject_instance_impl)impl)._wait(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
	
        conn.openSendResult(true);
        return;
      }
      case (4):
      {
        ((MarshalContext)conn).openReceivePrimitive(12);
        // Size 12 is a long (8 bytes) plus an int (4 bytes), read in that order to match the
        // parameter order of _wait(long, int).
        long _a0 = ((MarshalContext)conn).receiveLong();
        int _a1 = ((MarshalContext)conn).receiveInt();
        ((MarshalContext)conn).closeReceivePrimitive(12);
        conn.closeReceiveCall();
	try {
	  ((RemoteObject_instance_impl)impl)._wait(_a0,_a1);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
	
        conn.openSendResult(true);
        return;
      }
      case (5):
      {
        // _notify and, in the next case, _notifyAll take no arguments and return nothing, so the
        // exchange is just the closed request and one result flag.
        conn.closeReceiveCall();
	try {
	  ((RemoteObject_instance_impl)impl)._notify();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
	
        conn.openSendResult(true);
        return;
      }
      case (6):
      {
        conn.closeReceiveCall();
	try {
	  ((RemoteObject_instance_impl)impl)._notifyAll();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
	
        conn.openSendResult(true);
        return;
      }
      case (7):
      {
        // Object arguments are read with receiveObject outside any primitive block and need no
        // size.
        Object _a0 = ((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	// _ret is declared before the try so it can be sent after it; it is definitely assigned at the
	// send because the catch branch always returns.
	boolean _ret;
	try {
	 _ret = ((RemoteObject_instance_impl)impl)._equals(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        // Primitive results are written with sendSingleBoolean or sendSingleInt straight after the
        // success flag, without the size block used when reading primitive arguments.
        conn.openSendResult(true);
        ((MarshalContext)conn).sendSingleBoolean(_ret);
        return;
      }
      case (8):
      {
        conn.closeReceiveCall();
	int _ret;
	try {
	 _ret = ((RemoteObject_instance_impl)impl)._location();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendSingleInt(_ret);
        return;
      }
      case (9):
      {
        // The decoded object is cast to the parameter type outside the try, so a mismatched object
        // throws ClassCastException out of doApplicationCall rather than being returned as the
        // call's result.
        VirtualMachine _a0 = (VirtualMachine)((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	Object _ret;
	try {
	 _ret = ((RemoteObject_instance_impl)impl)._migrateTo(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (10):
      {
        conn.closeReceiveCall();
	RuntimeManager _ret;
	try {
	 // From method number 10 on, calls go directly to VirtualMachine_instance_impl methods with no
	 // cast; reference results such as this RuntimeManager are written with sendObject.
	 _ret = impl.jp_belraren_VirtualMachine_rm_get_();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (11):
      {
        // The received RuntimeManager is passed on, and the value the target returns is sent back
        // as the result.
        RuntimeManager _a0 = (RuntimeManager)((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	RuntimeManager _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_rm_set_(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (12):
      {
        conn.closeReceiveCall();
	int _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_machineID_get_();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendSingleInt(_ret);
        return;
      }
      case (13):
      {
        ((MarshalContext)conn).openReceivePrimitive(4);
        // Size 4 is exactly one int.
        int _a0 = ((MarshalContext)conn).receiveInt();
        ((MarshalContext)conn).closeReceivePrimitive(4);
        conn.closeReceiveCall();
	int _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_machineID_set_(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendSingleInt(_ret);
        return;
      }
      case (14):
      {
        ((MarshalContext)conn).openReceivePrimitive(5);
        // Size 5 is an int (4 bytes) followed by a boolean (1 byte); the int is read first because
        // that is the parameter order of machineID_inc_.
        int _a0 = ((MarshalContext)conn).receiveInt();
        boolean _a1 = ((MarshalContext)conn).receiveBoolean();
        ((MarshalContext)conn).closeReceivePrimitive(5);
        conn.closeReceiveCall();
	int _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_machineID_inc_(_a0,_a1);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendSingleInt(_ret);
        return;
      }
      case (15):
      {
        conn.closeReceiveCall();
	ConfigVM _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_config_get_();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (16):
      {
        ConfigVM _a0 = (ConfigVM)((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	ConfigVM _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_config_set_(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (17):
      {
        conn.closeReceiveCall();
	ApplicationContext _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_context_get_();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (18):
      {
        ApplicationContext _a0 = (ApplicationContext)((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	ApplicationContext _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_context_set_(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (19):
      {
        conn.closeReceiveCall();
	boolean _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_localVM_get_();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendSingleBoolean(_ret);
        return;
      }
      case (20):
      {
        ((MarshalContext)conn).openReceivePrimitive(1);
        // Size 1 is a single boolean.
        boolean _a0 = ((MarshalContext)conn).receiveBoolean();
        ((MarshalContext)conn).closeReceivePrimitive(1);
        conn.closeReceiveCall();
	boolean _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_localVM_set_(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendSingleBoolean(_ret);
        return;
      }
      case (21):
      {
        conn.closeReceiveCall();
	VirtualMachine _ret;
	try {
	 // The VirtualMachine returned by getHandle is written as an ordinary object result.
	 _ret = impl.getHandle();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (22):
      {
        // Method numbers 16 and 22 both take a ConfigVM. Number 16 returns a ConfigVM to send
        // back, while number 22 calls setConfig, which is void, and so sends only the success
        // flag.
        ConfigVM _a0 = (ConfigVM)((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	
	try {
	 impl.setConfig(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
	
        conn.openSendResult(true);
        return;
      }
      case (23):
      {
        conn.closeReceiveCall();
	Class[]  _ret;
	try {
	 // The whole Class array is sent as one object; the indexed form in number 24 returns a single
	 // element-sized result instead.
	 _ret = impl.jp_belraren_VirtualMachine_CLASS_IMPL_get_();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (24):
      {
        ((MarshalContext)conn).openReceivePrimitive(4);
        int _a0 = ((MarshalContext)conn).receiveInt();
        ((MarshalContext)conn).closeReceivePrimitive(4);
        conn.closeReceiveCall();
	Class  _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_CLASS_IMPL_get_(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (25):
      {
        ((MarshalContext)conn).openReceivePrimitive(4);
        int _a0 = ((MarshalContext)conn).receiveInt();
        ((MarshalContext)conn).closeReceivePrimitive(4);
        // A mixed argument list reads the primitive block first and the object afterwards, so the
        // int index comes before the Class, and the reads must stay in this order to match the
        // sender's layout.
        Class _a1 = (Class)((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	Class _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_CLASS_IMPL_set_(_a0,_a1);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (26):
      {
        conn.closeReceiveCall();
	Object[]  _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (27):
      {
        ((MarshalContext)conn).openReceivePrimitive(4);
        int _a0 = ((MarshalContext)conn).receiveInt();
        ((MarshalContext)conn).closeReceivePrimitive(4);
        conn.closeReceiveCall();
	Object  _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (28):
      {
        ((MarshalContext)conn).openReceivePrimitive(4);
        int _a0 = ((MarshalContext)conn).receiveInt();
        ((MarshalContext)conn).closeReceivePrimitive(4);
        // Same layout as number 25, an int inside a size-4 block followed by one object, but the
        // value is an untyped Object, so no cast is applied.
        Object _a1 = ((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	Object _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_set_(_a0,_a1);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (29):
      {
        conn.closeReceiveCall();
	Object[]  _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (30):
      {
        ((MarshalContext)conn).openReceivePrimitive(4);
        int _a0 = ((MarshalContext)conn).receiveInt();
        ((MarshalContext)conn).closeReceivePrimitive(4);
        conn.closeReceiveCall();
	Object  _ret;
	try {
	 // The int-indexed getter of number 30 mirrors number 27, differing only in the target method
	 // it calls.
	 _ret = impl.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (31):
      {
        ((MarshalContext)conn).openReceivePrimitive(4);
        int _a0 = ((MarshalContext)conn).receiveInt();
        ((MarshalContext)conn).closeReceivePrimitive(4);
        Object _a1 = ((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	Object _ret;
	try {
	 _ret = impl.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_set_(_a0,_a1);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (32):
      {
        // A String argument arrives as a general object and is cast outside the try; a non-String
        // payload throws ClassCastException out of this method before the target is called.
        String _a0 = (String)((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	RemoteObject_class_intf _ret;
	try {
	 _ret = impl.newConstrObj(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (33):
      {
        String _a0 = (String)((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	
	try {
	 // newClassObj is void, unlike newConstrObj in number 32, so success sends only the flag and
	 // no object.
	 impl.newClassObj(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
	
        conn.openSendResult(true);
        return;
      }
      case (34):
      {
        // The byte array is received as a single object rather than as primitive data, so no size
        // block surrounds it.
        byte[]  _a0 = (byte[] )((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	Object _ret;
	try {
	 _ret = impl.migrateTo(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (35):
      {
        ((MarshalContext)conn).openReceivePrimitive(4);
        // The int argument of kill is read inside its own size-4 block, and the void result sends
        // only the success flag.
        int _a0 = ((MarshalContext)conn).receiveInt();
        ((MarshalContext)conn).closeReceivePrimitive(4);
        conn.closeReceiveCall();
	
	try {
	 impl.kill(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
	
        conn.openSendResult(true);
        return;
      }
      case (36):
      {
        conn.closeReceiveCall();
	Hashtable _ret;
	try {
	 // The returned Hashtable goes out as one object; how its entries are encoded is left to
	 // sendObject.
	 _ret = impl.getConstructorTable();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (37):
      {
        conn.closeReceiveCall();
	Hashtable _ret;
	try {
	 _ret = impl.getClassTable();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (38):
      {
        conn.closeReceiveCall();
	String[]  _ret;
	try {
	 _ret = impl.getClassTableNames();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (39):
      {
        // The String argument is read first and then passed unchanged to getConstructorTableNames;
        // the array it returns is written as one object.
        String _a0 = (String)((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	String[]  _ret;
	try {
	 _ret = impl.getConstructorTableNames(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (40):
      {
        conn.closeReceiveCall();
	int _ret;
	try {
	 _ret = impl.getID();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        // int results from getID and, in the next case, getMachineCnt use sendSingleInt like every
        // other int-returning case.
        conn.openSendResult(true);
        ((MarshalContext)conn).sendSingleInt(_ret);
        return;
      }
      case (41):
      {
        conn.closeReceiveCall();
	int _ret;
	try {
	 _ret = impl.getMachineCnt();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendSingleInt(_ret);
        return;
      }
      case (42):
      {
        // The ApplicationContext is cast from the received object outside the try, just as number
        // 18 casts its argument, but installContext is void, so success sends only the flag.
        ApplicationContext _a0 = (ApplicationContext)((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	
	try {
	 impl.installContext(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
	
        conn.openSendResult(true);
        return;
      }
      case (43):
      {
        conn.closeReceiveCall();
	
	try {
	 // reset takes no arguments and returns nothing, so a successful call costs just the closed
	 // request and the true flag.
	 impl.reset();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
	
        conn.openSendResult(true);
        return;
      }
      case (44):
      {
        conn.closeReceiveCall();
	String _ret;
	try {
	 _ret = impl.host();
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
        conn.openSendResult(true);
        ((MarshalContext)conn).sendObject(_ret);
        return;
      }
      case (45):
      {
        String _a0 = (String)((MarshalContext)conn).receiveObject();
        // Both arguments are objects, read one after another in parameter order, the String first
        // and then the String array.
        String[]  _a1 = (String[] )((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	
	try {
	 impl.execute(_a0,_a1);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
	
        conn.openSendResult(true);
        return;
      }
      case (46):
      {
        String _a0 = (String)((MarshalContext)conn).receiveObject();
        conn.closeReceiveCall();
	
	try {
	 // The single String argument is passed to verbosePrintln; any exception it throws goes back
	 // to the caller as the call's failure.
	 impl.verbosePrintln(_a0);
	}
	catch (Throwable e) {
	  userException = e;
	  conn.openSendResult(false);
	  ((MarshalContext)conn).sendObject(userException);
	  return;
	}
	
	
        conn.openSendResult(true);
        return;
      }
      // Any number not handled above, including 0, 1 and anything past 46, ends with an
      // InternalError carrying that number. It is thrown rather than sent through openSendResult,
      // so the caller of doApplicationCall has to handle it.
      default:
        throw new InternalError("illegal method number ("+conn.mid+")");
    }
  }
}
