// A small working stand-in for the transport library, written from its callers. One outgoing call:
// the request is collected in memory and sent at closeSendCall; openReceiveResult reads the whole
// reply and gives the socket back to the pool, so the closing calls only drop a socket left mid-call.
package uka.karmi.rmi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;

public class ClientConnection extends Connection {
    private final RemoteClientRef ref;
    private Transport.Link link;   // held from sending the request until the reply is read

    ClientConnection(RemoteClientRef ref, int mid) {
        this.ref = ref;
        this.mid = mid;
    }

    public void openSendCall() throws IOException {
        out = new BinaryOutputStream();
    }

    public void closeSendCall() throws IOException {
        if (out == null) throw new IOException("no call opened");
        byte[] body = out.toByteArray();
        out = null;
        try {
            link = Transport.connect(ref.host, ref.port);
            link.out.writeLong(ref.jvm);
            link.out.writeLong(ref.obj);
            link.out.writeInt(mid);
            link.out.writeInt(body.length);
            link.out.write(body);
            link.out.flush();
        } catch (IOException e) {
            drop();
            throw new RemoteException("cannot send the call to " + ref, e);
        }
    }

    /** true: a result follows; false: the Throwable the call threw follows. */
    public boolean openReceiveResult() throws IOException {
        if (link == null) throw new RemoteException("no call was sent");
        byte status;
        byte[] body;
        try {
            status = link.in.readByte();
            body = new byte[link.in.readInt()];
            link.in.readFully(body);
        } catch (IOException e) {
            drop();
            throw new RemoteException("connection to " + ref + " lost", e);
        }
        Transport.release(link);
        link = null;
        if (status == Transport.FAILED)
            throw new RemoteException("call failed at " + ref + ": " + new String(body, StandardCharsets.UTF_8));
        in = new BinaryInputStream(body);
        return status == Transport.NORMAL;
    }

    public void closeReceiveResult() { drop(); }

    public void closeExceptionally() { drop(); }

    private void drop() {
        if (link != null) link.close();
        link = null;
    }
}
