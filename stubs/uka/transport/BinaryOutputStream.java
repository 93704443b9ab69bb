// A small working stand-in for the transport library, written from its callers. A growing byte
// buffer: primitives big-endian; objects as a tag byte, then either the class name and the object's
// own marshal (Transportable: stubs and handles) or Java serialization (everything else).
// Exported implementation objects are written as their stubs, also inside serialized graphs.
package uka.transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.server.RemoteStub;

public class BinaryOutputStream implements MarshalStream {
    static final byte NULL = 0, OWN = 1, SERIAL = 2;

    private byte[] buf = new byte[128];
    private int pos;

    public void reserve(int n) {
        if (pos + n > buf.length) buf = Arrays.copyOf(buf, Math.max(2 * buf.length, pos + n));
    }

    public byte[] getBuffer() { return buf; }

    public int getPosition() { return pos; }

    /** Lenient on purpose: a caller may deliver a rounded-up size it did not reserve. */
    public void deliver(int n) {
        reserve(n);
        pos += n;
    }

    public void writeInt(int v) {
        reserve(4);
        buf[pos++] = (byte) (v >>> 24);
        buf[pos++] = (byte) (v >>> 16);
        buf[pos++] = (byte) (v >>> 8);
        buf[pos++] = (byte) v;
    }

    public void writeLong(long v) {
        writeInt((int) (v >>> 32));
        writeInt((int) v);
    }

    public void writeBoolean(boolean v) {
        reserve(1);
        buf[pos++] = (byte) (v ? 1 : 0);
    }

    private void writeBytes(byte[] b) {
        writeInt(b.length);
        reserve(b.length);
        System.arraycopy(b, 0, buf, pos, b.length);
        pos += b.length;
    }

    public void writeObject(Object o) throws IOException {
        o = replace(o);
        reserve(1);
        if (o == null) {
            buf[pos++] = NULL;
        } else if (o instanceof Transportable) {
            // the exact class travels, the receiver calls its (UnmarshalStream) constructor
            buf[pos++] = OWN;
            writeBytes(o.getClass().getName().getBytes(StandardCharsets.UTF_8));
            ((Transportable) o).marshal(this);
        } else {
            buf[pos++] = SERIAL;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream s = new Out(bytes)) {
                s.writeObject(o);
            }
            writeBytes(bytes.toByteArray());
        }
    }

    /** The bytes written so far. */
    public byte[] toByteArray() { return Arrays.copyOf(buf, pos); }

    static Object replace(Object o) {
        return o instanceof Remote && !(o instanceof RemoteStub) ? ExportPoint.toStub(o) : o;
    }

    /** Java serialization that puts stubs in place of exported implementation objects. */
    private static final class Out extends ObjectOutputStream {
        Out(OutputStream out) throws IOException {
            super(out);
            enableReplaceObject(true);
        }

        protected Object replaceObject(Object o) { return replace(o); }
    }
}
