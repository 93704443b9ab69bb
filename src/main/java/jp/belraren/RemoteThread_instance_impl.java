package jp.belraren;

import uka.karmi.rmi.RemoteException;

/**
 * Remote-side thread object: a java.lang.Thread on the node where this object lives runs run(),
 * which runs the target. Every thread operation delegates to that Thread.
 */
public class RemoteThread_instance_impl extends RemoteObject_instance_impl implements RemoteThread_instance_intf, Runnable, Resident {

  /**
   * This may be null when the object was built without a target. run() checks for null and then
   * does nothing.
   */
  Runnable target;

  Thread thread;

  public final Runnable jp_belraren_RemoteThread_target_get_() { return target; }

  /**
   * Replacing the target only affects a run that has not yet read it.
   */
  public final Runnable jp_belraren_RemoteThread_target_set_(Runnable target) { return this.target = target; }

  public final Thread jp_belraren_RemoteThread_thread_get_() { return thread; }

  public final Thread jp_belraren_RemoteThread_thread_set_(Thread thread) { return this.thread = thread; }

  /**
   * Every constructor gives the Thread this object as its Runnable, so the Thread runs run() and
   * not the target directly. No constructor starts the Thread.
   */
  public RemoteThread_instance_impl() throws RemoteException {
    thread = new Thread(this);
  }

  public RemoteThread_instance_impl(Runnable target) throws RemoteException {
    this.target = target;
    thread = new Thread(this);
  }

  public RemoteThread_instance_impl(String name) throws RemoteException {
    thread = new Thread(this, name);
  }

  public RemoteThread_instance_impl(Runnable target, String name) throws RemoteException {
    this.target = target;
    thread = new Thread(this, name);
  }

  public void start() {
    // A second start throws IllegalThreadStateException, as Thread.start does.
    thread.start();
  }

  /**
   * The body of the thread; called directly (method 15) it runs in the caller's server thread and
   * the caller waits. Without a target it does nothing.
   */
  public void run() {
    if (target != null)
      target.run();
  }

  public void interrupt() {
    thread.interrupt();
  }

  /**
   * Asked from inside the thread it tests and clears the flag, like Thread.interrupted(); asked
   * from outside it can only test it.
   */
  public boolean interrupted() {
    return Thread.currentThread() == thread ? Thread.interrupted() : thread.isInterrupted();
  }

  public boolean isInterrupted() {
    return thread.isInterrupted();
  }

  public boolean isAlive() {
    return thread.isAlive();
  }

  public void setPriority(int newPriority) {
    // A priority outside Thread.MIN_PRIORITY to MAX_PRIORITY (1 to 10) throws
    // IllegalArgumentException.
    thread.setPriority(newPriority);
  }

  public int getPriority() {
    return thread.getPriority();
  }

  public void setName(String name) {
    thread.setName(name);
  }

  public String getName() {
    return thread.getName();
  }

  public void join(long millis) throws InterruptedException {
    thread.join(millis);
  }

  public void join(long millis, int nanos) throws InterruptedException {
    thread.join(millis, nanos);
  }

  public void join() throws InterruptedException {
    thread.join();
  }

  public void setDaemon(boolean on) {
    thread.setDaemon(on);
  }

  public boolean isDaemon() {
    return thread.isDaemon();
  }

  public void checkAccess() {
    thread.checkAccess();
  }

  public String _toString() {
    return thread.toString();
  }

  /**
   * Creates the RemoteThread handle for this object and binds it to this object's reference.
   */
  protected void __init() { _this = new RemoteThread((Marker) null); _this._init(((RemoteRoot) this)._getRef()); }

  /**
   * A remote thread never moves, so nothing is counted and no MovedException can arise.
   */
  protected final void _inc() {}

  protected final void _dec() {}

}
