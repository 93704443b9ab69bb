/*
 * Client-side proxy for the class-level remote call _new(RuntimeManager, ConfigVM, boolean). When
 * remoteServer is set, the call goes straight to the in-process VirtualMachine_class_impl, with
 * the ConfigVM argument and the result deep-cloned. Otherwise it marshals the arguments over a
 * ClientConnection, reads back either a result or an exception object, and rethrows that exception
 * by its declared type. A static check keeps this stub's method IDs contiguous with the superclass
 * stub's, and the marshal code writes no fields of its own because _SIZE is 0.
 */
package jp.belraren;

/**
 * Stub for the class side of VirtualMachine<br>.
 **/
public class VirtualMachine_class_impl_KStub extends jp.belraren.RemoteObject_class_impl_KStub implements uka.karmi.rmi.Remote, jp.belraren.RemoteObject_class_intf, jp.belraren.VirtualMachine_class_intf {

  protected static final int _SIZE = 0;

  private static final int ID_FIRSTMETHOD = 1;

  /**
   * Evaluates to 1 (1 + 0) and is the ID passed to getContext for each remote _new call.
   */
  public static final int ID__new$jp_belraren_RuntimeManager$jp_belraren_ConfigVM$boolean = ID_FIRSTMETHOD + 0;

  /**
   * Equals the single ID above because only one method is declared, and _KARMI_getLastMethodID
   * reports it.
   */
  protected static final int ID_LASTMETHOD = ID_FIRSTMETHOD + 0;


  // Method IDs must continue right after those of the superclass stub.
  static {
    // Class loading fails with an InternalError unless the superclass stub's last ID is 0, so that
    // IDs neither overlap nor leave a gap.
    if (ID_FIRSTMETHOD != jp.belraren.RemoteObject_class_impl_KStub._KARMI_getLastMethodID() + 1 ) {
      throw new InternalError("Separate compilation problem: Please recompile class 'jp.belraren.VirtualMachine_class_impl' and all its subclasses.");
    }
  }

  /**
   * Constructor for initial *_KStub objects<br>.
   **/
  public VirtualMachine_class_impl_KStub() {
    super();
  }

  public Object _new(jp.belraren.RuntimeManager p0,jp.belraren.ConfigVM p1,boolean p2)
    throws uka.karmi.rmi.RemoteException, jp.belraren.ConfigurationException {

    // A non-null remoteServer is called directly, so no connection is used.
    if (remoteServer != null) {

                                   
      // The copy environment borrowed here is always handed back in the finally block, even when
      // cloning fails.
      uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.
	getCopyEnvironment();
      try {

	try {
	  // Only p1 and the result are deep-cloned, while p0 and p2 are passed as they are.
	  return ((uka.transport.DeepClone)_cenv).
	    doDeepClone(((jp.belraren.VirtualMachine_class_impl)remoteServer)._new(p0,(jp.belraren.ConfigVM)((uka.transport.DeepClone)_cenv).doDeepClone(p1),p2));
	} catch (CloneNotSupportedException _ex) {

	  // A clone failure on either the argument or the result is reported as a RemoteException that
	  // carries the cause.
	  throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex);
	}
      } finally {

	uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
      }
    } else {

                                
      uka.karmi.rmi.ClientConnection _c = remoteClientRef.getContext(
				       ID__new$jp_belraren_RuntimeManager$jp_belraren_ConfigVM$boolean);
      java.lang.Throwable _resultex;
      try {
   
	// Wire order is the boolean in a primitive block, then p0, then p1, which is not the parameter
	// order.
	_c.openSendCall();
	((uka.transport.MarshalContext)_c).openSendPrimitive(1);
	((uka.transport.MarshalContext)_c).sendBoolean(p2);
	((uka.transport.MarshalContext)_c).closeSendPrimitive(1);
	((uka.transport.MarshalContext)_c).sendObject(p0);
	((uka.transport.MarshalContext)_c).sendObject(p1);
	_c.closeSendCall();

                                   
	// True means a result object follows, and false means the next object is the exception thrown
	// remotely.
	boolean _normalReturn = _c.openReceiveResult();
	try {
 
	  if (_normalReturn) {
	    return ((uka.transport.MarshalContext)_c).receiveObject();
	  }
	  _resultex = (java.lang.Throwable)((uka.transport.MarshalContext)_c).receiveObject();
	} finally {
	  // This runs on both the return path and the exception-object path, so the connection is
	  // closed before any rethrow below.
	  _c.closeReceiveResult();
	}
      } catch (java.lang.ClassNotFoundException _ex) {

	// Each failure path closes the connection exceptionally. Checked transport and class-loading
	// failures are wrapped, and unchecked ones pass through unchanged.
	_c.closeExceptionally();
	throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex);
      } catch (uka.karmi.rmi.RemoteException _ex) {

	_c.closeExceptionally();
	throw _ex;
      } catch (java.io.IOException _ex) {

	_c.closeExceptionally();
	throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex);
      } catch (java.lang.RuntimeException _ex) {

	_c.closeExceptionally();
	throw _ex;
      } catch (java.lang.Error _ex) {

	_c.closeExceptionally();
	throw _ex;
      }

      // The remote call completed and delivered an exception.
      if (_resultex instanceof uka.karmi.rmi.RemoteException) {
	throw (uka.karmi.rmi.RemoteException)_resultex;
      } else if (_resultex instanceof jp.belraren.ConfigurationException) {
	throw (jp.belraren.ConfigurationException)_resultex;
      } else if (_resultex instanceof java.lang.Error) {
	throw (java.lang.Error)_resultex;
      } else if (_resultex instanceof java.lang.RuntimeException) {
	throw (java.lang.RuntimeException)_resultex;
      } else {
 
	// A checked exception other than RemoteException or ConfigurationException is not in the
	// throws clause, so it surfaces as an InternalError.
	throw new InternalError("KaRMI: exception not declared: " + _resultex);
      }
    }
  }

  /**
   * Returns the highest method ID in the Stub object.
   **/
  protected static int _KARMI_getLastMethodID() {
    return ID_LASTMETHOD;
  }

  /**
   * Unmarshal constructor for subclass implementations.
   **/
  public VirtualMachine_class_impl_KStub(uka.transport.UnmarshalStream _stream)
    throws java.io.IOException, java.lang.ClassNotFoundException {

    // The superclass state is read at offset 0, then _SIZE (0) bytes are accepted.
    this(_stream,0);
    ((uka.transport.BinaryInputStream)_stream).accept(_SIZE);
  }

  /**
   * Unmarshal constructor internally used for subclass implementations.
   **/
  protected VirtualMachine_class_impl_KStub(uka.transport.UnmarshalStream _stream,int _offset)
    throws java.io.IOException, java.lang.ClassNotFoundException {

    super(_stream,_offset);
  }

  /**
   * Marshal the entire object, used by subclass implementations.
   **/
  public void marshal(uka.transport.MarshalStream _stream)
       throws java.io.IOException {

    ((uka.transport.BinaryOutputStream)_stream).reserve(_SIZE);
    // Primitives are written into the reserved region at the current position, and references are
    // written only after delivery.
    byte[] _buffer = ((uka.transport.BinaryOutputStream)_stream).getBuffer();
    ((uka.karmi.rmi.server.RemoteStub)this).marshalPrimitives(_buffer, ((uka.transport.BinaryOutputStream)_stream).getPosition());
    ((uka.transport.BinaryOutputStream)_stream).deliver(_SIZE);
    ((uka.karmi.rmi.server.RemoteStub)this).marshalReferences(_stream);
  }
}
