/*
 * Server-side dispatcher for calls on a remote thread object. It reads the call's method number
 * from the connection, unmarshals that method's parameters, and runs the method on the
 * RemoteThread_instance_impl set through setRemoteObject. It then writes back either the result or
 * the thrown object. Every case follows the same order: read parameters, call closeReceiveCall,
 * execute inside a try, then reply. A normal reply is openSendResult(true) plus any result; a
 * failure is openSendResult(false) plus the Throwable. Primitive parameters are read inside an
 * openReceivePrimitive block sized to their total byte count, and object parameters with
 * receiveObject.
 */
package jp.belraren;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.transport.MarshalContext;

/**
 * Dispatcher for remote thread objects: method numbers 2 to 9 are the RemoteObject operations,
 * 10 to 30 the thread's own, in the numbering of RemoteThread_instance_impl_KStub; any other
 * number ends in InternalError.
 */
public final class RemoteThread_instance_impl_KSkel extends uka.karmi.rmi.RemoteSkeleton
{
	/**
	 * Target of every dispatched call. It stays null until setRemoteObject runs, so an earlier
	 * call fails with NullPointerException inside the try and that exception goes back to the
	 * client.
	 */
	RemoteThread_instance_impl impl;

	/**
	 * The cast throws ClassCastException if the given object is not a RemoteThread_instance_impl.
	 */
	public final void setRemoteObject(Remote remote)
	{
		impl =
			(RemoteThread_instance_impl) remote;
	}

	protected final Remote getRemoteObject()
	{
		return impl;
	}

	/**
	 * Errors while reading parameters are not caught. IOException and ClassNotFoundException leave
	 * this method without any reply being written.
	 */
	public final void
			doApplicationCall(uka.karmi.rmi.ServerConnection c)
							  throws java.io.IOException,
								     java.lang.ClassNotFoundException
	{
		// mid is the method number that the client put on this call.
		switch (((Connection) c).mid)
		{
		case 2:
			{ // _wait 
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { ((RemoteObject_instance_impl)impl)._wait();
				} catch (Throwable ex) {
					// Any Throwable, errors included, becomes the reply. The break skips
					// openSendResult(true), so exactly one reply is opened per call.
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 3:
			{ // _wait long
                                // A long takes 8 bytes, so a primitive block of size 8 is opened
                                // and closed around the single receiveLong.
                                long _p0;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(8);
				_p0 =
						((MarshalContext) c).receiveLong();
				((MarshalContext) c).closeReceivePrimitive(8);
				// In every case the receive side is closed only after each parameter has been
				// read, and before the method runs.
				c.closeReceiveCall();

				// Execute
				try {  ((RemoteObject_instance_impl)impl)._wait(_p0);
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 4:
			{ // _wait long int
                               // The block size of 12 is the long's 8 bytes plus the int's 4
                               // bytes, read in that order.
                               long _p0;
			       int _p1;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(12);
				_p0 =
						((MarshalContext) c).receiveLong();
				_p1 =
						((MarshalContext) c).receiveInt();
				((MarshalContext) c).closeReceivePrimitive(12);
				c.closeReceiveCall();

				// Execute
				try {  ((RemoteObject_instance_impl)impl)._wait(_p0, _p1);
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 5:
			{ // _notify 
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try {  ((RemoteObject_instance_impl)impl)._notify();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 6:
			{ // _notifyAll 
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { ((RemoteObject_instance_impl)impl)._notifyAll();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		// _equals replies with one boolean, written with sendSingleBoolean after the success
		// marker.
		case 7:
			{ // _equals Object
                                // Object parameters are read outside any primitive block.
                                Object _p0;
				// Receive param
				
				_p0 =
						((MarshalContext) c).receiveObject();
				boolean _r;
				c.closeReceiveCall();

				// Execute
				try { _r =  ((RemoteObject_instance_impl)impl)._equals(_p0);
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleBoolean(_r);
			}
			break;
		case 8:
			{ // _location 
                                // Despite its name, _p0 here holds the int result of _location,
                                // which is sent with sendSingleInt.
                                int _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  ((RemoteObject_instance_impl)impl)._location();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_p0);
			}
			break;
		case 9:
			{ // _migrateTo VirtualMachine
                                // _migrateTo receives a VirtualMachine object and replies with
                                // whatever object the call returns.
                                VirtualMachine _p0;
				// Receive param
				
				_p0 = (VirtualMachine)
						((MarshalContext) c).receiveObject();
				Object _r;
				c.closeReceiveCall();

				// Execute
				try { _r =  ((RemoteObject_instance_impl)impl)._migrateTo(_p0);
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_r);
			}
			break;
		// From case 10 onward, calls go straight to impl without the RemoteObject_instance_impl
		// cast used in cases 2 to 9.
		case 10:
			{ // jp_belraren_RemoteThread_target_get_ 
				// Receive param
				
				Runnable _r;
				c.closeReceiveCall();

				// Execute
				try { _r = impl.jp_belraren_RemoteThread_target_get_();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_r);
			}
			break;
		case 11:
			{ // jp_belraren_RemoteThread_target_set_ Runnable
                                // The setter's return value, which is the Runnable just stored, is
                                // sent back as the result.
                                Runnable _p0;
				// Receive param
				
				_p0 = (Runnable)
						((MarshalContext) c).receiveObject();
				Runnable _r;
				c.closeReceiveCall();

				// Execute
				try { _r = impl.jp_belraren_RemoteThread_target_set_(_p0);
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_r);
			}
			break;
		case 12:
			{ // jp_belraren_RemoteThread_thread_get_ 
				// Receive param
				
				Thread _r;
				c.closeReceiveCall();

				// Execute
				try { _r = impl.jp_belraren_RemoteThread_thread_get_();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_r);
			}
			break;
		case 13:
			{ // jp_belraren_RemoteThread_thread_set_ Thread
                                Thread _p0;
				// Receive param
				
				_p0 = (Thread)
						((MarshalContext) c).receiveObject();
				Thread _r;
				c.closeReceiveCall();

				// Execute
				try { _r = impl.jp_belraren_RemoteThread_thread_set_(_p0);
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_r);
			}
			break;
		// The reply follows as soon as thread.start() returns. A second start on the same object
		// throws IllegalThreadStateException, which is sent back to the client.
		case 14:
			{ // start 
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { impl.start();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		// No new thread is started here, so an exception thrown by the target comes back to the
		// client as this call's reply.
		case 15:
			{ // run 
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { impl.run();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 16:
			{ // interrupt 
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { impl.interrupt();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		// This runs in the dispatching thread. impl.interrupted() therefore tests and clears the
		// flag only when that thread is impl's thread; otherwise it just tests it.
		case 17:
			{ // interrupted 
				// Receive param
				
				boolean _r;
				c.closeReceiveCall();

				// Execute
				try { _r = impl.interrupted();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleBoolean(_r);
			}
			break;
		case 18:
			{ // isInterrupted 
				// Receive param
				
				boolean _r;
				c.closeReceiveCall();

				// Execute
				try { _r = impl.isInterrupted();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleBoolean(_r);
			}
			break;
		case 19:
			{ // isAlive 
				// Receive param
				
				boolean _r;
				c.closeReceiveCall();

				// Execute
				try { _r = impl.isAlive();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleBoolean(_r);
			}
			break;
		case 20:
			{ // setPriority int
                                // An int takes 4 bytes. A value outside Thread's priority range
                                // makes setPriority throw IllegalArgumentException, which is
                                // returned to the client.
                                int _p0;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(4);
				_p0 =
						((MarshalContext) c).receiveInt();
				((MarshalContext) c).closeReceivePrimitive(4);
				c.closeReceiveCall();

				// Execute
				try { impl.setPriority(_p0);
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 21:
			{ // getPriority 
				// Receive param
				
				int _r;
				c.closeReceiveCall();

				// Execute
				try { _r = impl.getPriority();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_r);
			}
			break;
		// A null name makes Thread.setName throw NullPointerException, which is sent back as the
		// reply.
		case 22:
			{ // setName String
                                String _p0;
				// Receive param
				
				_p0 = (String)
						((MarshalContext) c).receiveObject();
				c.closeReceiveCall();

				// Execute
				try { impl.setName(_p0);
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 23:
			{ // getName 
				// Receive param
				
				String _r;
				c.closeReceiveCall();

				// Execute
				try { _r = impl.getName();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_r);
			}
			break;
		case 24:
			{ // join long
                                // A value of 0 waits until the thread ends, and a negative value
                                // throws IllegalArgumentException. Either way, the reply is
                                // written only after join returns.
                                long _p0;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(8);
				_p0 =
						((MarshalContext) c).receiveLong();
				((MarshalContext) c).closeReceivePrimitive(8);
				c.closeReceiveCall();

				// Execute
				try { impl.join(_p0);
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 25:
			{ // join long int
                                // Same 12-byte layout as case 4: the long millis first, then the
                                // int nanos.
                                long _p0;
                                int _p1;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(12);
				_p0 =
						((MarshalContext) c).receiveLong();
				_p1 =
						((MarshalContext) c).receiveInt();
				((MarshalContext) c).closeReceivePrimitive(12);
				c.closeReceiveCall();

				// Execute
				try { impl.join(_p0, _p1);
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		// The reply waits until impl's thread has finished, however long that takes.
		case 26:
			{ // join 
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { impl.join();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 27:
			{ // setDaemon boolean
                                // A boolean takes 1 byte. Calling setDaemon on a thread that has
                                // already started throws IllegalThreadStateException, which is
                                // sent back as the reply.
                                boolean _p0;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(1);
				_p0 =
						((MarshalContext) c).receiveBoolean();
				((MarshalContext) c).closeReceivePrimitive(1);
				c.closeReceiveCall();

				// Execute
				try { impl.setDaemon(_p0);
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 28:
			{ // isDaemon 
				// Receive param
				
				boolean _r;
				c.closeReceiveCall();

				// Execute
				try { _r = impl.isDaemon();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleBoolean(_r);
			}
			break;
		case 29:
			{ // checkAccess 
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { impl.checkAccess();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		// The reply is the text of the worker Thread's own toString, sent as an object.
		case 30:
			{ // _toString 
				// Receive param
				
				String _r;
				c.closeReceiveCall();

				// Execute
				try { _r = impl._toString();
				} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_r);
			}
			break;
		// An unknown method number escapes as InternalError, and no reply is opened.
		default:
			throw new InternalError("illegal method number (" +
					((Connection) c).mid + ")");
		}
	}
}
