package jp.dalvetec;

import java.io.IOException;

import jp.belraren.RemoteObject_instance_impl;
import jp.belraren.VirtualMachine;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteSkeleton;
import uka.karmi.rmi.ServerConnection;
import uka.transport.MarshalContext;

/**
 * Server skeleton for Monitor instances: it dispatches on the method id from the connection and
 * always answers with a normal result or an exception.
 */
final public class Monitor_instance_impl_KSkel
	extends RemoteSkeleton {
	Monitor_instance_impl impl;

	public final void setRemoteObject(Remote arg) {
		impl = (Monitor_instance_impl) arg;
	}

	protected final Remote getRemoteObject() {
		return impl;
	}

	public final void doApplicationCall(ServerConnection conn)
		throws IOException, ClassNotFoundException {
		// Ids 2-9 are inherited RemoteObject methods and 10-13 are Monitor's own; the numbers must
		// match the client stub's ids.
		switch (((Connection) conn).mid) {
			case 2: // _wait()
				{

					//receive and check call message
					conn.closeReceiveCall();

					//prepare the result object
					boolean normalReturn;
					Throwable resultException;

					//make the method call
					try {
						((RemoteObject_instance_impl) impl)._wait();
					} catch (Throwable ex) {
						// Any Throwable, including Errors, is sent back to the caller instead of
						// ending the server thread.
						normalReturn = false;
						resultException = ex;
						//send back exception
						conn.openSendResult(normalReturn);
						((MarshalContext) conn).sendObject(resultException);
						return;
					}
					normalReturn = true;
					//send back the result
					conn.openSendResult(normalReturn);
					return;
				}
			case 3: // _wait(long)
				{
					long arg0;
					//unmarshal arguments
					((MarshalContext) conn).openReceivePrimitive(8);
					arg0 = ((MarshalContext) conn).receiveLong();
					((MarshalContext) conn).closeReceivePrimitive(8);

					//receive and check call message
					conn.closeReceiveCall();

					//prepare the result object
					boolean normalReturn;
					Throwable resultException;

					//make the method call
					try {
						((RemoteObject_instance_impl) impl)._wait(arg0);
					} catch (Throwable ex) {
						normalReturn = false;
						resultException = ex;
						//send back exception
						conn.openSendResult(normalReturn);
						((MarshalContext) conn).sendObject(resultException);
						return;
					}
					normalReturn = true;
					//send back the result
					conn.openSendResult(normalReturn);
					return;
				}
			case 4: // _wait(long, int)
				{
					long arg0;
					int arg1;
					//unmarshal arguments
					((MarshalContext) conn).openReceivePrimitive(12);
					arg0 = ((MarshalContext) conn).receiveLong();
					arg1 = ((MarshalContext) conn).receiveInt();
					((MarshalContext) conn).closeReceivePrimitive(12);

					//receive and check call message
					conn.closeReceiveCall();

					//prepare the result object
					boolean normalReturn;
					Throwable resultException;

					//make the method call
					try {
						((RemoteObject_instance_impl) impl)._wait(arg0, arg1);
					} catch (Throwable ex) {
						normalReturn = false;
						resultException = ex;
						//send back exception
						conn.openSendResult(normalReturn);
						((MarshalContext) conn).sendObject(resultException);
						return;
					}
					normalReturn = true;
					//send back the result
					conn.openSendResult(normalReturn);
					return;
				}
			case 5: // _notify()
				{

					//receive and check call message
					conn.closeReceiveCall();

					//prepare the result object
					boolean normalReturn;
					Throwable resultException;

					//make the method call
					try {
						((RemoteObject_instance_impl) impl)._notify();
					} catch (Throwable ex) {
						normalReturn = false;
						resultException = ex;
						//send back exception
						conn.openSendResult(normalReturn);
						((MarshalContext) conn).sendObject(resultException);
						return;
					}
					normalReturn = true;
					//send back the result
					conn.openSendResult(normalReturn);
					return;
				}
			case 6: // _notifyAll()
				{

					//receive and check call message
					conn.closeReceiveCall();

					//prepare the result object
					boolean normalReturn;
					Throwable resultException;

					//make the method call
					try {
						((RemoteObject_instance_impl) impl)._notifyAll();
					} catch (Throwable ex) {
						normalReturn = false;
						resultException = ex;
						//send back exception
						conn.openSendResult(normalReturn);
						((MarshalContext) conn).sendObject(resultException);
						return;
					}
					normalReturn = true;
					//send back the result
					conn.openSendResult(normalReturn);
					return;
				}
			case 7: // _equals(Object)
				{
					//unmarshal arguments
					Object arg0;
					// The object argument is read before closeReceiveCall, since every argument
					// has to be consumed first.
					arg0 = ((MarshalContext) conn).receiveObject();

					//receive and check call message
					conn.closeReceiveCall();

					//prepare the result object
					boolean normalReturn;
					Throwable resultException;
					boolean returnValue;

					//make the method call
					try {
						returnValue = ((RemoteObject_instance_impl) impl)._equals(arg0);
					} catch (Throwable ex) {
						normalReturn = false;
						resultException = ex;
						//send back exception
						conn.openSendResult(normalReturn);
						((MarshalContext) conn).sendObject(resultException);
						return;
					}
					normalReturn = true;
					//send back the result
					conn.openSendResult(normalReturn);
					((MarshalContext) conn).sendSingleBoolean(returnValue);
					return;
				}
			case 8: // _location()
				{

					//receive and check call message
					conn.closeReceiveCall();

					//prepare the result object
					boolean normalReturn;
					Throwable resultException;
					int returnValue;

					//make the method call
					try {
						returnValue = ((RemoteObject_instance_impl) impl)._location();
					} catch (Throwable ex) {
						normalReturn = false;
						resultException = ex;
						//send back exception
						conn.openSendResult(normalReturn);
						((MarshalContext) conn).sendObject(resultException);
						return;
					}
					normalReturn = true;
					//send back the result
					conn.openSendResult(normalReturn);
					((MarshalContext) conn).sendSingleInt(returnValue);
					return;
				}
			case 9: // _migrateTo(VirtualMachine)
				{
					//unmarshal arguments
					VirtualMachine arg0;
					arg0 = (VirtualMachine) ((MarshalContext) conn).receiveObject();

					//receive and check call message
					conn.closeReceiveCall();

					//prepare the result object
					boolean normalReturn;
					Throwable resultException;
					Object returnValue;

					//make the method call
					try {
						returnValue = ((RemoteObject_instance_impl) impl)._migrateTo(arg0);
					} catch (Throwable ex) {
						normalReturn = false;
						resultException = ex;
						//send back exception
						conn.openSendResult(normalReturn);
						((MarshalContext) conn).sendObject(resultException);
						return;
					}
					normalReturn = true;
					//send back the result
					conn.openSendResult(normalReturn);
					((MarshalContext) conn).sendObject(returnValue);
					return;
				}
			case 10: // jp_dalvetec_Monitor_owned_get_()
				{

					//receive and check call message
					conn.closeReceiveCall();

					//prepare the result object
					boolean normalReturn;
					Throwable resultException;
					boolean returnValue;

					//make the method call
					try {
						returnValue = impl.jp_dalvetec_Monitor_owned_get_();
					} catch (Throwable ex) {
						normalReturn = false;
						resultException = ex;
						//send back exception
						conn.openSendResult(normalReturn);
						((MarshalContext) conn).sendObject(resultException);
						return;
					}
					normalReturn = true;
					//send back the result
					conn.openSendResult(normalReturn);
					((MarshalContext) conn).sendSingleBoolean(returnValue);
					return;
				}
			case 11: // jp_dalvetec_Monitor_owned_set_(boolean)
				{
					boolean arg0;
					//unmarshal arguments
					((MarshalContext) conn).openReceivePrimitive(1);
					arg0 = ((MarshalContext) conn).receiveBoolean();
					((MarshalContext) conn).closeReceivePrimitive(1);

					//receive and check call message
					conn.closeReceiveCall();

					//prepare the result object
					boolean normalReturn;
					Throwable resultException;
					boolean returnValue;

					//make the method call
					try {
						returnValue = impl.jp_dalvetec_Monitor_owned_set_(arg0);
					} catch (Throwable ex) {
						normalReturn = false;
						resultException = ex;
						//send back exception
						conn.openSendResult(normalReturn);
						((MarshalContext) conn).sendObject(resultException);
						return;
					}
					normalReturn = true;
					//send back the result
					conn.openSendResult(normalReturn);
					((MarshalContext) conn).sendSingleBoolean(returnValue);
					return;
				}
			case 12: // enter()
				{

					//receive and check call message
					conn.closeReceiveCall();

					//prepare the result object
					boolean normalReturn;
					Throwable resultException;

					//make the method call
					try {
						// enter may block here until the monitor is free, holding this connection
						// for the whole wait.
						impl.enter();
					} catch (Throwable ex) {
						normalReturn = false;
						resultException = ex;
						//send back exception
						conn.openSendResult(normalReturn);
						((MarshalContext) conn).sendObject(resultException);
						return;
					}
					normalReturn = true;
					//send back the result
					conn.openSendResult(normalReturn);
					return;
				}
			case 13: // exit()
				{

					//receive and check call message
					conn.closeReceiveCall();

					//prepare the result object
					boolean normalReturn;
					Throwable resultException;

					//make the method call
					try {
						impl.exit();
					} catch (Throwable ex) {
						normalReturn = false;
						resultException = ex;
						//send back exception
						conn.openSendResult(normalReturn);
						((MarshalContext) conn).sendObject(resultException);
						return;
					}
					normalReturn = true;
					//send back the result
					conn.openSendResult(normalReturn);
					return;
				}
			// An unknown id means client and server disagree on the method numbering.
			default:
				throw new InternalError("illegal method number (" + ((Connection) conn).mid + ")");
		}
	}
}
