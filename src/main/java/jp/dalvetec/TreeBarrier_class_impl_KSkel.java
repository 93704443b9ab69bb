/*
 * Dispatches incoming calls to the class object on the server side. For each call it reads the
 * method number, unmarshals the arguments and closes the receive phase. It then invokes the
 * matching method on impl and sends either a true flag with the result or a false flag with the
 * Throwable that was thrown. Numbers 1 and 2 match the stub's constants for the class getter and
 * _new(int); number 0 reads a Marker and goes to the inherited _new.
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

public final class TreeBarrier_class_impl_KSkel extends RemoteSkeleton {

    /**
     * Target of every dispatched call; setRemoteObject has to run before doApplicationCall is
     * used.
     */
    TreeBarrier_class_impl impl;

    public final void setRemoteObject(Remote remote) {
        impl = (TreeBarrier_class_impl) remote;
    }

    protected final Remote getRemoteObject() {
        return impl;
    }

    public final void doApplicationCall(ServerConnection c)
        throws IOException, ClassNotFoundException {

        switch (((Connection)c).mid) {
            case 0:
              {
                Marker marker = 
 (Marker) ((MarshalContext)c).receiveObject();
                // All arguments are read and the receive phase is closed before the method runs.
                c.closeReceiveCall();
                Object _res;
                try {
                    _res = ((RemoteObject_class_impl) impl)._new(marker);
                } catch (Throwable _t_) {
                    c.openSendResult(false);
                    ((MarshalContext)c).sendObject(_t_);
                    return;
                }
                c.openSendResult(true);
                ((MarshalContext)c).sendObject(_res);
                break;
              }

            case 1:
              {
                c.closeReceiveCall();
                TreeBarrier_class_intf _res;
                try {
                    _res = impl.jp_dalvetec_TreeBarrier__class_get_();
                } catch (Throwable _t_) {
                    c.openSendResult(false);
                    ((MarshalContext)c).sendObject(_t_);
                    return;
                }
                c.openSendResult(true);
                ((MarshalContext)c).sendObject(_res);
                break;
              }

            case 2:
              {
                ((MarshalContext)c).openReceivePrimitive(4);
                // The int argument arrives in a four-byte primitive block that is opened and
                // closed around the read.
                int __n__ = ((MarshalContext) c).receiveInt();
                ((MarshalContext)c).closeReceivePrimitive(4);
                c.closeReceiveCall();

                Object _res;
                try {
                    _res = impl._new(__n__);
                } catch (Throwable _t_) {
                    c.openSendResult(false);
                    ((MarshalContext)c).sendObject(_t_);
                    return;
                }
                c.openSendResult(true);
                ((MarshalContext)c).sendObject(_res);
                break;
              }

            default:
                // A method number outside 0..2 has no handler and fails with an InternalError.
                throw new InternalError("illegal method number (" + ((Connection)c).mid + ")");
        }
    }
}
