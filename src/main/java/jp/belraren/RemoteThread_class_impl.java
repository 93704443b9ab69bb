package jp.belraren;

import uka.karmi.rmi.RemoteException;

/**
 * Implementation of the 'remote (static) class' of RemoteThread: the constructor object that makes
 * RemoteThread_instance_impl objects on its node, and the class object shared by every node.
 */
public final class RemoteThread_class_impl
	extends
		RemoteObject_class_impl
	implements
		RemoteThread_class_intf
{
	/**
	 * Set once by the static initializer below: the class object registered for the runtime.
	 */
	public static RemoteThread_class_intf _class;
	/**
	 * Returns the class object registered for the runtime, which may live on another node.
	 */
	public final RemoteThread_class_intf jp_belraren_RemoteThread__class_get_() { return _class; }

	private static final RemoteThread_class_impl _ClassType_(RemoteThread x) { return null; }

	protected void _init() {

	}

	/* Object RemoteThread()
	 */
	public Object _new()
		throws RemoteException
	{
		// _getRef exports the new thread object and runs its _init before the reference is
		// returned.
		return ((RemoteRoot)(new RemoteThread_instance_impl()))._getRef();
	}

	/* Object RemoteThread(java.lang.Runnable target)
	 */
	public Object _new(Runnable target)
		throws RemoteException
	{
		return ((RemoteRoot)(new RemoteThread_instance_impl(target)))._getRef();
	}

	/* Object RemoteThread(java.lang.String name)
	 */
	public Object _new(String name)
		throws RemoteException
	{
		return ((RemoteRoot)(new RemoteThread_instance_impl(name)))._getRef();
	}

	/* Object RemoteThread(java.lang.Runnable target, java.lang.String name)
	 */
	public Object _new(Runnable target, String name)
		throws RemoteException
	{
		return ((RemoteRoot)(new RemoteThread_instance_impl(target, name)))._getRef();
	}

	public RemoteThread_class_impl(boolean x) throws RemoteException { super(x); }
	static {
		// This node's id goes to the runtime manager along with the lookup.
		int _location = RuntimeEnvironment.getMachineID();
		// Reuses the class object already registered for the runtime; only when none exists is
		// one created here, exported as a stub and registered.
		try {
			_class = (RemoteThread_class_intf) RuntimeEnvironment.rm.getClassInitializer("jp.belraren.RemoteThread", _location);
			if (_class == null) {
				// _getStub exports the new class object; the stub is what the runtime manager
				// hands out to the other nodes.
				_class = (RemoteThread_class_intf) ((RemoteRoot) new RemoteThread_class_impl(false))._getStub();
				RuntimeEnvironment.rm.setClassObject("jp.belraren.RemoteThread", _class);
			}
		} catch (RemoteException _e) {
			// A static initializer cannot throw checked exceptions, so every failure becomes an
			// Error and the class fails to load on this node.
			throw new RemoteError("RemoteThread_class_impl.<clinit>()", _e);

		} catch (Exception _e) {
			_e.printStackTrace();
			throw new InternalError("RemoteThread_class_impl.<clinit>(): "+_e);

		}
	}
}
