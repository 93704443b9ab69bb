// A small working stand-in for the transport library, written from its callers: the stream an
// unmarshalling constructor C(UnmarshalStream) reads itself from.
package uka.transport;

import java.io.IOException;

public interface UnmarshalStream {
    /** Consumes n primitive bytes. */
    void accept(int n) throws IOException;
    /** Reads back a reference field written by MarshalStream.writeObject. */
    Object readObject() throws IOException, ClassNotFoundException;
}
