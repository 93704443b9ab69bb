// A small working stand-in for the transport library, written from its callers: the stream a
// Transportable writes itself to (primitives straight into the buffer, then its references).
package uka.transport;

import java.io.IOException;

public interface MarshalStream {
    /** Makes room for n bytes at getPosition() of getBuffer(). */
    void reserve(int n) throws IOException;
    byte[] getBuffer();
    int getPosition();
    /** Commits n bytes written at getPosition(). */
    void deliver(int n) throws IOException;
    /** Writes a reference field (by value, by its own marshal, or as a remote reference). */
    void writeObject(Object o) throws IOException;
}
