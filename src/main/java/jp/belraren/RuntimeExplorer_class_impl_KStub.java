/*
 * Acts as the client-side proxy for a RuntimeExplorer object under the KaRMI remote-call library.
 * Each interface method either calls the implementation held in the inherited remoteServer field
 * directly, or makes a remote call through remoteClientRef. A remote call runs one fixed sequence
 * on a ClientConnection fetched for the method's numeric id: open the send, write the arguments
 * (primitives in a sized block before objects), close the send, open the result, read a return
 * value or a thrown Throwable, then close the result. Any failure along the way closes the
 * connection exceptionally. Method ids run from 1 to 35, and a static check ties the first id to
 * the superclass's last one.
 */
package jp.belraren;

import java.io.IOException;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.CopyEnvironment;
import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteException;
import uka.karmi.rmi.Transport;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.DeepClone;
import uka.transport.MarshalContext;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

/**
 * Extends the superclass stub, so its method ids continue that numbering. It implements both the
 * RemoteObject and RuntimeExplorer interfaces, so one stub instance can stand in for either type.
 */
public class RuntimeExplorer_class_impl_KStub
    extends RemoteObject_class_impl_KStub
    implements Remote, RemoteObject_class_intf, RuntimeExplorer_class_intf
{
    
    /**
     * Creates an empty stub. The remoteServer and remoteClientRef fields it relies on are
     * inherited and are not set here.
     */
    public RuntimeExplorer_class_impl_KStub()
    {
        super();
    }
    
    /**
     * The first method id of this class, a compile-time constant 1. Every id constant below is
     * this value plus a fixed offset, so all ids are also constants, from 1 to 35.
     */
    private static final int ID_FIRSTMETHOD = 1;

    // the method ids of this stub must continue right after those of the superclass stub
    static {
        // Runs once at class initialization. Since ID_FIRSTMETHOD is 1, the check passes only when
        // the superclass stub reports 0 as its last id. For example, if it reported 3, then 1 != 4
        // and the class fails to load with InternalError, not later sending calls under ids the
        // server would read differently.
        if (ID_FIRSTMETHOD != RemoteObject_class_impl_KStub._KARMI_getLastMethodID() + 1)
            throw new InternalError("Separate compilation problem: Please recompile class 'jp.belraren.RuntimeExplorer_class_impl' and all its subclasses.");
    }

    /**
     * Id 1, sent through getContext so the receiving side can tell which method this call targets.
     * Renumbering any id shifts the wire protocol and must match the server's numbering.
     */
    public static final int ID_jp_belraren_RuntimeExplorer__class_get_$ = ID_FIRSTMETHOD + 0;
    /**
     * Returns the remote object as a RuntimeExplorer_class_intf. Locally, the implementation's
     * result goes through ExportPoint.toStub before the cast. Remotely, the reply object is cast
     * directly. Server-side Errors and RuntimeExceptions are rethrown, and any other thrown type
     * becomes InternalError.
     */
    @SuppressWarnings("finally")
    public RuntimeExplorer_class_intf jp_belraren_RuntimeExplorer__class_get_()
        throws RemoteException
    {
        // Local shortcut: when the implementation lives in this JVM, no connection is opened. The
        // result is wrapped by ExportPoint.toStub, so the caller gets the same interface type the
        // remote path returns.
        if(remoteServer != null)
        	return (RuntimeExplorer_class_intf) ExportPoint.toStub(((RuntimeExplorer_class_impl) remoteServer).jp_belraren_RuntimeExplorer__class_get_());
        // Fetches the connection context for this method's id. Everything after this must either
        // finish with closeReceiveResult or call closeExceptionally on the same _c.
        ClientConnection _c = remoteClientRef.getContext(ID_jp_belraren_RuntimeExplorer__class_get_$);
        // Set only on the non-normal branch below. Because the normal branch returns, the compiler
        // sees it as definitely assigned when control reaches the checks after the try.
        Throwable _resultex;
        try {
            // No arguments, so the send call is opened and closed at once. The close still has to
            // happen before the result can be opened.
            _c.openSendCall();
            _c.closeSendCall();
            // True means a return value follows, false means a Throwable from the server follows
            // instead. Both are read before closeReceiveResult runs.
            boolean _normalReturn = _c.openReceiveResult();
            try {
                // The returned object is read and cast first. The finally block then closes the
                // result, and only after that does the value reach the caller.
                if (_normalReturn)
                    return (RuntimeExplorer_class_intf)((MarshalContext)_c).receiveObject();
                // The server-side exception arrives as an ordinary marshalled object. It is stored
                // here and classified after the connection is closed.
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                // Runs on both the return and the exception-object branches, so the result stream
                // is closed exactly once on success. If closing throws an IOException, the catch
                // clauses below close the connection exceptionally.
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            // A class in the reply could not be resolved. The connection is abandoned and the
            // cause is wrapped in a RemoteException with the original exception attached.
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            // A RemoteException raised during the exchange is passed on unchanged after the
            // connection is abandoned.
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            // Any other stream failure is reported to the caller as a RemoteException wrapping the
            // IOException.
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	// Unchecked exceptions and Errors from the client side also abandon the connection
        	// before propagating, so no catch path leaves _c open.
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        // Rethrows the server's exception by type. The order matters only in that each check lets
        // that kind through unchanged.
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        // Reached when the server sent a checked exception this method does not declare, for
        // example an IOException. The message carries the exception's toString.
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }

    /**
     * Id 2.
     */
    public static final int ID__new$ = ID_FIRSTMETHOD + 1;
    /**
     * Returns a new object from the implementation. On the local path the result goes through
     * doDeepClone. Unlike most methods here, a RemoteException received from the server is
     * rethrown as is.
     */
    @SuppressWarnings("finally")
    public Object _new()
        throws RemoteException
    {
        if(remoteServer != null) {
        	// Borrows a copy environment from Transport for the clone below. It is cast to
        	// DeepClone, so the environment object must also implement that interface.
        	CopyEnvironment _cenv = Transport.getCopyEnvironment();
            try {
            	// The implementation's result is passed through doDeepClone, and what that returns
            	// is what the caller gets.
            	return(((DeepClone) _cenv).doDeepClone(
            		((RuntimeExplorer_class_impl)remoteServer)._new()));
            }
            catch(java.lang.CloneNotSupportedException _x) {        
            // A result that doDeepClone rejects surfaces as a RemoteException, the same type the
            // remote path uses for its failures.
            throw new RemoteException(
                "KaRMIc: arg or result not clonable",_x);
            } finally {
            	// The copy environment is handed back on every exit, including the clone failure
            	// above.
            	Transport.putCopyEnvironment(_cenv);
            }
        }
        ClientConnection _c = remoteClientRef.getContext(ID__new$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveObject();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        // Only this method checks for RemoteException in the server's reply. It matches its throws
        // clause, which lets it rethrow that type rather than turn it into InternalError.
        if (_resultex instanceof RemoteException)
            throw (RemoteException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }


    /**
     * Id 3.
     */
    public static final int ID_jp_belraren_RuntimeExplorer_st_get_$ = ID_FIRSTMETHOD + 2;
    /**
     * Reads the StreamTokenizer from the explorer. Locally the value is deep-cloned through the
     * copy environment. Remotely the reply object is cast to StreamTokenizer.
     */
    @SuppressWarnings("finally")
    public java.io.StreamTokenizer jp_belraren_RuntimeExplorer_st_get_()
        throws RemoteException
    {
	 // Same borrow, clone and return pattern as _new. A clone failure becomes RemoteException, and
	 // the environment is returned in the finally block.
	 if(remoteServer != null) {
         CopyEnvironment _cenv = Transport.getCopyEnvironment();
    	 try {
    		 return((java.io.StreamTokenizer)((DeepClone) _cenv).doDeepClone(
    				 ((RuntimeExplorer_class_impl)remoteServer).jp_belraren_RuntimeExplorer_st_get_()));
    	 }
    	 catch(java.lang.CloneNotSupportedException _x) {	     
    		 throw new RemoteException(
    				 "KaRMIc: arg or result not clonable",_x);
    	 } finally {
			Transport.putCopyEnvironment(_cenv);    	 
    	 }
	 }
	 ClientConnection _c = remoteClientRef.getContext(ID_jp_belraren_RuntimeExplorer_st_get_$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return (java.io.StreamTokenizer)((MarshalContext)_c).receiveObject();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Id 4.
     */
    public static final int ID_jp_belraren_RuntimeExplorer_st_set_$java_io_StreamTokenizer = ID_FIRSTMETHOD + 3;
    /**
     * Sets the StreamTokenizer and returns the tokenizer the implementation hands back.
     */
    @SuppressWarnings("finally")
    public java.io.StreamTokenizer jp_belraren_RuntimeExplorer_st_set_(java.io.StreamTokenizer arg0)
        throws RemoteException
    {
    	if(remoteServer != null) {
            CopyEnvironment _cenv = Transport.getCopyEnvironment();
       	 try {
       		 // Both directions pass through the same copy environment. The argument is cloned
       		 // before the implementation sees it, and the implementation's return value is cloned
       		 // before the caller sees it. One CloneNotSupportedException from either clone ends
       		 // the call.
       		 return((java.io.StreamTokenizer)((DeepClone) _cenv).doDeepClone(
       				 ((RuntimeExplorer_class_impl)remoteServer).jp_belraren_RuntimeExplorer_st_set_((java.io.StreamTokenizer) ((DeepClone) _cenv).doDeepClone(arg0))));
       	 }
       	 catch(java.lang.CloneNotSupportedException _x) {	     
       		 throw new RemoteException(
       				 "KaRMIc: arg or result not clonable",_x);
       	 } finally {
   			Transport.putCopyEnvironment(_cenv);    	 
       	 }
    	}
    	// The remote variant sends the tokenizer as a single marshalled object between
    	// openSendCall and closeSendCall.
    	ClientConnection _c = remoteClientRef.getContext(ID_jp_belraren_RuntimeExplorer_st_set_$java_io_StreamTokenizer);
        Throwable _resultex;
        try {
            _c.openSendCall();
            {
            	((MarshalContext)_c).sendObject(arg0);
            }
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
            	if (_normalReturn)
            		return (java.io.StreamTokenizer)((MarshalContext)_c).receiveObject();
            	_resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
            	_c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }


    /**
     * Id 5.
     */
    public static final int ID_jp_belraren_RuntimeExplorer_JVMIdx_get_$ = ID_FIRSTMETHOD + 4;
    /**
     * Returns the int index from the explorer. Primitives need no cloning, so the local path calls
     * straight through.
     */
    @SuppressWarnings("finally")
    public int jp_belraren_RuntimeExplorer_JVMIdx_get_()
        throws RemoteException
    {
        // Local call with no copy environment, since an int result has nothing to clone.
        if (remoteServer != null)
        	return ((RuntimeExplorer_class_impl)remoteServer).jp_belraren_RuntimeExplorer_JVMIdx_get_();
        ClientConnection _c = remoteClientRef.getContext(ID_jp_belraren_RuntimeExplorer_JVMIdx_get_$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                // A normal return carries exactly one int, read with receiveSingleInt rather than
                // receiveObject.
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Id 6.
     */
    public static final int ID_jp_belraren_RuntimeExplorer_JVMIdx_set_$int = ID_FIRSTMETHOD + 5;
    /**
     * Sets the int index and returns the int the implementation reports.
     */
    @SuppressWarnings("finally")
    public int jp_belraren_RuntimeExplorer_JVMIdx_set_(int arg0)
        throws RemoteException
    {
        if(remoteServer != null)
        	return ((RuntimeExplorer_class_impl)remoteServer).jp_belraren_RuntimeExplorer_JVMIdx_set_(arg0);
        ClientConnection _c = remoteClientRef.getContext(ID_jp_belraren_RuntimeExplorer_JVMIdx_set_$int);
        Throwable _resultex;
        try {
            // Primitives are written inside an openSendPrimitive and closeSendPrimitive pair given
            // the same count. Here it is 4, the byte width of the single Java int sent. Changing
            // the parameters means changing both counts together.
            _c.openSendCall();
            {
                ((MarshalContext)_c).openSendPrimitive(4);
                {
                    ((MarshalContext)_c).sendInt(arg0);
                }
                ((MarshalContext)_c).closeSendPrimitive(4);
            }
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Id 7.
     */
    public static final int ID_jp_belraren_RuntimeExplorer_JVMIdx_inc_$int$boolean = ID_FIRSTMETHOD + 6;
    /**
     * Sends an int and a boolean and returns an int. The local path passes both arguments straight
     * through.
     */
    @SuppressWarnings("finally")
    public int jp_belraren_RuntimeExplorer_JVMIdx_inc_(int arg0,boolean arg1)
        throws RemoteException
    {
		if(remoteServer!=null)
			return ((RuntimeExplorer_class_impl)remoteServer)
				.jp_belraren_RuntimeExplorer_JVMIdx_inc_(arg0, arg1);
        ClientConnection _c = remoteClientRef.getContext(ID_jp_belraren_RuntimeExplorer_JVMIdx_inc_$int$boolean);
        Throwable _resultex;
        try {
            // Both primitives share one block whose open and close both use the count 5. The int
            // is written before the boolean, and the receiver must read them in that order.
            _c.openSendCall();
            {
                ((MarshalContext)_c).openSendPrimitive(5);
                {
                    ((MarshalContext)_c).sendInt(arg0);
                    ((MarshalContext)_c).sendBoolean(arg1);
                }
                ((MarshalContext)_c).closeSendPrimitive(5);
            }
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }


    /**
     * Id 8.
     */
    public static final int ID_getMachines$ = ID_FIRSTMETHOD + 7;
    /**
     * Returns the array of VirtualMachine values. The local path hands the array back through
     * doDeepClone.
     */
    @SuppressWarnings("finally")
    public jp.belraren.VirtualMachine[] getMachines()
        throws RemoteException
    {
        // An array result takes the same clone-and-release path as other object results. The cast
        // to VirtualMachine[] applies to what doDeepClone returns.
        if (remoteServer != null) {
        	CopyEnvironment _cenv = Transport.getCopyEnvironment();
            try {
            	return((jp.belraren.VirtualMachine[])((DeepClone) _cenv).doDeepClone(
            		((RuntimeExplorer_class_impl)remoteServer).getMachines()));
            }
            catch(java.lang.CloneNotSupportedException _x) {        
            throw new RemoteException(
                "KaRMIc: arg or result not clonable",_x);
            } finally {
            	Transport.putCopyEnvironment(_cenv);
            }
        }
        ClientConnection _c = remoteClientRef.getContext(ID_getMachines$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return (jp.belraren.VirtualMachine[])((MarshalContext)_c).receiveObject();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Id 9.
     */
    public static final int ID_getJVM$int = ID_FIRSTMETHOD + 8;
    /**
     * Looks up one VirtualMachine by an int index.
     */
    @SuppressWarnings("finally")
    public jp.belraren.VirtualMachine getJVM(int arg0)
        throws RemoteException
    {
        // Unlike getMachines, this local path returns the implementation's object directly,
        // without the copy environment.
        if(remoteServer != null)
        	return ((RuntimeExplorer_class_impl)remoteServer).getJVM(arg0);
        ClientConnection _c = remoteClientRef.getContext(ID_getJVM$int);
        Throwable _resultex;
        try {
            _c.openSendCall();
            {
                ((MarshalContext)_c).openSendPrimitive(4);
                {
                    ((MarshalContext)_c).sendInt(arg0);
                }
                ((MarshalContext)_c).closeSendPrimitive(4);
            }
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return (jp.belraren.VirtualMachine)((MarshalContext)_c).receiveObject();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Id 10.
     */
    public static final int ID_JVMLocation$int = ID_FIRSTMETHOD + 9;
    /**
     * A void call taking one int. Only success or the server's exception comes back.
     */
    @SuppressWarnings("finally")
    public void JVMLocation(int arg0)
        throws RemoteException
    {
        // The void local call needs an explicit return so execution does not fall through into the
        // remote path.
        if(remoteServer != null) {
        	((RuntimeExplorer_class_impl)remoteServer).JVMLocation(arg0);
            return;
        }
        ClientConnection _c = remoteClientRef.getContext(ID_JVMLocation$int);
        Throwable _resultex;
        try {
            _c.openSendCall();
            {
                ((MarshalContext)_c).openSendPrimitive(4);
                {
                    ((MarshalContext)_c).sendInt(arg0);
                }
                ((MarshalContext)_c).closeSendPrimitive(4);
            }
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                // A normal reply to a void method carries no value, so nothing is read before the
                // finally closes the result.
                if (_normalReturn)
                    return;
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Id 11.
     */
    public static final int ID_machinesOfHost$java_lang_String = ID_FIRSTMETHOD + 10;
    /**
     * A void call taking one String. Locally the String is passed without going through the copy
     * environment.
     */
    @SuppressWarnings("finally")
    public void machinesOfHost(java.lang.String arg0)
        throws RemoteException
    {
        if(remoteServer != null) {
        	((RuntimeExplorer_class_impl)remoteServer).machinesOfHost(arg0);
        	return;
        }
        ClientConnection _c = remoteClientRef.getContext(ID_machinesOfHost$java_lang_String);
        Throwable _resultex;
        try {
            // Remotely the String goes as a marshalled object, not in a primitive block, so no
            // openSendPrimitive count is involved.
            _c.openSendCall();
            {
                ((MarshalContext)_c).sendObject(arg0);
            }
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return;
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Id 12.
     */
    public static final int ID_listMachines$ = ID_FIRSTMETHOD + 11;
    /**
     * A void call with no arguments. The send is opened and closed at once, and the reply only
     * signals success or an exception.
     */
    @SuppressWarnings("finally")
    public void listMachines()
        throws RemoteException
    {
        if(remoteServer != null) {
        	((RuntimeExplorer_class_impl)remoteServer).listMachines();
            return;
        }
        ClientConnection _c = remoteClientRef.getContext(ID_listMachines$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return;
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Id 13.
     */
    public static final int ID_listClasses$int = ID_FIRSTMETHOD + 12;
    /**
     * A void call taking one int, sent in a primitive block of 4 like the other single-int
     * methods.
     */
    @SuppressWarnings("finally")
    public void listClasses(int arg0)
        throws RemoteException
    {
        if(remoteServer != null) {
        	((RuntimeExplorer_class_impl)remoteServer).listClasses(arg0);
        	return;
        }
        ClientConnection _c = remoteClientRef.getContext(ID_listClasses$int);
        Throwable _resultex;
        try {
            _c.openSendCall();
            {
                ((MarshalContext)_c).openSendPrimitive(4);
                {
                    ((MarshalContext)_c).sendInt(arg0);
                }
                ((MarshalContext)_c).closeSendPrimitive(4);
            }
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return;
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e) {
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Id 14.
     */
    public static final int ID_listAllClasses$ = ID_FIRSTMETHOD + 13;
    /**
     * A void call with no arguments, following the same open, close, receive sequence as
     * listMachines.
     */
    @SuppressWarnings("finally")
    public void listAllClasses()
        throws RemoteException
    {
        if(remoteServer != null) {
            ((RuntimeExplorer_class_impl)remoteServer).listAllClasses();
            return;
        }
        ClientConnection _c = remoteClientRef.getContext(ID_listAllClasses$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return;
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e) {
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Id 15.
     */
    public static final int ID_listHosts$ = ID_FIRSTMETHOD + 14;
    /**
     * A void call with no arguments. The only data that can come back is an exception object.
     */
    @SuppressWarnings("finally")
    public void listHosts()
        throws RemoteException
    {
        if (remoteServer != null) {
        	((RuntimeExplorer_class_impl)remoteServer).listHosts();
            return;
        }
        ClientConnection _c = remoteClientRef.getContext(ID_listHosts$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return;
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e) {
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Id 16.
     */
    public static final int ID_listConstr$int = ID_FIRSTMETHOD + 15;
    /**
     * A void call taking one int, handled the same way as listClasses.
     */
    @SuppressWarnings("finally")
    public void listConstr(int arg0)
        throws RemoteException
    {
        if(remoteServer != null) {
        	((RuntimeExplorer_class_impl)remoteServer).listConstr(arg0);
        	return;
        }
        ClientConnection _c = remoteClientRef.getContext(ID_listConstr$int);
        Throwable _resultex;
        try {
            _c.openSendCall();
            {
                ((MarshalContext)_c).openSendPrimitive(4);
                {
                    ((MarshalContext)_c).sendInt(arg0);
                }
                ((MarshalContext)_c).closeSendPrimitive(4);
            }
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return;
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e) {
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Id 17.
     */
    public static final int ID_classLocation$java_lang_String$int = ID_FIRSTMETHOD + 16;
    /**
     * A void call taking a String and an int. The local path passes both unchanged.
     */
    @SuppressWarnings("finally")
    public void classLocation(java.lang.String arg0,int arg1)
        throws RemoteException
    {
        if(remoteServer != null) {
        	((RuntimeExplorer_class_impl)remoteServer).classLocation(arg0, arg1);
        	return;
        }
        ClientConnection _c = remoteClientRef.getContext(ID_classLocation$java_lang_String$int);
        Throwable _resultex;
        try {
            // On the wire the order differs from the parameter list: the int arg1 goes first in a
            // 4-count primitive block, then the String arg0 as an object. The receiver must read
            // in this primitive-then-object order.
            _c.openSendCall();
            {
                ((MarshalContext)_c).openSendPrimitive(4);
                {
                    ((MarshalContext)_c).sendInt(arg1);
                }
                ((MarshalContext)_c).closeSendPrimitive(4);
                ((MarshalContext)_c).sendObject(arg0);
            }
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return;
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * A void call with no arguments. It uses id 18, whose constant is declared below the method;
     * that is allowed because the constant is static.
     */
    public void resetRuntime()throws RemoteException {
    	if(remoteServer != null) {
			((RuntimeExplorer_class_impl) remoteServer).resetRuntime();
			return;
    	}
        // ID_resetRuntime$ is a static constant, so using it before its declaration in the source
        // still yields 18.
        ClientConnection _c = remoteClientRef.getContext(ID_resetRuntime$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return;
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e) {
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Ids 18 and 19 continue the sequence after classLocation's 17, so the offsets stay contiguous
     * even though these declarations sit after or between the methods.
     */
    public static final int ID_resetRuntime$ = ID_FIRSTMETHOD + 17;
    public static final int ID_killRuntime$ = ID_FIRSTMETHOD + 18;
    /**
     * A void call with no arguments, using id 19, structured the same way as resetRuntime.
     */
    public void killRuntime()throws RemoteException {
    	if(remoteServer != null) {
			((RuntimeExplorer_class_impl) remoteServer).killRuntime();
			return;
    	}
        ClientConnection _c = remoteClientRef.getContext(ID_killRuntime$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return;
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e) {
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Returns an int and declares IOException. A server-side IOException in the reply is therefore
     * rethrown as is rather than becoming InternalError.
     */
    @SuppressWarnings("finally")
	public int error() throws java.io.IOException {
    	// The local call may throw IOException directly from the implementation, which this
    	// method's throws clause permits.
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).error();
        ClientConnection _c = remoteClientRef.getContext(ID_error$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        // Checked first so the declared IOException passes through. Errors and RuntimeExceptions
        // follow, and anything else becomes InternalError.
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 20, used by the no-argument error method above.
     */
    public static final int ID_error$ = ID_FIRSTMETHOD + 19;
    
    /**
     * Overload with a String argument under its own id, 21, so the server can tell it apart from
     * error(). The String is sent as an object.
     */
    @SuppressWarnings("finally")
	public int error(java.lang.String arg0) throws java.io.IOException {
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).error(arg0);
        ClientConnection _c = remoteClientRef.getContext(ID_error$java_lang_String);
        Throwable _resultex;
        try {
            _c.openSendCall();
            {
                ((MarshalContext)_c).sendObject(arg0);
            }
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 21.
     */
    public static final int ID_error$java_lang_String = ID_FIRSTMETHOD + 20;
    
    /**
     * Returns a boolean, declares IOException, and takes no arguments.
     */
    @SuppressWarnings("finally")
	public boolean acceptEOL() throws java.io.IOException {
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).acceptEOL();
        ClientConnection _c = remoteClientRef.getContext(ID_acceptEOL$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                // The normal reply is a single boolean read with receiveSingleBoolean. An
                // exception reply is still read as an object.
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleBoolean();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 22.
     */
    public static final int ID_acceptEOL$ = ID_FIRSTMETHOD + 21;
    
    /**
     * Returns an int, declaring IOException. The send carries no arguments and the reply is one
     * int.
     */
    @SuppressWarnings("finally")
	public int acceptNumber() throws java.io.IOException {
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).acceptNumber();
        ClientConnection _c = remoteClientRef.getContext(ID_acceptNumber$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 23.
     */
    public static final int ID_acceptNumber$ = ID_FIRSTMETHOD + 22;
    
    /**
     * Returns a String, declaring IOException. The local path returns the implementation's String
     * directly.
     */
    @SuppressWarnings("finally")
	public java.lang.String acceptName() throws java.io.IOException {
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).acceptName();
        ClientConnection _c = remoteClientRef.getContext(ID_acceptName$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                // A String result arrives through receiveObject and is cast, unlike the primitive
                // results, which use the receiveSingle reads.
                if (_normalReturn)
                    return (java.lang.String)((MarshalContext)_c).receiveObject();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 24.
     */
    public static final int ID_acceptName$ = ID_FIRSTMETHOD + 23;
    
    /** 
     * execute "list" 
     * 
     */
	@SuppressWarnings("finally")
	public int doList() throws java.io.IOException {
    	// When the implementation is local it is called directly. Any IOException it throws
    	// reaches the caller unchanged.
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).doList();
		// Remotely it sends no arguments under id 25 and reads back one int, rethrowing a server
		// IOException as is.
		ClientConnection _c = remoteClientRef.getContext(ID_doList$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 25.
     */
    public static final int ID_doList$ = ID_FIRSTMETHOD + 24;
    
    /**
     * executes "where"
     */
	@SuppressWarnings("finally")
	public int doWhere() throws java.io.IOException {
    	// Same shape as doList: a direct local call, or a remote call under id 26 returning one
    	// int.
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).doWhere();
    	ClientConnection _c = remoteClientRef.getContext(ID_doWhere$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 26.
     */
    public static final int ID_doWhere$ = ID_FIRSTMETHOD + 25;
    
    /**
     * executes "machines"
     */
	@SuppressWarnings("finally")
	public int doMachines() throws java.io.IOException {
    	// Direct local call, or a remote call under id 27 with no arguments and an int reply.
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).doMachines();
    	ClientConnection _c = remoteClientRef.getContext(ID_doMachines$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 27.
     */
    public static final int ID_doMachines$ = ID_FIRSTMETHOD + 26;
    
    /**
     * executes "classes"
     */
	@SuppressWarnings("finally")
	public int doClasses() throws java.io.IOException {
    	// Direct local call, or a remote call under id 28 returning one int. A server IOException
    	// is rethrown unchanged.
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).doClasses();
        ClientConnection _c = remoteClientRef.getContext(ID_doClasses$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 28.
     */
    public static final int ID_doClasses$ = ID_FIRSTMETHOD + 27;
    
    /**
     * executes "constructors"
     */
	@SuppressWarnings("finally")
	public int doConstr() throws java.io.IOException {
    	// Direct local call, or a remote call under id 29 with an int reply.
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).doConstr();
    	ClientConnection _c = remoteClientRef.getContext(ID_doConstr$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 29.
     */
    public static final int ID_doConstr$ = ID_FIRSTMETHOD + 28;
    
    /** 
     * executes "ping" 
     */
	@SuppressWarnings("finally")
	public int doPing() throws java.io.IOException {
    	// Direct local call, or a remote call under id 30 with no arguments and one int back.
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).doPing();
        ClientConnection _c = remoteClientRef.getContext(ID_doPing$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 30.
     */
    public static final int ID_doPing$ = ID_FIRSTMETHOD + 29;
    
    /**
     * executes "help"
     */
	@SuppressWarnings("finally")
	public int doHelp() throws java.io.IOException {
    	// Direct local call, or a remote call under id 31 returning one int.
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).doHelp();
        ClientConnection _c = remoteClientRef.getContext(ID_doHelp$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 31.
     */
    public static final int ID_doHelp$ = ID_FIRSTMETHOD + 30;
    
	/**
	 * execute "reset" 
	 */
	@SuppressWarnings("finally")
	public int doReset() throws java.io.IOException {
    	// Direct local call, or a remote call under id 32 returning one int.
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).doReset();
    	ClientConnection _c = remoteClientRef.getContext(ID_doReset$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 32.
     */
    public static final int ID_doReset$ = ID_FIRSTMETHOD + 31;

    /**
     * execute "kill"
     */
	@SuppressWarnings("finally")
	public int doKill() throws java.io.IOException {
    	// Direct local call, or a remote call under id 33 returning one int.
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).doKill();
    	ClientConnection _c = remoteClientRef.getContext(ID_doKill$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleInt();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 33.
     */
    public static final int ID_doKill$ = ID_FIRSTMETHOD + 32;

    /**
     * execute "exit"
     */
	@SuppressWarnings("finally")
	public boolean doExit() throws java.io.IOException {
    	// Unlike the other command methods this returns a boolean, read with receiveSingleBoolean,
    	// under id 34.
    	if(remoteServer != null)
    		return ((RuntimeExplorer_class_impl)remoteServer).doExit();
        ClientConnection _c = remoteClientRef.getContext(ID_doExit$);
        Throwable _resultex;
        try {
            _c.openSendCall();
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn)
                    return ((MarshalContext)_c).receiveSingleBoolean();
                _resultex = (Throwable)((MarshalContext)_c).receiveObject();
            }
            finally {
                _c.closeReceiveResult();
            }
        } catch(ClassNotFoundException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem",_e);
        } catch (RemoteException e) {
            _c.closeExceptionally();
            throw e;
        } catch(IOException _e) {
            _c.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem",_e);
        } catch(RuntimeException e){
        	_c.closeExceptionally();
        	throw e;
        } catch(Error e){
        	_c.closeExceptionally();
        	throw e;
        }
        if (_resultex instanceof IOException)
            throw (IOException) _resultex;
        if (_resultex instanceof Error)
            throw (Error) _resultex;
        if (_resultex instanceof RuntimeException)
            throw (RuntimeException) _resultex;
        throw new InternalError("KaRMI: exception not declared: " + _resultex);
	}
    /**
     * Id 34.
     */
    public static final int ID_doExit$ = ID_FIRSTMETHOD + 33;

    /**
     * Passes a String array to the implementation's main. Locally the array goes through
     * doDeepClone before the call. Remotely it is sent as one marshalled object under id 35, and
     * only success or an exception comes back.
     */
    @SuppressWarnings("finally")
	public void main(java.lang.String[] arg0)
    		throws RemoteException
	{
    	if(remoteServer!=null) {
    		// The borrowed copy environment is released in the finally block whether the clone or
    		// the call succeeds or fails.
    		CopyEnvironment _cenv = Transport.getCopyEnvironment();
    		try {
    			((RuntimeExplorer_class_impl)remoteServer).main((String[])((DeepClone) _cenv).doDeepClone(arg0));
    			return;
    		}
    		catch(CloneNotSupportedException x) {
    			throw new RemoteException("KaRMIc: arg or result not clonable",x);
    		} finally {
    			Transport.putCopyEnvironment(_cenv);
    		}
    	}
    	// Uses id 35, the highest id of this class, which ID_LASTMETHOD below must equal.
    	ClientConnection _c = remoteClientRef.getContext(ID_main$_java_lang_String);
    	Throwable _resultex;
    	try {
    		// The whole array is one sendObject call, so its length and elements travel together
    		// as a single object.
    		_c.openSendCall();
    		{
    			((MarshalContext)_c).sendObject(arg0);
    		}
    		_c.closeSendCall();
    		boolean _normalReturn = _c.openReceiveResult();
    		try
    		{
    			if (_normalReturn)
    				return;
    			_resultex = (Throwable)((MarshalContext)_c).receiveObject();
    		}
    		finally {
    			_c.closeReceiveResult();
    		}
    	} catch(ClassNotFoundException _e) {
    		_c.closeExceptionally();
    		throw new RemoteException("KaRMI: unmarshal problem",_e);
    	} catch (RemoteException e) {
    		_c.closeExceptionally();
    		throw e;
    	} catch(IOException _e) {
    		_c.closeExceptionally();
    		throw new RemoteException("KaRMI: transport problem",_e);
    	} catch(RuntimeException e){
    		_c.closeExceptionally();
    		throw e;
    	} catch(Error e) {
    		_c.closeExceptionally();
    		throw e;
    	}
    	if (_resultex instanceof Error)
    		throw (Error) _resultex;
    	if (_resultex instanceof RuntimeException)
    		throw (RuntimeException) _resultex;
    	throw new InternalError("KaRMI: exception not declared: " + _resultex);
    }
    /**
     * Id 35.
     */
    public static final int ID_main$_java_lang_String = ID_FIRSTMETHOD + 34;
    
    /**
     * This class adds no primitive state of its own. reserve(_SIZE) and deliver(_SIZE) in marshal
     * and accept(_SIZE) in the unmarshalling constructor all use this 0.
     */
    protected static final int _SIZE = 0;
    /**
     * Must equal the highest id above, 35. If a method is added with offset 35, this has to move
     * to ID_FIRSTMETHOD + 35, or subclass stubs will start on a clashing id.
     */
    protected static final int ID_LASTMETHOD = ID_FIRSTMETHOD + 34;
    /**
     * Subclass stubs call this in their own static check, the same way this class checks its
     * superclass, and expect their first id to be 36.
     */
    protected static int _KARMI_getLastMethodID() {
        return(ID_LASTMETHOD);
    }
    
    // constructor for unserialization
    public RuntimeExplorer_class_impl_KStub(UnmarshalStream _stream)
            throws IOException, ClassNotFoundException
    {
        // Offset 0: no subclass data comes first. The protected constructor only passes the offset
        // on to the superclass.
        this(_stream,0);
        // The unmarshalling stream must be a BinaryInputStream, which supplies accept. Any other
        // stream type fails this cast with ClassCastException.
        BinaryInputStream s = (BinaryInputStream) _stream;
        // Consumes this class's zero bytes of primitive data, mirroring reserve(_SIZE) and
        // deliver(_SIZE) in marshal.
        s.accept(_SIZE);
    }
    
    // constructor for unserialization, used by subclasses
    protected RuntimeExplorer_class_impl_KStub(UnmarshalStream _stream,
            int _offset)
            throws IOException, ClassNotFoundException
    {
        // Hands the stream and offset to the superclass, which reads its own state from the
        // stream.
        super(_stream,_offset);
        
    }
    
    /**
     * Writes this stub's state: first the primitive section through the stream's buffer, then the
     * references. The unmarshalling constructors read back in the matching order.
     */
    public void marshal(MarshalStream _stream) throws IOException
    {
        BinaryOutputStream s = (BinaryOutputStream) _stream;
        // Reserves _SIZE bytes, which is 0 here, so the buffer and position read next are those at
        // the current write point.
        s.reserve(_SIZE);
        // The buffer and position are read after reserve, so they reflect whatever reserve
        // prepared.
        byte[] _buffer = s.getBuffer();
        int _position;
        _position = s.getPosition();
        {
            // Primitive fields are written straight into the shared buffer at _position, before
            // anything is delivered.
            marshalPrimitives(_buffer, _position);
        }
        // Delivers the same _SIZE that was reserved. The two calls must use one value, or the
        // stream's position would not match what was written.
        s.deliver(_SIZE);
        // Object references are written only after the primitive block is delivered, keeping
        // primitives ahead of references in the stream.
        marshalReferences(_stream);
    }
}
