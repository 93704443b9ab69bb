// A small working stand-in for the transport library, written from its callers. One call as seen
// from either side: what this side sends is collected in memory, what it receives was read in full.
package uka.karmi.rmi;

import java.io.IOException;

import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.MarshalContext;

public abstract class Connection implements MarshalContext {
    /** Method number of the call. */
    public int mid;

    BinaryOutputStream out;   // open while this side may send
    BinaryInputStream in;     // open while this side may receive
    private int sendBlock = -1, receiveBlock = -1;   // bytes so far in the open primitive block

    Connection() {
    }

    private BinaryOutputStream out() throws IOException {
        if (out == null) throw new IOException("nothing may be sent at this point of the call");
        return out;
    }

    private BinaryInputStream in() throws IOException {
        if (in == null) throw new IOException("nothing may be received at this point of the call");
        return in;
    }

    private void sent(int n) throws IOException {
        if (sendBlock < 0) throw new IOException("primitive sent outside a primitive block");
        sendBlock += n;
    }

    private void received(int n) throws IOException {
        if (receiveBlock < 0) throw new IOException("primitive received outside a primitive block");
        receiveBlock += n;
    }

    private static void check(int had, int n) throws IOException {
        if (had != n) throw new IOException("primitive block of " + n + " bytes held " + had);
    }

    public void openSendPrimitive(int n) throws IOException {
        out();
        sendBlock = 0;
    }

    public void sendInt(int v) throws IOException {
        sent(4);
        out().writeInt(v);
    }

    public void sendLong(long v) throws IOException {
        sent(8);
        out().writeLong(v);
    }

    public void sendBoolean(boolean v) throws IOException {
        sent(1);
        out().writeBoolean(v);
    }

    public void closeSendPrimitive(int n) throws IOException {
        check(sendBlock, n);
        sendBlock = -1;
    }

    public void sendObject(Object o) throws IOException { out().writeObject(o); }

    public void sendSingleInt(int v) throws IOException { out().writeInt(v); }

    public void sendSingleBoolean(boolean v) throws IOException { out().writeBoolean(v); }

    public void openReceivePrimitive(int n) throws IOException {
        in();
        receiveBlock = 0;
    }

    public int receiveInt() throws IOException {
        received(4);
        return in().readInt();
    }

    public long receiveLong() throws IOException {
        received(8);
        return in().readLong();
    }

    public boolean receiveBoolean() throws IOException {
        received(1);
        return in().readBoolean();
    }

    public void closeReceivePrimitive(int n) throws IOException {
        check(receiveBlock, n);
        receiveBlock = -1;
    }

    public Object receiveObject() throws IOException, ClassNotFoundException { return in().readObject(); }

    public int receiveSingleInt() throws IOException { return in().readInt(); }

    public boolean receiveSingleBoolean() throws IOException { return in().readBoolean(); }
}
