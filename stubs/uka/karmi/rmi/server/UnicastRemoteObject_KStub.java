// A small working stand-in for the transport library, written from its callers. Direct base of
// the generated stubs; it adds nothing to RemoteStub.
package uka.karmi.rmi.server;

import java.io.IOException;

import uka.transport.UnmarshalStream;

public class UnicastRemoteObject_KStub extends RemoteStub {
    private static final long serialVersionUID = 1L;

    public UnicastRemoteObject_KStub() {
    }

    protected UnicastRemoteObject_KStub(UnmarshalStream in, int offset) throws IOException, ClassNotFoundException {
        super(in, offset);
    }
}
