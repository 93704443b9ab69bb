// A small working stand-in for the transport library, written from its callers. Reads what
// BinaryOutputStream wrote; classes come from the thread's context class loader first.
package uka.transport;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.StreamCorruptedException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class BinaryInputStream implements UnmarshalStream {
    private final byte[] buf;
    private int pos;

    public BinaryInputStream(byte[] buf) { this.buf = buf; }

    /** Takes n bytes; returns where they start. */
    private int take(int n) throws EOFException {
        if (n < 0 || pos + n > buf.length) throw new EOFException("read past the end of the data");
        pos += n;
        return pos - n;
    }

    public void accept(int n) throws IOException { take(n); }

    public int readInt() throws IOException {
        int p = take(4);
        return (buf[p] & 255) << 24 | (buf[p + 1] & 255) << 16 | (buf[p + 2] & 255) << 8 | (buf[p + 3] & 255);
    }

    public long readLong() throws IOException {
        return (long) readInt() << 32 | (readInt() & 0xffffffffL);
    }

    public boolean readBoolean() throws IOException { return buf[take(1)] != 0; }

    private byte[] readBytes() throws IOException {
        int n = readInt();
        int p = take(n);
        return Arrays.copyOfRange(buf, p, p + n);
    }

    public Object readObject() throws IOException, ClassNotFoundException {
        byte tag = buf[take(1)];
        if (tag == BinaryOutputStream.NULL) return null;
        if (tag == BinaryOutputStream.OWN) {
            Class<?> c = load(new String(readBytes(), StandardCharsets.UTF_8));
            try {
                Constructor<?> k = c.getDeclaredConstructor(UnmarshalStream.class);
                k.setAccessible(true);
                return k.newInstance(this);
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof IOException) throw (IOException) t;
                if (t instanceof ClassNotFoundException) throw (ClassNotFoundException) t;
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new IOException("cannot rebuild " + c.getName(), t);
            } catch (ReflectiveOperationException e) {
                throw new IOException("cannot rebuild " + c.getName(), e);
            }
        }
        if (tag == BinaryOutputStream.SERIAL) {
            try (ObjectInputStream s = new In(new ByteArrayInputStream(readBytes()))) {
                return s.readObject();
            }
        }
        throw new StreamCorruptedException("unknown object tag " + tag);
    }

    static Class<?> load(String name) throws ClassNotFoundException {
        ClassLoader l = Thread.currentThread().getContextClassLoader();
        if (l != null) {
            try {
                return Class.forName(name, false, l);
            } catch (ClassNotFoundException e) {
                // fall back to this library's loader
            }
        }
        return Class.forName(name);
    }

    private static final class In extends ObjectInputStream {
        In(InputStream in) throws IOException { super(in); }

        protected Class<?> resolveClass(ObjectStreamClass d) throws IOException, ClassNotFoundException {
            try {
                return load(d.getName());
            } catch (ClassNotFoundException e) {
                return super.resolveClass(d);   // primitive types and the like
            }
        }
    }
}
