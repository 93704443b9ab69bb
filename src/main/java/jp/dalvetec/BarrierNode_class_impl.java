/*
 * Class-object implementation for BarrierNode on the server side. Each _new overload builds a
 * BarrierNode_instance_impl, with or without a callback, and returns the reference from its
 * _getRef instead of the object itself. The static initializer fills _class once per loaded class.
 */
package jp.dalvetec;

import jp.belraren.RemoteError;
import jp.belraren.RemoteObject_class_impl;
import jp.belraren.RemoteRoot;
import jp.belraren.RuntimeEnvironment;

import uka.karmi.rmi.RemoteException;

public final class BarrierNode_class_impl
	extends
		RemoteObject_class_impl
	implements
		BarrierNode_class_intf
{
	/**
	 * Filled only by the static initializer below; the getter returns this shared value.
	 */
	public static BarrierNode_class_intf _class; /* caches the class object */
	public final BarrierNode_class_intf jp_dalvetec_BarrierNode__class_get_() { return _class; }

	private static final BarrierNode_class_impl _ClassType_(BarrierNode x) { return null; }

	protected void _init() {
		
	}

	/* Object BarrierNode()
	 */
	public Object _new()
		throws RemoteException
	{
		return ((RemoteRoot)(new BarrierNode_instance_impl()))._getRef();
	}

	/* Object BarrierNode(jp.dalvetec.Barrier$Callback p1)
	 */
	public Object _new(Barrier.Callback p1)
		throws RemoteException
	{
		return ((RemoteRoot)(new BarrierNode_instance_impl(p1)))._getRef();
	}

	public BarrierNode_class_impl(boolean x) throws RemoteException { super(x); }
	static {
		// The current machine ID selects which registered class initializer is looked up.
		int _location = RuntimeEnvironment.getMachineID();
		// Reuses the class object already registered for the runtime; only when none exists is
		// one created, exported as a stub and registered.
		try {
			_class = (BarrierNode_class_intf) RuntimeEnvironment.rm.getClassInitializer("jp.dalvetec.BarrierNode", _location);
			if (_class == null) {
				_class = (BarrierNode_class_intf) ((RemoteRoot) new BarrierNode_class_impl(false))._getStub();
				RuntimeEnvironment.rm.setClassObject("jp.dalvetec.BarrierNode", _class);
			}
		} catch (RemoteException _e) {
			// A remote failure becomes a RemoteError, and any other exception is printed and
			// turned into an InternalError, so class initialization fails either way.
			throw new RemoteError("BarrierNode_class_impl.<clinit>()", _e);

		} catch (Exception _e) {
			_e.printStackTrace();
			throw new InternalError("BarrierNode_class_impl.<clinit>(): "+_e);

		}
	}
}
