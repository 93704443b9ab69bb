// A small working stand-in for the transport library, written from its callers: the calls a stub
// and a skeleton make on one connection (primitive blocks, single results, objects).
package uka.transport;

import java.io.IOException;

public interface MarshalContext {
    void openSendPrimitive(int n) throws IOException;
    void sendInt(int v) throws IOException;
    void sendLong(long v) throws IOException;
    void sendBoolean(boolean v) throws IOException;
    void closeSendPrimitive(int n) throws IOException;
    void sendObject(Object o) throws IOException;
    void sendSingleInt(int v) throws IOException;
    void sendSingleBoolean(boolean v) throws IOException;

    void openReceivePrimitive(int n) throws IOException;
    int receiveInt() throws IOException;
    long receiveLong() throws IOException;
    boolean receiveBoolean() throws IOException;
    void closeReceivePrimitive(int n) throws IOException;
    Object receiveObject() throws IOException, ClassNotFoundException;
    int receiveSingleInt() throws IOException;
    boolean receiveSingleBoolean() throws IOException;
}
