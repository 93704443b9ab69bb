/*
 * Client-side proxy for a remote object: each method either calls the implementation directly when
 * one is held in remoteServer, or sends the call over a ClientConnection chosen by a numeric
 * method ID. On the remote path it opens the call, writes any arguments, then reads either a
 * result or a thrown exception and rethrows that exception by its declared type. A static check at
 * class load makes sure this stub's method IDs continue the numbering of its superclass stub.
 * marshal and the stream constructors write and read the stub itself, adding no primitive bytes of
 * its own (_SIZE is 0) beyond what the superclass handles.
 */
package jp.belraren;

/*** This is a KaRMI stub class.
     ****/
public class RemoteObject_instance_impl_KStub
    extends uka.karmi.rmi.server.UnicastRemoteObject_KStub
    implements uka.karmi.rmi.Remote, jp.belraren.RemoteObject_instance_intf
{

    // Unique identifier for first method in this stub
    private static final  int ID_FIRSTMETHOD             =  0;
    // Unique identifiers for methods implemented by this stub
    public static final  int ID__wait$                   =  2;
    public static final  int ID__wait$long               =  3;
    public static final  int ID__wait$long$int           =  4;
    public static final  int ID__notify$                 =  5;
    public static final  int ID__notifyAll$              =  6;
    public static final  int ID__equals$java_lang_Object =  7;
    public static final  int ID__location$               =  8;
    /**
     * Each ID is passed to remoteClientRef.getContext so the connection knows which server method
     * to run; the values must stay unique and must not exceed ID_LASTMETHOD.
     */
    public static final  int ID__migrateTo$jp_belraren_VirtualMachine =  9;
    // Unique identifier for last method in this stub
    protected static final  int ID_LASTMETHOD            =  9;
    
    static {
	// Runs once when the class loads: ID_FIRSTMETHOD must equal the superclass stub's last ID plus
	// one, otherwise the IDs could overlap and an InternalError stops class initialisation.
	if (ID_FIRSTMETHOD != uka.karmi.rmi.server.RemoteStub._KARMI_getLastMethodID()+1)
	    throw new InternalError("Separate compilation problem: Please recompile class 'jp.belraren.RemoteObject_instance_impl' and all its subclasses.");
    }
    
    // Size of this stub
    protected static final int _SIZE = 0;
    
    public RemoteObject_instance_impl_KStub() {
	super();
    }
    
    public void _wait
	()
	throws InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
    {
	// When the implementation is held in this stub, the call goes straight to it with no
	// marshalling and no copying, since there are no arguments to copy.
	if (this.remoteServer != null)
	{
	    ((jp.belraren.RemoteObject_instance_impl)this.remoteServer)._wait
	    ();
	    return;
	}
	uka.karmi.rmi.ClientConnection _context;
	// A fresh context is fetched for every call, tagged with this method's ID.
	_context = remoteClientRef.getContext(ID__wait$);
	Throwable _ex;
	try
	{
	    // No arguments, so the send call is opened and closed with nothing in between.
	    _context.openSendCall();
	    _context.closeSendCall();
	    // true means the server returned normally; false means an exception object follows in the
	    // reply.
	    if (_context.openReceiveResult()) {
		return;
	    }
	    // Read only on the failure path; it is rethrown below, after the finally block has closed
	    // the receive.
	    _ex = (Throwable)_context.receiveObject();
	}
	catch( java.lang.ClassNotFoundException _e ) {
	    // A class in the reply that cannot be loaded locally is reported as a RemoteException.
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '"+_e+"'");
	    }
	catch( java.io.IOException _e ) {
	    // Any I/O failure while sending or receiving is also reported as a RemoteException, so
	    // callers see one checked type for transport trouble.
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '"+_e+"'");
	}
	finally {
	    // Runs on every exit, including the early return and the RemoteException paths, so the
	    // reply is always closed.
	    _context.closeReceiveResult();
	}
	// The exception is rethrown under its declared or unchecked type; any other checked Throwable
	// cannot come from a valid server call and ends in InternalError.
	if      (_ex instanceof InterruptedException)    throw (InterruptedException)_ex;
	else if (_ex instanceof jp.belraren.MovedException)      throw (jp.belraren.MovedException)_ex;
	else if (_ex instanceof Error)            throw (Error)_ex;
	else if (_ex instanceof RuntimeException) throw (RuntimeException)_ex;
	else throw new InternalError("KaRMI: assertion failed: exception not "+
				     "declared: '"+_ex+"'");
	
    }
    
    public void _wait
	(long __tmp0)
	throws InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
    {
	if (this.remoteServer != null)
	{
	    ((jp.belraren.RemoteObject_instance_impl)this.remoteServer)._wait
	    (__tmp0);
	    return;
	}
	uka.karmi.rmi.ClientConnection _context;
	_context = remoteClientRef.getContext(ID__wait$long);
	Throwable _ex;
	try
	{
	    _context.openSendCall();
	    // A long takes 8 bytes; the count given to openSendPrimitive must match the bytes written
	    // and the count given to closeSendPrimitive.
	    _context.openSendPrimitive(8);
	    _context.sendLong(__tmp0);
	    _context.closeSendPrimitive(8);
	    _context.closeSendCall();
	    if (_context.openReceiveResult()) {
		return;
	    }
	    _ex = (Throwable)_context.receiveObject();
	}
	catch( java.lang.ClassNotFoundException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '"+_e+"'");
	    }
	catch( java.io.IOException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '"+_e+"'");
	}
	finally {
	    _context.closeReceiveResult();
	}
	if      (_ex instanceof InterruptedException)    throw (InterruptedException)_ex;
	else if (_ex instanceof jp.belraren.MovedException)      throw (jp.belraren.MovedException)_ex;
	else if (_ex instanceof Error)            throw (Error)_ex;
	else if (_ex instanceof RuntimeException) throw (RuntimeException)_ex;
	else throw new InternalError("KaRMI: assertion failed: exception not "+
				     "declared: '"+_ex+"'");
	
    }
    
    public void _wait
	(long __tmp0, int __tmp1)
	throws InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
    {
	if (this.remoteServer != null)
	{
	    ((jp.belraren.RemoteObject_instance_impl)this.remoteServer)._wait
	    (__tmp0,__tmp1);
	    return;
	}
	uka.karmi.rmi.ClientConnection _context;
	_context = remoteClientRef.getContext(ID__wait$long$int);
	Throwable _ex;
	try
	{
	    _context.openSendCall();
	    // long and int are sent together in one 12-byte primitive block
	    _context.openSendPrimitive(12);
	    _context.sendLong(__tmp0);
	    _context.sendInt(__tmp1);
	    // Closes with the same 12 that opened the block: 8 for the long plus 4 for the int.
	    _context.closeSendPrimitive(12);
	    _context.closeSendCall();
	    if (_context.openReceiveResult()) {
		return;
	    }
	    _ex = (Throwable)_context.receiveObject();
	}
	catch( java.lang.ClassNotFoundException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '"+_e+"'");
	    }
	catch( java.io.IOException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '"+_e+"'");
	}
	finally {
	    _context.closeReceiveResult();
	}
	if      (_ex instanceof InterruptedException)    throw (InterruptedException)_ex;
	else if (_ex instanceof jp.belraren.MovedException)      throw (jp.belraren.MovedException)_ex;
	else if (_ex instanceof Error)            throw (Error)_ex;
	else if (_ex instanceof RuntimeException) throw (RuntimeException)_ex;
	else throw new InternalError("KaRMI: assertion failed: exception not "+
				     "declared: '"+_ex+"'");
	
    }
    
    public void _notify
	()
	throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
    {
	if (this.remoteServer != null)
	{
	    ((jp.belraren.RemoteObject_instance_impl)this.remoteServer)._notify
	    ();
	    return;
	}
	uka.karmi.rmi.ClientConnection _context;
	_context = remoteClientRef.getContext(ID__notify$);
	Throwable _ex;
	try
	{
	    _context.openSendCall();
	    _context.closeSendCall();
	    if (_context.openReceiveResult()) {
		return;
	    }
	    _ex = (Throwable)_context.receiveObject();
	}
	catch( java.lang.ClassNotFoundException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '"+_e+"'");
	    }
	catch( java.io.IOException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '"+_e+"'");
	}
	finally {
	    _context.closeReceiveResult();
	}
	// _notify does not declare InterruptedException, so this chain starts with MovedException.
	if      (_ex instanceof jp.belraren.MovedException)      throw (jp.belraren.MovedException)_ex;
	else if (_ex instanceof Error)            throw (Error)_ex;
	else if (_ex instanceof RuntimeException) throw (RuntimeException)_ex;
	else throw new InternalError("KaRMI: assertion failed: exception not "+
				     "declared: '"+_ex+"'");
	
    }
    
    public void _notifyAll
	()
	throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
    {
	if (this.remoteServer != null)
	{
	    ((jp.belraren.RemoteObject_instance_impl)this.remoteServer)._notifyAll
	    ();
	    return;
	}
	uka.karmi.rmi.ClientConnection _context;
	_context = remoteClientRef.getContext(ID__notifyAll$);
	Throwable _ex;
	try
	{
	    _context.openSendCall();
	    _context.closeSendCall();
	    if (_context.openReceiveResult()) {
		return;
	    }
	    _ex = (Throwable)_context.receiveObject();
	}
	catch( java.lang.ClassNotFoundException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '"+_e+"'");
	    }
	catch( java.io.IOException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '"+_e+"'");
	}
	finally {
	    _context.closeReceiveResult();
	}
	if      (_ex instanceof jp.belraren.MovedException)      throw (jp.belraren.MovedException)_ex;
	else if (_ex instanceof Error)            throw (Error)_ex;
	else if (_ex instanceof RuntimeException) throw (RuntimeException)_ex;
	else throw new InternalError("KaRMI: assertion failed: exception not "+
				     "declared: '"+_ex+"'");
	
    }
    
    public boolean _equals
	(java.lang.Object __tmp0)
	throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
    {
	if (this.remoteServer != null)
	{
	    // On the local path the argument is deep-cloned before the call, so the implementation
	    // gets a copy just as it would after marshalling; the copy environment is borrowed here
	    // and handed back in finally.
	    uka.karmi.rmi.CopyEnvironment _KARMI_cenv = uka.karmi.rmi.Transport.getCopyEnvironment(); 
	    
	    java.lang.CloneNotSupportedException _KARMIc_clone = null;
	    try {
		// Returns straight away when cloning works; the boolean result is primitive and needs no
		// copy.
		return ((jp.belraren.RemoteObject_instance_impl)this.remoteServer)._equals
		(((uka.transport.DeepClone)_KARMI_cenv).doDeepClone(__tmp0));
	    }
	    catch(java.lang.CloneNotSupportedException exc) {
		_KARMIc_clone = exc;
	    }
	    finally {
		// Returns the borrowed environment whether the call returned or threw.
		uka.karmi.rmi.Transport.putCopyEnvironment(_KARMI_cenv);
	    }
	    // Reached only when the clone threw CloneNotSupportedException, because the try block
	    // otherwise returns.
	    throw new uka.karmi.rmi.RemoteException
		("KaRMIc: arg or result not clonable: " +_KARMIc_clone);
	}
	uka.karmi.rmi.ClientConnection _context;
	_context = remoteClientRef.getContext(ID__equals$java_lang_Object);
	Throwable _ex;
	try
	{
	    _context.openSendCall();
	    // An object argument is written with sendObject rather than inside a primitive block.
	    _context.sendObject(__tmp0);
	    _context.closeSendCall();
	    if (_context.openReceiveResult()) {
		// A boolean result is read as a single primitive value before the reply is closed.
		boolean _result = _context.receiveSingleBoolean();
		return _result;
	    }
	    _ex = (Throwable)_context.receiveObject();
	}
	catch( java.lang.ClassNotFoundException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '"+_e+"'");
	    }
	catch( java.io.IOException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '"+_e+"'");
	}
	finally {
	    _context.closeReceiveResult();
	}
	if      (_ex instanceof jp.belraren.MovedException)      throw (jp.belraren.MovedException)_ex;
	else if (_ex instanceof Error)            throw (Error)_ex;
	else if (_ex instanceof RuntimeException) throw (RuntimeException)_ex;
	else throw new InternalError("KaRMI: assertion failed: exception not "+
				     "declared: '"+_ex+"'");
	
    }
    
    public int _location
	()
	throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
    {
	if (this.remoteServer != null)
	{
	    // The int result is returned directly; no copy environment is needed for a call with no
	    // object argument or result.
	    return ((jp.belraren.RemoteObject_instance_impl)this.remoteServer)._location
	    ();
	}
	uka.karmi.rmi.ClientConnection _context;
	_context = remoteClientRef.getContext(ID__location$);
	Throwable _ex;
	try
	{
	    _context.openSendCall();
	    _context.closeSendCall();
	    if (_context.openReceiveResult()) {
		int _result = _context.receiveSingleInt();
		return _result;
	    }
	    _ex = (Throwable)_context.receiveObject();
	}
	catch( java.lang.ClassNotFoundException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '"+_e+"'");
	    }
	catch( java.io.IOException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '"+_e+"'");
	}
	finally {
	    _context.closeReceiveResult();
	}
	if      (_ex instanceof jp.belraren.MovedException)      throw (jp.belraren.MovedException)_ex;
	else if (_ex instanceof Error)            throw (Error)_ex;
	else if (_ex instanceof RuntimeException) throw (RuntimeException)_ex;
	else throw new InternalError("KaRMI: assertion failed: exception not "+
				     "declared: '"+_ex+"'");
	
    }
    
    public java.lang.Object _migrateTo
	(jp.belraren.VirtualMachine __tmp0)
	throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
    {
	if (this.remoteServer != null)
	{
	    uka.karmi.rmi.CopyEnvironment _KARMI_cenv = uka.karmi.rmi.Transport.getCopyEnvironment(); 
	    
	    java.lang.CloneNotSupportedException _KARMIc_clone = null;
	    try {
		// Both the VirtualMachine argument and the returned object are deep-cloned through the
		// same environment, so neither caller nor implementation shares an instance with the
		// other.
		return ((uka.transport.DeepClone)_KARMI_cenv).doDeepClone(((jp.belraren.RemoteObject_instance_impl)this.remoteServer)._migrateTo
		((jp.belraren.VirtualMachine)((uka.transport.DeepClone)_KARMI_cenv).doDeepClone(__tmp0)));
	    }
	    catch(java.lang.CloneNotSupportedException exc) {
		_KARMIc_clone = exc;
	    }
	    finally {
		uka.karmi.rmi.Transport.putCopyEnvironment(_KARMI_cenv);
	    }
	    throw new uka.karmi.rmi.RemoteException
		("KaRMIc: arg or result not clonable: " +_KARMIc_clone);
	}
	uka.karmi.rmi.ClientConnection _context;
	_context = remoteClientRef.getContext(ID__migrateTo$jp_belraren_VirtualMachine);
	Throwable _ex;
	try
	{
	    _context.openSendCall();
	    _context.sendObject(__tmp0);
	    _context.closeSendCall();
	    if (_context.openReceiveResult()) {
		// On success the result arrives as an object and is returned to the caller as it was read.
		java.lang.Object _result = _context.receiveObject();
		return _result;
	    }
	    _ex = (Throwable)_context.receiveObject();
	}
	catch( java.lang.ClassNotFoundException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '"+_e+"'");
	    }
	catch( java.io.IOException _e ) {
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '"+_e+"'");
	}
	finally {
	    _context.closeReceiveResult();
	}
	if      (_ex instanceof jp.belraren.MovedException)      throw (jp.belraren.MovedException)_ex;
	else if (_ex instanceof Error)            throw (Error)_ex;
	else if (_ex instanceof RuntimeException) throw (RuntimeException)_ex;
	else throw new InternalError("KaRMI: assertion failed: exception not "+
				     "declared: '"+_ex+"'");
	
    }
    
    /**
     * A subclass stub compares its own first ID against this value plus one; with ID_LASTMETHOD at
     * 9, a subclass would need to start at 10.
     */
    protected static int _KARMI_getLastMethodID() {
	return ID_LASTMETHOD;
    }
    
    public RemoteObject_instance_impl_KStub
	(uka.transport.UnmarshalStream in)
	throws java.io.IOException, java.lang.ClassNotFoundException
    {
	// This stub holds no primitive fields, so accept(_SIZE) consumes zero bytes after the
	// superclass has read its own part.
	this(in, _SIZE);
	((uka.transport.BinaryInputStream)in).accept(_SIZE);
    }
    
    /**
     * Subclass stubs call this with the offset of their own primitive data; it is passed on to the
     * superclass.
     */
    protected RemoteObject_instance_impl_KStub(
    uka.transport.UnmarshalStream in, int offset)
	throws java.io.IOException, java.lang.ClassNotFoundException
    {
	// The offset is handed on so the superclass can place its primitive data relative to the data
	// of any subclass.
	super(in,offset);
    }
    
    public void marshal(uka.transport.MarshalStream out)
	throws java.io.IOException 
    {
	uka.transport.BinaryOutputStream bout = (uka.transport.BinaryOutputStream)out;
	// Reserves this stub's primitive block, lets marshalPrimitives fill it at the current
	// position, then delivers it; with _SIZE at 0 nothing is reserved here, and object references
	// are written only after the primitive block.
	bout.reserve(_SIZE);
	byte[] dst = bout.getBuffer();
	this.marshalPrimitives(dst, bout.getPosition());
	bout.deliver(_SIZE);
	this.marshalReferences(out);
    }
    
}
