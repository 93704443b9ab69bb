/*
 * Declares the remote operations of a thread: getter and setter pairs for its target Runnable and
 * its Thread field, then the thread control and query calls. Every call can fail with
 * RemoteException, and each of the three join variants can also end with InterruptedException.
 */
package jp.belraren;

/**
 * Remote interface of a remote thread, methods 10 to 30 in declaration order. No method throws
 * MovedException: a remote thread is Resident and never moves.
 */
public interface RemoteThread_instance_intf extends RemoteObject_instance_intf {
public Runnable jp_belraren_RemoteThread_target_get_() throws uka.karmi.rmi.RemoteException;
public Runnable jp_belraren_RemoteThread_target_set_(Runnable arg1) throws uka.karmi.rmi.RemoteException;
public Thread jp_belraren_RemoteThread_thread_get_() throws uka.karmi.rmi.RemoteException;
public Thread jp_belraren_RemoteThread_thread_set_(Thread arg1) throws uka.karmi.rmi.RemoteException;
public void start() throws uka.karmi.rmi.RemoteException;
public void run() throws uka.karmi.rmi.RemoteException;
public void interrupt() throws uka.karmi.rmi.RemoteException;
public boolean interrupted() throws uka.karmi.rmi.RemoteException;
public boolean isInterrupted() throws uka.karmi.rmi.RemoteException;
public boolean isAlive() throws uka.karmi.rmi.RemoteException;
public void setPriority(int arg1) throws uka.karmi.rmi.RemoteException;
public int getPriority() throws uka.karmi.rmi.RemoteException;
public void setName(String arg1) throws uka.karmi.rmi.RemoteException;
public String getName() throws uka.karmi.rmi.RemoteException;
public void join(long arg1) throws InterruptedException, uka.karmi.rmi.RemoteException;
public void join(long arg1, int arg2) throws InterruptedException, uka.karmi.rmi.RemoteException;
public void join() throws InterruptedException, uka.karmi.rmi.RemoteException;
public void setDaemon(boolean arg1) throws uka.karmi.rmi.RemoteException;
public boolean isDaemon() throws uka.karmi.rmi.RemoteException;
public void checkAccess() throws uka.karmi.rmi.RemoteException;
/**
 * Named with a leading underscore because an interface may not declare toString() with a checked
 * throws clause such as RemoteException, since that clashes with Object's public toString().
 */
public String _toString() throws uka.karmi.rmi.RemoteException;
}
