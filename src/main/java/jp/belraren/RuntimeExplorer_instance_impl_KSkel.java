/*
 * Server-side dispatcher for remote calls on a RuntimeExplorer instance object. It handles method
 * numbers 2 through 9, which map to the wait, notify, equals, location and migrate methods of
 * RemoteObject_instance_impl, each reached through a cast of the bound impl. For each call it
 * reads the arguments, closes the receive phase, invokes the method, and replies with
 * openSendResult(true) plus any return value, or openSendResult(false) plus the thrown Throwable.
 * The break in each catch keeps the success reply from also being written.
 */
package jp.belraren;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.transport.MarshalContext;

public final class RuntimeExplorer_instance_impl_KSkel extends uka.karmi.rmi.RemoteSkeleton
{
	RuntimeExplorer_instance_impl impl;

	public final void setRemoteObject(Remote remote)
	{
		impl =
			(RuntimeExplorer_instance_impl) remote;
	}

	protected final Remote getRemoteObject()
	{
		return impl;
	}

	public final void
			doApplicationCall(uka.karmi.rmi.ServerConnection c)
							  throws java.io.IOException,
								     java.lang.ClassNotFoundException
	{
		switch (((Connection) c).mid)
		{
		// Numbers 0 and 1 have no case here, so they reach default like any other unknown number.
		case 2:
			{ // _wait 
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { ((RemoteObject_instance_impl)impl)._wait();
				} catch (Throwable ex) {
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
                                // The long argument is read in an 8-byte primitive block, the
                                // width of one long.
                                long _p0;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(8);
				_p0 =
						((MarshalContext) c).receiveLong();
				((MarshalContext) c).closeReceivePrimitive(8);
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
                               // The long and the int share one 12-byte block, 8 plus 4, and are
                               // read long first, then int.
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
		case 7:
			{ // _equals Object
                                // The argument is received as a plain Object and passed to _equals
                                // without a cast; the boolean result goes back through
                                // sendSingleBoolean.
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
                                // The int location result is sent with sendSingleInt rather than
                                // as an object.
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
                                // The VirtualMachine target arrives as an object and is cast
                                // unchecked, outside the try. Whatever _migrateTo returns is sent
                                // back with sendObject.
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
		default:
			// No arguments are read for an unknown number, and the InternalError leaves
			// doApplicationCall instead of being sent as a result.
			throw new InternalError("illegal method number (" +
					((Connection) c).mid + ")");
		}
	}
}
