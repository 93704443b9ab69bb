/*
 * Server-side dispatcher for calls on the BarrierNode class object. It reads the method number
 * from the connection, unmarshals any argument, closes the receive side, runs the matching method
 * on impl, and sends back either the result or the thrown object. Cases 1 to 3 match the ID
 * constants in BarrierNode_class_impl_KStub; case 0 is the Marker overload of _new.
 */
package jp.dalvetec;

import java.io.IOException;

import jp.belraren.Marker;
import jp.belraren.RemoteObject_class_impl;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteSkeleton;
import uka.karmi.rmi.ServerConnection;
import uka.transport.MarshalContext;

public final class BarrierNode_class_impl_KSkel extends RemoteSkeleton {
	/* reference to the remote object
	 */
	BarrierNode_class_impl impl;

	/* set the remote object implementation
	 */
	public final void setRemoteObject(Remote impl) {
		this.impl = (BarrierNode_class_impl)impl;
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
		// The number is the ID the stub passed to getContext, so stub and skeleton numbering must
		// stay in step.
		switch (((Connection)(Object)_conn).mid) {

			/* Object BarrierNode(jp.belraren.Marker p1)
			 */
			case 0: {
				// Arguments have to be read before closeReceiveCall; the call is executed only
				// after the receive side is closed.
				Marker p1 = (Marker)((MarshalContext)_conn).receiveObject();
				_conn.closeReceiveCall();
				/* execute the call */
				Object _result;
				try {
					// The Marker overload is reached through the RemoteObject_class_impl type, to
					// which the cast resolves the call.
					_result = ((RemoteObject_class_impl) impl)._new(p1);

				} catch (Throwable _ex) {
					// The false flag marks the reply as a thrown object; the stub's
					// openReceiveResult reads this flag to choose between a result and an
					// exception.
					_conn.openSendResult(false);
					((MarshalContext)_conn).sendObject(_ex);
					return;
				}
				_conn.openSendResult(true);
				((MarshalContext)_conn).sendObject(_result);
				return;
			}
			/* BarrierNode_class_intf BarrierNode$_class_get_()
			 */
			case 1: {
				_conn.closeReceiveCall();
				/* execute the call */
				BarrierNode_class_intf _result;
				try {
					_result = impl.jp_dalvetec_BarrierNode__class_get_();

				} catch (Throwable _ex) {
					_conn.openSendResult(false);
					((MarshalContext)_conn).sendObject(_ex);
					return;
				}
				_conn.openSendResult(true);
				((MarshalContext)_conn).sendObject(_result);
				return;
			}
			/* Object BarrierNode()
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
			/* Object BarrierNode(jp.dalvetec.Barrier$Callback p1)
			 */
			case 3: {
				Barrier.Callback p1 = (Barrier.Callback)((MarshalContext)_conn).receiveObject();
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
			default:
				// A number with no case here means the two sides were built from different method
				// lists.
				throw new InternalError("illegal method number ("+((Connection)(Object)_conn).mid+")");
		}
	}
}
