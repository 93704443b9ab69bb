package jp.belraren;

import java.io.IOException;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteSkeleton;
import uka.karmi.rmi.ServerConnection;
import uka.transport.MarshalContext;

/**
 * Server side of the RemoteThread class object: decodes the method id of each incoming call and
 * runs it on impl.
 */
public final class RemoteThread_class_impl_KSkel extends RemoteSkeleton {
	/* reference to the remote object
	 */
	RemoteThread_class_impl impl;

	/* set the remote object implementation
	 */
	public final void setRemoteObject(Remote impl) {
		this.impl = (RemoteThread_class_impl)impl;
	}

	/* return a reference to the remote object implementation
	 */
	protected final Remote getRemoteObject() {
		return impl;
	}

	/* execute an application remote call encoded in conn
	 */
	public final void doApplicationCall(ServerConnection _conn)
		throws
			IOException,
			java.lang.ClassNotFoundException
	{
		// The ids must match the stub: 1 class_get, 2 _new(), 3 _new(Runnable), 4 _new(String),
		// 5 _new(Runnable, String). Case 0 is the inherited _new(Marker).
		switch (((Connection)(Object)_conn).mid) {

			/* Object RemoteThread(jp.belraren.Marker p1)
			 */
			case 0: {
				Marker p1 = (Marker)((MarshalContext)_conn).receiveObject();
				_conn.closeReceiveCall();
				/* execute the call */
				Object _result;
				try {
					// The cast selects the _new(Marker) inherited from the base class.
					_result = ((RemoteObject_class_impl) impl)._new(p1);

				} catch (Throwable _ex) {
					// An exception goes back with the false flag, and the caller rethrows it.
					_conn.openSendResult(false);
					((MarshalContext)_conn).sendObject(_ex);
					return;
				}
				_conn.openSendResult(true);
				((MarshalContext)_conn).sendObject(_result);
				return;
			}
			/* RemoteThread_class_intf RemoteThread$_class_get_()
			 */
			case 1: {
				// This method takes no arguments, so the call message is closed at once.
				_conn.closeReceiveCall();
				/* execute the call */
				RemoteThread_class_intf _result;
				try {
					_result = impl.jp_belraren_RemoteThread__class_get_();

				} catch (Throwable _ex) {
					_conn.openSendResult(false);
					((MarshalContext)_conn).sendObject(_ex);
					return;
				}
				_conn.openSendResult(true);
				((MarshalContext)_conn).sendObject(_result);
				return;
			}
			/* Object RemoteThread()
			 */
			case 2: {
				_conn.closeReceiveCall();
				/* execute the call */
				Object _result;
				try {
					_result = impl._new();

				} catch (Throwable _ex) {
					_conn.openSendResult(false);
					((MarshalContext)_conn).sendObject(_ex);
					return;
				}
				_conn.openSendResult(true);
				((MarshalContext)_conn).sendObject(_result);
				return;
			}
			/* Object RemoteThread(java.lang.Runnable p1)
			 */
			case 3: {
				// The Runnable is sent and received by value, not as a reference.
				Runnable p1 = (Runnable)((MarshalContext)_conn).receiveObject();
				_conn.closeReceiveCall();
				/* execute the call */
				Object _result;
				try {
					_result = impl._new(p1);

				} catch (Throwable _ex) {
					_conn.openSendResult(false);
					((MarshalContext)_conn).sendObject(_ex);
					return;
				}
				_conn.openSendResult(true);
				((MarshalContext)_conn).sendObject(_result);
				return;
			}
			/* Object RemoteThread(java.lang.String p1)
			 */
			case 4: {
				String p1 = (String)((MarshalContext)_conn).receiveObject();
				_conn.closeReceiveCall();
				/* execute the call */
				Object _result;
				try {
					_result = impl._new(p1);

				} catch (Throwable _ex) {
					_conn.openSendResult(false);
					((MarshalContext)_conn).sendObject(_ex);
					return;
				}
				_conn.openSendResult(true);
				((MarshalContext)_conn).sendObject(_result);
				return;
			}
			/* Object RemoteThread(java.lang.Runnable p1, java.lang.String p2)
			 */
			case 5: {
				// Arguments are read in the order the stub sends them: target first, then name.
				Runnable p1 = (Runnable)((MarshalContext)_conn).receiveObject();
				String p2 = (String)((MarshalContext)_conn).receiveObject();
				_conn.closeReceiveCall();
				/* execute the call */
				Object _result;
				try {
					_result = impl._new(p1, p2);

				} catch (Throwable _ex) {
					_conn.openSendResult(false);
					((MarshalContext)_conn).sendObject(_ex);
					return;
				}
				_conn.openSendResult(true);
				((MarshalContext)_conn).sendObject(_result);
				return;
			}
			default:
				// An unknown id means the stub and this skeleton disagree on the method numbering.
				throw new InternalError("illegal method number ("+((Connection)(Object)_conn).mid+")");
		}
	}
}
