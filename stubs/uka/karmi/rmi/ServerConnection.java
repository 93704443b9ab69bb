// A small working stand-in for the transport library, written from its callers. An incoming call
// handed to a skeleton: the arguments are already in memory, the reply is collected and sent by the
// transport after the skeleton returns.
package uka.karmi.rmi;

import java.io.IOException;

import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;

public class ServerConnection extends Connection {
    boolean normal;

    ServerConnection(int mid, byte[] arguments) {
        this.mid = mid;
        in = new BinaryInputStream(arguments);
    }

    public void closeReceiveCall() throws IOException {
        in = null;
    }

    /** normal: a result follows; otherwise the Throwable the call threw follows. */
    public void openSendResult(boolean normal) throws IOException {
        if (out != null) throw new IOException("result opened twice");
        this.normal = normal;
        out = new BinaryOutputStream();
    }
}
