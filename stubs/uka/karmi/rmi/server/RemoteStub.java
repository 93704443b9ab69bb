// A small working stand-in for the transport library, written from its callers. Base of every
// stub and handle: the reference it calls through, and the implementation object itself when that
// is exported in this JVM (the stubs then call it directly). It travels as its reference, through
// its own marshal or through Java serialization, and is bound again where it arrives.
package uka.karmi.rmi.server;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.RemoteClientRef;
import uka.transport.MarshalStream;
import uka.transport.Transportable;
import uka.transport.UnmarshalStream;

public class RemoteStub implements Transportable, Serializable {
    private static final long serialVersionUID = 1L;

    protected transient volatile Object remoteServer;
    protected volatile RemoteClientRef remoteClientRef;

    public RemoteStub() {
    }

    /** Reads what marshalReferences wrote; the int is the callers' primitive offset (always 0 here). */
    protected RemoteStub(UnmarshalStream in, int offset) throws IOException, ClassNotFoundException {
        _KARMI_setRemoteClientRef((RemoteClientRef) in.readObject());
    }

    public void _KARMI_setRemoteClientRef(RemoteClientRef ref) {
        remoteClientRef = ref;
        remoteServer = ExportPoint.implOf(ref);
    }

    /** This level has no primitive fields. */
    public void marshalPrimitives(byte[] buf, int offset) {
    }

    public void marshalReferences(MarshalStream out) throws IOException {
        out.writeObject(remoteClientRef);
    }

    public void marshal(MarshalStream out) throws IOException {
        marshalPrimitives(out.getBuffer(), out.getPosition());
        marshalReferences(out);
    }

    /** Stubs number their methods from this value + 1. */
    protected static int _KARMI_getLastMethodID() {
        return -1;
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        remoteServer = ExportPoint.implOf(remoteClientRef);
    }
}
