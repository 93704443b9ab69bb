/*
 * Client-side proxy for the runtime manager's remote interface. Every method first checks whether
 * the stub holds a direct reference to the implementation object (remoteServer). If it does, the
 * call is made in-process. Value objects are deep-copied on the way in and out, and remote-object
 * results go through ExportPoint.toStub. Otherwise the method gets a ClientConnection keyed by its
 * numeric method ID and writes the arguments, with primitives packed first and objects after. It
 * then reads back either the result or a throwable from the server. Method IDs continue the
 * numbering of the superclass stub, and a static check at class load keeps the two ranges
 * contiguous.
 */
package jp.belraren;

import uka.karmi.rmi.ClientConnection;

public class RuntimeManager_instance_impl_KStub extends jp.belraren.RemoteObject_instance_impl_KStub
	implements jp.belraren.RuntimeManager_instance_intf
{
//** Auto-generated Stub Methods ******************************************

  private static final int ID_FIRSTMETHOD = 10;

  /**
   * Each constant is the wire ID of one remote method, passed to remoteClientRef.getContext so the
   * server can tell which method a request targets. The value is ID_FIRSTMETHOD plus a fixed
   * offset; this one is 10 + 0 = 10. The name spells out the parameter types, so two overloads of
   * one method would still get distinct constants. Changing an offset changes the protocol, so
   * stub and server must be rebuilt together.
   */
  public final static int ID_getConstructorObject$java_lang_String$int = ID_FIRSTMETHOD   +  0;
  public final static int ID_getClassObject$java_lang_String = ID_FIRSTMETHOD   +  1;
  public final static int ID_setClassObject$java_lang_String$jp_belraren_RemoteObject_class_intf = ID_FIRSTMETHOD   +  2;
  /**
   * notifyChangeInClassObjs gets ID 13 (10 + 3). A server built with a different offset table
   * would dispatch this request to some other method.
   */
  public final static int ID_notifyChangeInClassObjs$int = ID_FIRSTMETHOD   +  3;
  public final static int ID_getConstructorObjectTable$java_lang_String$int = ID_FIRSTMETHOD   +  4;
  public final static int ID_getClassInitializer$java_lang_String$int = ID_FIRSTMETHOD   +  5;
  public final static int ID_getClassInfo$java_lang_String = ID_FIRSTMETHOD   +  6;
  public final static int ID_getConstructorInfo$java_lang_String$int = ID_FIRSTMETHOD   +  7;
  /**
   * The machineCnt field is reached through a _get_, _set_ and _inc_ trio with IDs 18, 19 and 20.
   * The same trio pattern repeats below for vmKillBarrier and rmKillBarrier, while
   * allowsRegistration, machines, classInfos, config, context and buzzy have only _get_ and _set_.
   */
  public final static int ID_jp_belraren_RuntimeManager_machineCnt_get_$ = ID_FIRSTMETHOD   +  8;
  public final static int ID_jp_belraren_RuntimeManager_machineCnt_set_$int = ID_FIRSTMETHOD   +  9;
  public final static int ID_jp_belraren_RuntimeManager_machineCnt_inc_$int$boolean = ID_FIRSTMETHOD   + 10;
  public final static int ID_jp_belraren_RuntimeManager_allowsRegistration_get_$ = ID_FIRSTMETHOD   + 11;
  public final static int ID_jp_belraren_RuntimeManager_allowsRegistration_set_$boolean = ID_FIRSTMETHOD   + 12;
  public final static int ID_jp_belraren_RuntimeManager_machines_get_$ = ID_FIRSTMETHOD   + 13;
  public final static int ID_jp_belraren_RuntimeManager_machines_set_$jp_belraren_Array = ID_FIRSTMETHOD   + 14;
  public final static int ID_jp_belraren_RuntimeManager_classInfos_get_$ = ID_FIRSTMETHOD   + 15;
  public final static int ID_jp_belraren_RuntimeManager_classInfos_set_$java_util_Hashtable = ID_FIRSTMETHOD   + 16;
  public final static int ID_jp_belraren_RuntimeManager_config_get_$ = ID_FIRSTMETHOD   + 17;
  public final static int ID_jp_belraren_RuntimeManager_config_set_$jp_belraren_ConfigRM = ID_FIRSTMETHOD   + 18;
  public final static int ID_jp_belraren_RuntimeManager_context_get_$ = ID_FIRSTMETHOD   + 19;
  public final static int ID_jp_belraren_RuntimeManager_context_set_$jp_belraren_ApplicationContext = ID_FIRSTMETHOD   + 20;
  /**
   * From here the IDs cover the ordinary interface methods again, starting with getHandle at 10 +
   * 21 = 31. Field-accessor IDs and method IDs share one contiguous range with no gaps.
   */
  public final static int ID_getHandle$ = ID_FIRSTMETHOD   + 21;
  public final static int ID_setConfig$jp_belraren_ConfigRM = ID_FIRSTMETHOD   + 22;
  public final static int ID_getConfig$ = ID_FIRSTMETHOD   + 23;
  public final static int ID_setObjectDistributor$jp_belraren_Distributor = ID_FIRSTMETHOD   + 24;
  public final static int ID_setClassDistributor$jp_belraren_Distributor = ID_FIRSTMETHOD   + 25;
  public final static int ID_registerMachine$jp_belraren_VirtualMachine$java_lang_String = ID_FIRSTMETHOD   + 26;
  public final static int ID_getMachine$int = ID_FIRSTMETHOD   + 27;
  public final static int ID_getMachineCnt$ = ID_FIRSTMETHOD   + 28;
  public final static int ID_reset$ = ID_FIRSTMETHOD   + 29;
  /**
   * vmKillBarrier accessors take IDs 40, 41 and 42; rmKillBarrier follows with 43, 44 and 45, then
   * enterVMKillBarrier 46 and kill 47.
   */
  public final static int ID_jp_belraren_RuntimeManager_vmKillBarrier_get_$ = ID_FIRSTMETHOD   + 30;
  public final static int ID_jp_belraren_RuntimeManager_vmKillBarrier_set_$int = ID_FIRSTMETHOD   + 31;
  public final static int ID_jp_belraren_RuntimeManager_vmKillBarrier_inc_$int$boolean = ID_FIRSTMETHOD   + 32;
  public final static int ID_jp_belraren_RuntimeManager_rmKillBarrier_get_$ = ID_FIRSTMETHOD   + 33;
  public final static int ID_jp_belraren_RuntimeManager_rmKillBarrier_set_$int = ID_FIRSTMETHOD   + 34;
  public final static int ID_jp_belraren_RuntimeManager_rmKillBarrier_inc_$int$boolean = ID_FIRSTMETHOD   + 35;
  public final static int ID_enterVMKillBarrier$ = ID_FIRSTMETHOD   + 36;
  public final static int ID_kill$int = ID_FIRSTMETHOD   + 37;
  public final static int ID_jp_belraren_RuntimeManager_buzzy_get_$ = ID_FIRSTMETHOD   + 38;
  public final static int ID_jp_belraren_RuntimeManager_buzzy_set_$boolean = ID_FIRSTMETHOD   + 39;
  public final static int ID_allocateContext$ = ID_FIRSTMETHOD   + 40;
  public final static int ID_freeContext$ = ID_FIRSTMETHOD   + 41;
  /**
   * execute is ID 52 (10 + 42). Its second parameter is an array, and it is sent as a single
   * object on the wire.
   */
  public final static int ID_execute$java_lang_String$_java_lang_String = ID_FIRSTMETHOD   + 42;
  /**
   * verbosePrintln holds the highest offset, 43, so its ID is 53. A new remote method would take
   * offset 44, and ID_LASTMETHOD would have to move with it.
   */
  public final static int ID_verbosePrintln$java_lang_String = ID_FIRSTMETHOD   + 43;

  /**
   * Evaluates to 53 and must equal the largest ID declared above. A stub subclass reads it through
   * _KARMI_getLastMethodID to place its own first ID at 54.
   */
  protected final static int ID_LASTMETHOD = (ID_FIRSTMETHOD + 43);
  /**
   * The number of bytes of primitive state this class adds to its own marshalled form, which is
   * zero. marshal and the stream constructor reserve and accept exactly this many bytes. The
   * per-call primitive blocks also add their byte counts to it, so a 4-byte int block is opened as
   * _SIZE + 4 = 4.
   */
  protected final static int _SIZE = 0;

  // The method IDs must continue right after those of the superclass stub
  static
  {
    // Runs once at class initialisation. ID_FIRSTMETHOD is 10, so the superclass stub must report
    // 9 as its last ID. If the superclass gained or lost methods and this class was not rebuilt,
    // the two ID ranges would overlap or leave a gap. Calls would then reach the wrong server
    // method, so loading fails at once with an InternalError instead.
    if (ID_FIRSTMETHOD != RemoteObject_instance_impl_KStub._KARMI_getLastMethodID () + 1)
      throw new java.lang.InternalError ("Separate compilation problem: Please recompile class 'jp.belraren.RuntimeManager_instance_impl' and all its subclasses.");
  }

  /**
   * Leaves all connection state (remoteServer, remoteClientRef) to the superclass; this class
   * keeps no instance fields of its own.
   */
  public RuntimeManager_instance_impl_KStub ()
  {
    super ();
  }

  /**
   * Returns the constructor object for a class name on a given node. The local path converts the
   * result with ExportPoint.toStub. The remote path sends node and classname and reads one object
   * back, cast to RemoteObject_class_intf.
   */
  public jp.belraren.RemoteObject_class_intf getConstructorObject (java.lang.String classname, int node) throws java.lang.ClassNotFoundException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // A non-null remoteServer means the implementation is reachable as a plain Java object. Any
    // exception the implementation throws, including ClassNotFoundException or MovedException,
    // propagates straight to the caller without the mapping used on the remote path.
    if (remoteServer != null)
      return (jp.belraren.RemoteObject_class_intf) uka.karmi.rmi.ExportPoint.toStub (((jp.belraren.RuntimeManager_instance_impl) remoteServer).getConstructorObject (classname, node));

    // Obtains a per-call connection context for this method ID. Every remote call below opens a
    // send phase, closes it, then opens and closes a receive phase on this same object, in that
    // order.
    ClientConnection _c = remoteClientRef.getContext (ID_getConstructorObject$java_lang_String$int);
    // Set from openReceiveResult: true when the server finished normally, false when it sent back
    // a throwable instead of a result.
    boolean _normalReturn;
    // Filled only on the abnormal path. After the try block it is always assigned, because every
    // other path out of the try either returns or throws.
    java.lang.Throwable _exception;
    try
    {
      // Primitives travel in a sized block opened with openSendPrimitive, here 0 + 4 bytes for the
      // int node. The block is written before the String object even though classname is the first
      // Java parameter. The server side must read node first, then classname, or the arguments
      // would be misread.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendInt (node);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendObject (classname);
      // Ends the request; nothing more may be written after this before the reply is opened.
      _c.closeSendCall ();
      // Blocks until the server's reply starts, then reports whether it is a normal result or a
      // thrown exception.
      _normalReturn = _c.openReceiveResult ();

      // The inner finally always calls closeReceiveResult, whether the read succeeds or
      // receiveObject throws. If it throws, that finally runs before the outer catch, which then
      // also calls closeExceptionally.
      try
      { if (_normalReturn)
        {
          // The object read back is cast to RemoteObject_class_intf; a mismatched server reply
          // surfaces as a ClassCastException, which the RuntimeException handler below rethrows
          // after closing the connection.
          return  (jp.belraren.RemoteObject_class_intf) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          // The server sends its exception as an ordinary marshalled object, read the same way as
          // a result.
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      // receiveObject throws ClassNotFoundException when the reply names a class this JVM cannot
      // load. That is a failure of the call, not the ClassNotFoundException this method declares,
      // so it is reported as a RemoteException with the cause attached.
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      // A RemoteException raised by the transport itself is passed on unchanged, after the
      // connection is marked as closed exceptionally.
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      // Any other I/O failure during send or receive becomes a RemoteException tagged as a
      // transport problem, keeping the original exception as the cause.
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      // Unchecked exceptions and errors raised locally during the call are rethrown as they are;
      // closeExceptionally is called first so the connection is not left half-used.
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // Reaching this line means the server reported an exception. Declared checked types are tested
    // first, in throws-clause order, and rethrown with their original type.
    if (_exception instanceof java.lang.ClassNotFoundException)
      throw  (java.lang.ClassNotFoundException) _exception;
    // MovedException is declared by every method in this stub and is tested here the same way in
    // each.
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    // An Error or RuntimeException from the server is rethrown as is. Any other throwable fits
    // none of the declared types and is wrapped in InternalError with its string form.
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Looks up the class object for a name. The local path converts the result with
   * ExportPoint.toStub, while the remote path sends only the name and reads one object back.
   */
  public jp.belraren.RemoteObject_class_intf getClassObject (java.lang.String classname) throws java.lang.ClassNotFoundException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // Same in-process shortcut as the other methods. Here the implementation's return value is not
    // deep-copied but converted with ExportPoint.toStub.
    if (remoteServer != null)
      return (jp.belraren.RemoteObject_class_intf) uka.karmi.rmi.ExportPoint.toStub (((jp.belraren.RuntimeManager_instance_impl) remoteServer).getClassObject (classname));

    // The request is addressed by ID 11. The server uses this number to choose the method, so it
    // must match the server's table.
    ClientConnection _c = remoteClientRef.getContext (ID_getClassObject$java_lang_String);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // With no primitive arguments no openSendPrimitive block is written; classname is the only
      // payload.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).sendObject (classname);
      // After closeSendCall the request is complete and the stub waits for the reply in
      // openReceiveResult.
      _c.closeSendCall ();
      // A false result here sends control to the else branch, which reads the server's throwable
      // instead of a result.
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // Normal result: one object, cast to RemoteObject_class_intf.
          return  (jp.belraren.RemoteObject_class_intf) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          // The throwable is stored and examined only after the connection has been closed by the
          // finally block.
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      // A ClassNotFoundException here comes from reading the reply, not from the server, so it is
      // wrapped and never confused with the declared one.
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      // The connection is closed exceptionally before the RemoteException is rethrown.
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      // Other IOExceptions are converted so callers only need to handle RemoteException for
      // transport failures.
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // The server's own ClassNotFoundException reaches the caller with its original type through
    // this check.
    if (_exception instanceof java.lang.ClassNotFoundException)
      throw  (java.lang.ClassNotFoundException) _exception;
    // MovedException comes next; the order of these checks does not matter for unrelated types,
    // but Error and RuntimeException are tested last as the fallback.
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    // Anything that is neither an Error nor a RuntimeException at this point becomes an
    // InternalError.
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Stores a class object under a name. Nothing is returned; the only outcomes are a normal return
   * or one of the declared exceptions.
   */
  public void setClassObject (java.lang.String classname, jp.belraren.RemoteObject_class_intf clazz) throws java.lang.IllegalAccessException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The clazz argument is passed through ExportPoint.toStub before the implementation sees it;
    // classname is passed as is.
    if (remoteServer != null)
    {
      ((jp.belraren.RuntimeManager_instance_impl) remoteServer).setClassObject (classname, (jp.belraren.RemoteObject_class_intf) uka.karmi.rmi.ExportPoint.toStub (clazz));
      // Returns right after the in-process call, so no connection is ever opened on this path.
      return ;
    }

    // ID 12 identifies setClassObject on the server.
    ClientConnection _c = remoteClientRef.getContext (ID_setClassObject$java_lang_String$jp_belraren_RemoteObject_class_intf);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // Two objects are written, classname then clazz, with no primitive block; the server must
      // read them in this order.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).sendObject (classname);
      ((uka.transport.MarshalContext) _c).sendObject (clazz);
      // The request is complete once both objects are written.
      _c.closeSendCall ();
      // For a void method a normal reply carries no payload, so the true branch returns without
      // reading anything.
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The finally below still runs closeReceiveResult before this return takes effect.
          return ;
        }
        else
        {
          // Only the failure branch reads an object from the reply.
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      // Class-loading failures while reading the server's throwable are reported as a
      // RemoteException.
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException ex)
    { _c.closeExceptionally ();
      // This catch names its variable ex, unlike the e used in most of the others; the behaviour
      // is the same close-then-rethrow.
      throw ex;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // IllegalAccessException is the declared checked exception specific to this method and is
    // rethrown unchanged when the server reports it.
    if (_exception instanceof java.lang.IllegalAccessException)
      throw  (java.lang.IllegalAccessException) _exception;
    // MovedException is rethrown next; other types fall through to the Error and RuntimeException
    // checks.
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Sends a machine ID to the runtime manager. There is no return value, and MovedException is the
   * only declared checked exception besides RemoteException.
   */
  public void notifyChangeInClassObjs (int machineID) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The in-process path passes machineID straight to the implementation; an int needs no
    // copying.
    if (remoteServer != null)
    {
      ((jp.belraren.RuntimeManager_instance_impl) remoteServer).notifyChangeInClassObjs (machineID);
      // Returns without touching remoteClientRef.
      return ;
    }

    // ID 13 addresses notifyChangeInClassObjs.
    ClientConnection _c = remoteClientRef.getContext (ID_notifyChangeInClassObjs$int);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // The int machineID goes in a 4-byte primitive block (_SIZE + 4 with _SIZE at 0). Open and
      // close sizes must match, or the marshal context would see an inconsistent block.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendInt (machineID);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 4);
      // The single primitive block is the entire request body.
      _c.closeSendCall ();
      // Waits for the server's acknowledgement or exception.
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // A void method's normal reply carries no payload, so the method returns at once.
          return ;
        }
        else
        {
          // The failure branch reads the server's throwable object.
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      // A reply naming an unloadable class still ends as a RemoteException.
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException ex)
    { _c.closeExceptionally ();
      throw ex;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // With only MovedException declared, any other checked exception from the server falls through
    // to the InternalError at the end.
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Fetches a table of constructor objects for a class on a node. The result is an Array value,
   * deep-copied on the local path and unmarshalled on the remote path.
   */
  public jp.belraren.Array getConstructorObjectTable (java.lang.String classname, int node) throws java.lang.ClassNotFoundException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The in-process branch is wrapped in a try that catches only CloneNotSupportedException;
    // exceptions from the implementation itself pass through.
    if (remoteServer != null)
      try
      {
        // Borrows a CopyEnvironment from Transport for the deep copy. The finally block below
        // returns it even when the implementation or the clone throws.
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        // The implementation's Array is deep-cloned before it is returned, so the caller gets its
        // own copy, just as a remote caller would after unmarshalling. Changes made by either side
        // to its copy are not seen by the other.
        try
        { return (jp.belraren.Array) ((uka.transport.DeepClone) _cenv).doDeepClone (((jp.belraren.RuntimeManager_instance_impl) remoteServer).getConstructorObjectTable (classname, node));
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        // Raised when the returned object cannot be deep-cloned, reported as a RemoteException.
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    // ID 14 addresses getConstructorObjectTable.
    ClientConnection _c = remoteClientRef.getContext (ID_getConstructorObjectTable$java_lang_String$int);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // As in getConstructorObject, node is packed as a 4-byte primitive before classname is sent
      // as an object.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendInt (node);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendObject (classname);
      _c.closeSendCall ();
      // The reply decides between the Array result and a thrown exception.
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The unmarshalled Array is a fresh object owned by the caller.
          return  (jp.belraren.Array) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // The server's ClassNotFoundException keeps its type; the one from local unmarshalling was
    // already wrapped above.
    if (_exception instanceof java.lang.ClassNotFoundException)
      throw  (java.lang.ClassNotFoundException) _exception;
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Same call shape as getConstructorObject (node as a 4-byte block, then classname), but under ID
   * 15 and with its own server method.
   */
  public jp.belraren.RemoteObject_class_intf getClassInitializer (java.lang.String classname, int node) throws java.lang.ClassNotFoundException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The in-process result passes through ExportPoint.toStub, the same treatment as the other
    // RemoteObject_class_intf results.
    if (remoteServer != null)
      return (jp.belraren.RemoteObject_class_intf) uka.karmi.rmi.ExportPoint.toStub (((jp.belraren.RuntimeManager_instance_impl) remoteServer).getClassInitializer (classname, node));

    // ID 15 addresses getClassInitializer.
    ClientConnection _c = remoteClientRef.getContext (ID_getClassInitializer$java_lang_String$int);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // The argument order on the wire is node then classname, the same as the other name-and-node
      // methods.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendInt (node);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendObject (classname);
      _c.closeSendCall ();
      // Blocks until the server answers.
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The reply object is cast to RemoteObject_class_intf.
          return  (jp.belraren.RemoteObject_class_intf) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      // Unmarshal failures become RemoteException, never the declared ClassNotFoundException.
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // The mapping is the same as getConstructorObject: ClassNotFoundException, then
    // MovedException, then Error or RuntimeException, else InternalError.
    if (_exception instanceof java.lang.ClassNotFoundException)
      throw  (java.lang.ClassNotFoundException) _exception;
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Returns the ClassInfo for a class name. The ClassInfo is treated as a value, so the local path
   * hands back a deep copy.
   */
  public jp.belraren.ClassInfo getClassInfo (java.lang.String classname) throws java.lang.ClassNotFoundException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // CloneNotSupportedException from copying the ClassInfo is the only exception this wrapper
    // converts.
    if (remoteServer != null)
      try
      {
        // The CopyEnvironment is taken per call and given back in finally, so each call uses its
        // own environment for its deep clone.
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        // The copy keeps the implementation's internal ClassInfo from being shared with the
        // caller.
        try
        { return (jp.belraren.ClassInfo) ((uka.transport.DeepClone) _cenv).doDeepClone (((jp.belraren.RuntimeManager_instance_impl) remoteServer).getClassInfo (classname));
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        // If ClassInfo cannot be cloned, the call fails with a RemoteException rather than
        // returning a shared object.
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    // ID 16 addresses getClassInfo.
    ClientConnection _c = remoteClientRef.getContext (ID_getClassInfo$java_lang_String);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // Only the class name is sent.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).sendObject (classname);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The reply is cast to ClassInfo.
          return  (jp.belraren.ClassInfo) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // ClassNotFoundException and MovedException are the declared checked exceptions passed through
    // by type.
    if (_exception instanceof java.lang.ClassNotFoundException)
      throw  (java.lang.ClassNotFoundException) _exception;
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Returns a ConstructorInfo for a class on a node. The local path deep-copies the result; the
   * remote path sends node before classname.
   */
  public jp.belraren.ConstructorInfo getConstructorInfo (java.lang.String classname, int node) throws java.lang.ClassNotFoundException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The in-process branch deep-copies the result, as getClassInfo does.
    if (remoteServer != null)
      try
      {
        // The environment is released in the finally block even if getConstructorInfo throws.
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        try
        { return (jp.belraren.ConstructorInfo) ((uka.transport.DeepClone) _cenv).doDeepClone (((jp.belraren.RuntimeManager_instance_impl) remoteServer).getConstructorInfo (classname, node));
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        // Non-clonable results produce a RemoteException on the local path only; the remote path
        // fails in marshalling instead.
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    // ID 17 addresses getConstructorInfo.
    ClientConnection _c = remoteClientRef.getContext (ID_getConstructorInfo$java_lang_String$int);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // Packs node into 4 bytes, then sends classname as an object after the block is closed.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendInt (node);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendObject (classname);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The reply is cast to ConstructorInfo.
          return  (jp.belraren.ConstructorInfo) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // The same three-step mapping applies: declared types, then Error or RuntimeException, then
    // InternalError.
    if (_exception instanceof java.lang.ClassNotFoundException)
      throw  (java.lang.ClassNotFoundException) _exception;
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Reads the machineCnt field on the runtime manager. An int result needs no copying, so the
   * local path returns it directly.
   */
  public int jp_belraren_RuntimeManager_machineCnt_get_ () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // Primitive results are returned as they are, with no CopyEnvironment.
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_machineCnt_get_ ();

    // ID 18 addresses the machineCnt getter.
    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_machineCnt_get_$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // An argument-free request: the send phase is opened and closed with nothing written, so the
      // method ID alone identifies the call.
      _c.openSendCall ();
      // Nothing is written between these two calls.
      _c.closeSendCall ();
      // Waits for the int or an exception.
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // receiveSingleInt reads a lone int result directly rather than as an object.
          return  ((uka.transport.MarshalContext) _c).receiveSingleInt ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // Only MovedException is declared here besides RemoteException.
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Writes machineCnt and returns an int from the server. The stub passes that value through
   * without interpreting it.
   */
  public int jp_belraren_RuntimeManager_machineCnt_set_ (int _value_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The value goes to the implementation unchanged.
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_machineCnt_set_ (_value_);

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_machineCnt_set_$int);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // The new value travels as a 4-byte primitive block.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendInt (_value_);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 4);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The int reply is read with receiveSingleInt, like the getter.
          return  ((uka.transport.MarshalContext) _c).receiveSingleInt ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // Exception mapping is the same as the getter's.
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Sends an int and a boolean for machineCnt and returns the server's int. The stub only carries
   * the two arguments and the result; what _post_ selects is decided on the implementation side.
   */
  public int jp_belraren_RuntimeManager_machineCnt_inc_ (int _value_, boolean _post_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // Both primitive arguments are passed straight to the implementation.
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_machineCnt_inc_ (_value_, _post_);

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_machineCnt_inc_$int$boolean);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // The block is 0 + 5 bytes: 4 for _value_ and 1 for _post_, written in that order. If a
      // parameter is added or its type changes, the size must change with it, and the server must
      // read the int before the boolean.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 5);
      ((uka.transport.MarshalContext) _c).sendInt (_value_);
      ((uka.transport.MarshalContext) _c).sendBoolean (_post_);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 5);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The reply is a single int.
          return  ((uka.transport.MarshalContext) _c).receiveSingleInt ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // Mapping is unchanged from the other machineCnt accessors.
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Reads the allowsRegistration flag; the boolean result needs no copying on the local path.
   */
  public boolean jp_belraren_RuntimeManager_allowsRegistration_get_ () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_allowsRegistration_get_ ();

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_allowsRegistration_get_$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // No arguments, so the request carries only the method ID 21.
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // receiveSingleBoolean reads the one boolean result.
          return  ((uka.transport.MarshalContext) _c).receiveSingleBoolean ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Writes allowsRegistration and returns the boolean the server sends back.
   */
  public boolean jp_belraren_RuntimeManager_allowsRegistration_set_ (boolean _value_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_allowsRegistration_set_ (_value_);

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_allowsRegistration_set_$boolean);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // A boolean takes a 1-byte primitive block (_SIZE + 1).
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 1);
      ((uka.transport.MarshalContext) _c).sendBoolean (_value_);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 1);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The reply is read as a single boolean.
          return  ((uka.transport.MarshalContext) _c).receiveSingleBoolean ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Reads the machines field, an Array. The local path deep-copies it, so the caller never holds
   * the implementation's own Array.
   */
  public jp.belraren.Array jp_belraren_RuntimeManager_machines_get_ () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The in-process branch copies the result because Array is treated as a value.
    if (remoteServer != null)
      try
      {
        // The environment is borrowed and returned exactly as in the other copying methods.
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        try
        { return (jp.belraren.Array) ((uka.transport.DeepClone) _cenv).doDeepClone (((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_machines_get_ ());
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_machines_get_$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The remote result is an Array unmarshalled into a new object.
          return  (jp.belraren.Array) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Replaces the machines field and returns an Array. On the local path both the argument and the
   * result are deep-copied, so neither side keeps a reference to the other's object.
   */
  public jp.belraren.Array jp_belraren_RuntimeManager_machines_set_ (jp.belraren.Array _value_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The try here also covers cloning the argument, so a non-clonable _value_ fails before the
    // implementation is called.
    if (remoteServer != null)
      try
      {
        // One CopyEnvironment serves both clones in this call.
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        // The argument is cloned first and passed to the setter; the setter's return value is then
        // cloned again before it reaches the caller.
        try
        { return (jp.belraren.Array) ((uka.transport.DeepClone) _cenv).doDeepClone (((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_machines_set_ ((jp.belraren.Array) ((uka.transport.DeepClone) _cenv).doDeepClone (_value_)));
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        // Either clone failing ends the call with this RemoteException.
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_machines_set_$jp_belraren_Array);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // The Array is the only payload and is sent as an object.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).sendObject (_value_);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The reply is cast back to Array.
          return  (jp.belraren.Array) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Reads classInfos as a Hashtable. The local path deep-copies the table, so changes the caller
   * makes to it do not reach the implementation.
   */
  public java.util.Hashtable jp_belraren_RuntimeManager_classInfos_get_ () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The copy applies to the whole table, not only the outer Hashtable object, because
    // doDeepClone is used.
    if (remoteServer != null)
      try
      {
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        try
        { return (java.util.Hashtable) ((uka.transport.DeepClone) _cenv).doDeepClone (((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_classInfos_get_ ());
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_classInfos_get_$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The remote result is cast to Hashtable.
          return  (java.util.Hashtable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Replaces classInfos with a Hashtable, copying both ways on the local path like the machines
   * setter.
   */
  public java.util.Hashtable jp_belraren_RuntimeManager_classInfos_set_ (java.util.Hashtable _value_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The argument table is deep-cloned before the implementation sees it.
    if (remoteServer != null)
      try
      {
        // The same environment is used for cloning the argument and the result.
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        try
        { return (java.util.Hashtable) ((uka.transport.DeepClone) _cenv).doDeepClone (((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_classInfos_set_ ((java.util.Hashtable) ((uka.transport.DeepClone) _cenv).doDeepClone (_value_)));
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_classInfos_set_$java_util_Hashtable);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // Sends the Hashtable as a single object.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).sendObject (_value_);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The returned table is a fresh unmarshalled object.
          return  (java.util.Hashtable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Reads the config field, a ConfigRM treated as a value and deep-copied on the local path.
   */
  public jp.belraren.ConfigRM jp_belraren_RuntimeManager_config_get_ () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The wrapper differs from getConfig only in the method it calls and its ID.
    if (remoteServer != null)
      try
      {
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        try
        { return (jp.belraren.ConfigRM) ((uka.transport.DeepClone) _cenv).doDeepClone (((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_config_get_ ());
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_config_get_$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The ConfigRM from the server is an independent copy.
          return  (jp.belraren.ConfigRM) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Replaces config and returns a ConfigRM, copying the argument and the result on the local path.
   */
  public jp.belraren.ConfigRM jp_belraren_RuntimeManager_config_set_ (jp.belraren.ConfigRM _value_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The argument is deep-cloned before the setter runs.
    if (remoteServer != null)
      try
      {
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        try
        { return (jp.belraren.ConfigRM) ((uka.transport.DeepClone) _cenv).doDeepClone (((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_config_set_ ((jp.belraren.ConfigRM) ((uka.transport.DeepClone) _cenv).doDeepClone (_value_)));
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_config_set_$jp_belraren_ConfigRM);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // The ConfigRM is the only object written.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).sendObject (_value_);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The reply is cast to ConfigRM.
          return  (jp.belraren.ConfigRM) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Reads the context field, an ApplicationContext that is deep-copied on the local path.
   */
  public jp.belraren.ApplicationContext jp_belraren_RuntimeManager_context_get_ () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // Copies the result so the caller's ApplicationContext is separate from the implementation's.
    if (remoteServer != null)
      try
      {
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        try
        { return (jp.belraren.ApplicationContext) ((uka.transport.DeepClone) _cenv).doDeepClone (((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_context_get_ ());
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_context_get_$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The reply is cast to ApplicationContext.
          return  (jp.belraren.ApplicationContext) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Replaces context and returns an ApplicationContext, with two-way copying on the local path.
   */
  public jp.belraren.ApplicationContext jp_belraren_RuntimeManager_context_set_ (jp.belraren.ApplicationContext _value_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // Argument and result are both cloned through one environment.
    if (remoteServer != null)
      try
      {
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        try
        { return (jp.belraren.ApplicationContext) ((uka.transport.DeepClone) _cenv).doDeepClone (((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_context_set_ ((jp.belraren.ApplicationContext) ((uka.transport.DeepClone) _cenv).doDeepClone (_value_)));
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_context_set_$jp_belraren_ApplicationContext);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // Sends the ApplicationContext as a single object.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).sendObject (_value_);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The reply is cast to ApplicationContext.
          return  (jp.belraren.ApplicationContext) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Returns a RuntimeManager handle. The local path returns the implementation's value as is, with
   * no copy and no ExportPoint conversion.
   */
  public jp.belraren.RuntimeManager getHandle () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // Unlike the copying methods, no CopyEnvironment is used here.
    if (remoteServer != null)
      return  ((jp.belraren.RuntimeManager_instance_impl) remoteServer).getHandle ();

    ClientConnection _c = remoteClientRef.getContext (ID_getHandle$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The remote reply is cast to RuntimeManager.
          return  (jp.belraren.RuntimeManager) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Sets the configuration. The local path hands the implementation a deep copy of config; the
   * server may reject it with ConfigurationException.
   */
  public void setConfig (jp.belraren.ConfigRM config) throws jp.belraren.ConfigurationException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // Only CloneNotSupportedException is caught; a ConfigurationException from the implementation
    // goes straight to the caller.
    if (remoteServer != null)
      try
      {
        // The environment is returned in finally even when setConfig throws.
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        try
        { ((jp.belraren.RuntimeManager_instance_impl) remoteServer).setConfig ((jp.belraren.ConfigRM) ((uka.transport.DeepClone) _cenv).doDeepClone (config));
          // Returning inside the try still runs the finally that releases the environment.
          return ;
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        // A config that cannot be deep-cloned fails the call here.
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_setConfig$jp_belraren_ConfigRM);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // The ConfigRM is the only payload.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).sendObject (config);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // A void method's normal reply carries no payload.
          return ;
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // ConfigurationException is checked before MovedException; both are passed on with their own
    // type.
    if (_exception instanceof jp.belraren.ConfigurationException)
      throw  (jp.belraren.ConfigurationException) _exception;
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Returns the current ConfigRM. The local path gives the caller a deep copy.
   */
  public jp.belraren.ConfigRM getConfig () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // Same copy-on-return wrapper as the config field getter.
    if (remoteServer != null)
      try
      {
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        try
        { return (jp.belraren.ConfigRM) ((uka.transport.DeepClone) _cenv).doDeepClone (((jp.belraren.RuntimeManager_instance_impl) remoteServer).getConfig ());
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_getConfig$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The reply is cast to ConfigRM.
          return  (jp.belraren.ConfigRM) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Installs the object distributor. The local path passes a deep copy of the Distributor, so
   * later changes by the caller do not affect the installed one.
   */
  public void setObjectDistributor (jp.belraren.Distributor distributor) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The argument clone happens inside the try, so a non-clonable Distributor surfaces as
    // RemoteException.
    if (remoteServer != null)
      try
      {
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        try
        { ((jp.belraren.RuntimeManager_instance_impl) remoteServer).setObjectDistributor ((jp.belraren.Distributor) ((uka.transport.DeepClone) _cenv).doDeepClone (distributor));
          // Returns after the call; the finally below still releases the environment.
          return ;
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_setObjectDistributor$jp_belraren_Distributor);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // Sends the Distributor as a single object.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).sendObject (distributor);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          return ;
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Installs the class distributor, with the same copy-in behaviour as setObjectDistributor but
   * under ID 35.
   */
  public void setClassDistributor (jp.belraren.Distributor distributor) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The argument is deep-cloned before setClassDistributor runs.
    if (remoteServer != null)
      try
      {
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        try
        { ((jp.belraren.RuntimeManager_instance_impl) remoteServer).setClassDistributor ((jp.belraren.Distributor) ((uka.transport.DeepClone) _cenv).doDeepClone (distributor));
          return ;
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_setClassDistributor$jp_belraren_Distributor);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // The Distributor is the only payload.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).sendObject (distributor);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          return ;
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Registers a machine under a node name and returns the int the server assigns.
   * ConfigurationException is declared alongside MovedException.
   */
  public int registerMachine (jp.belraren.VirtualMachine s, java.lang.String nodename) throws jp.belraren.ConfigurationException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // Both arguments go to the implementation unchanged, with no copying or ExportPoint
    // conversion.
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).registerMachine (s, nodename);

    ClientConnection _c = remoteClientRef.getContext (ID_registerMachine$jp_belraren_VirtualMachine$java_lang_String);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // Two objects, s then nodename, and no primitive block; the server reads them in this order.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).sendObject (s);
      ((uka.transport.MarshalContext) _c).sendObject (nodename);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The int result is read with receiveSingleInt.
          return  ((uka.transport.MarshalContext) _c).receiveSingleInt ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // ConfigurationException is rethrown first, then MovedException, then the usual fallback.
    if (_exception instanceof jp.belraren.ConfigurationException)
      throw  (jp.belraren.ConfigurationException) _exception;
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Fetches a VirtualMachine by int id. The local path returns the implementation's object
   * directly.
   */
  public jp.belraren.VirtualMachine getMachine (int id) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // No copy is made of the returned VirtualMachine.
    if (remoteServer != null)
      return  ((jp.belraren.RuntimeManager_instance_impl) remoteServer).getMachine (id);

    ClientConnection _c = remoteClientRef.getContext (ID_getMachine$int);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // The id travels as a 4-byte primitive block.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendInt (id);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 4);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The reply is cast to VirtualMachine.
          return  (jp.belraren.VirtualMachine) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Returns the machine count from the server as an int.
   */
  public int getMachineCnt () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The in-process result is passed through directly.
    if (remoteServer != null)
      return  ((jp.belraren.RuntimeManager_instance_impl) remoteServer).getMachineCnt ();

    ClientConnection _c = remoteClientRef.getContext (ID_getMachineCnt$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // A single int reply.
          return  ((uka.transport.MarshalContext) _c).receiveSingleInt ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Asks the runtime manager to reset. Nothing is sent or returned besides the method ID and an
   * acknowledgement.
   */
  public void reset () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The in-process path calls reset and returns.
    if (remoteServer != null)
    {
      ((jp.belraren.RuntimeManager_instance_impl) remoteServer).reset ();
      return ;
    }

    ClientConnection _c = remoteClientRef.getContext (ID_reset$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // An empty request body.
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // A normal reply has nothing to read.
          return ;
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException ex)
    { _c.closeExceptionally ();
      throw ex;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // Only MovedException is declared, so other checked exceptions from the server end as
    // InternalError.
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Reads vmKillBarrier as an int, with the same shape as the machineCnt getter under ID 40.
   */
  public int jp_belraren_RuntimeManager_vmKillBarrier_get_ () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_vmKillBarrier_get_ ();

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_vmKillBarrier_get_$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // A single int reply.
          return  ((uka.transport.MarshalContext) _c).receiveSingleInt ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Writes vmKillBarrier and returns the server's int reply.
   */
  public int jp_belraren_RuntimeManager_vmKillBarrier_set_ (int _value_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_vmKillBarrier_set_ (_value_);

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_vmKillBarrier_set_$int);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // The value is packed into a 4-byte primitive block.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendInt (_value_);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 4);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // A single int reply.
          return  ((uka.transport.MarshalContext) _c).receiveSingleInt ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Sends an int and a boolean for vmKillBarrier and returns an int, laid out exactly like
   * machineCnt_inc_.
   */
  public int jp_belraren_RuntimeManager_vmKillBarrier_inc_ (int _value_, boolean _post_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_vmKillBarrier_inc_ (_value_, _post_);

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_vmKillBarrier_inc_$int$boolean);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // A 5-byte block holds the int, then the boolean.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 5);
      ((uka.transport.MarshalContext) _c).sendInt (_value_);
      ((uka.transport.MarshalContext) _c).sendBoolean (_post_);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 5);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // A single int reply.
          return  ((uka.transport.MarshalContext) _c).receiveSingleInt ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Reads rmKillBarrier as an int under ID 43.
   */
  public int jp_belraren_RuntimeManager_rmKillBarrier_get_ () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_rmKillBarrier_get_ ();

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_rmKillBarrier_get_$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // A single int reply.
          return  ((uka.transport.MarshalContext) _c).receiveSingleInt ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Writes rmKillBarrier with a 4-byte int block and returns the server's int.
   */
  public int jp_belraren_RuntimeManager_rmKillBarrier_set_ (int _value_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_rmKillBarrier_set_ (_value_);

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_rmKillBarrier_set_$int);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // 0 + 4 bytes for the int value.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendInt (_value_);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 4);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          return  ((uka.transport.MarshalContext) _c).receiveSingleInt ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Sends an int and a boolean for rmKillBarrier under ID 45 and returns an int.
   */
  public int jp_belraren_RuntimeManager_rmKillBarrier_inc_ (int _value_, boolean _post_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_rmKillBarrier_inc_ (_value_, _post_);

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_rmKillBarrier_inc_$int$boolean);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // 4 + 1 = 5 bytes, with the int written before the boolean.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 5);
      ((uka.transport.MarshalContext) _c).sendInt (_value_);
      ((uka.transport.MarshalContext) _c).sendBoolean (_post_);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 5);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // A single int reply.
          return  ((uka.transport.MarshalContext) _c).receiveSingleInt ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Calls enterVMKillBarrier with no arguments and no result. Besides MovedException it may report
   * InterruptedException, which reaches the caller with its own type.
   */
  public void enterVMKillBarrier () throws java.lang.InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // In-process, the caller's own thread runs the implementation method, so an interrupt of that
    // thread can raise InterruptedException directly.
    if (remoteServer != null)
    {
      ((jp.belraren.RuntimeManager_instance_impl) remoteServer).enterVMKillBarrier ();
      return ;
    }

    ClientConnection _c = remoteClientRef.getContext (ID_enterVMKillBarrier$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // Only the method ID is sent.
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The call returns as soon as the server's normal reply arrives.
          return ;
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException ex)
    { _c.closeExceptionally ();
      throw ex;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // InterruptedException is checked first, so a server-side interrupt keeps its type for the
    // caller.
    if (_exception instanceof java.lang.InterruptedException)
      throw  (java.lang.InterruptedException) _exception;
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Sends an int status to the kill method. InterruptedException and MovedException are the
   * declared checked outcomes.
   */
  public void kill (int status) throws java.lang.InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The status goes to the implementation unchanged.
    if (remoteServer != null)
    {
      ((jp.belraren.RuntimeManager_instance_impl) remoteServer).kill (status);
      return ;
    }

    ClientConnection _c = remoteClientRef.getContext (ID_kill$int);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // status travels as a 4-byte primitive block.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 4);
      ((uka.transport.MarshalContext) _c).sendInt (status);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 4);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // A void method's normal reply carries no data.
          return ;
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException ex)
    { _c.closeExceptionally ();
      throw ex;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // InterruptedException is tested before MovedException, matching the throws clause.
    if (_exception instanceof java.lang.InterruptedException)
      throw  (java.lang.InterruptedException) _exception;
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Reads the buzzy flag as a boolean under ID 48.
   */
  public boolean jp_belraren_RuntimeManager_buzzy_get_ () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_buzzy_get_ ();

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_buzzy_get_$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // A single boolean reply.
          return  ((uka.transport.MarshalContext) _c).receiveSingleBoolean ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Writes buzzy and returns the server's boolean.
   */
  public boolean jp_belraren_RuntimeManager_buzzy_set_ (boolean _value_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    if (remoteServer != null)
      return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_buzzy_set_ (_value_);

    ClientConnection _c = remoteClientRef.getContext (ID_jp_belraren_RuntimeManager_buzzy_set_$boolean);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // A boolean needs a 1-byte block.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).openSendPrimitive (_SIZE + 1);
      ((uka.transport.MarshalContext) _c).sendBoolean (_value_);
      ((uka.transport.MarshalContext) _c).closeSendPrimitive (_SIZE + 1);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // A single boolean reply.
          return  ((uka.transport.MarshalContext) _c).receiveSingleBoolean ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Asks the runtime manager for an ApplicationContext. The local path returns a deep copy, and
   * ConfigurationException may be raised.
   */
  public jp.belraren.ApplicationContext allocateContext () throws jp.belraren.ConfigurationException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // Copies the new context before it reaches the caller.
    if (remoteServer != null)
      try
      {
        // The environment is borrowed for one clone and returned in finally.
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        try
        { return (jp.belraren.ApplicationContext) ((uka.transport.DeepClone) _cenv).doDeepClone (((jp.belraren.RuntimeManager_instance_impl) remoteServer).allocateContext ());
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_allocateContext$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // The reply is cast to ApplicationContext.
          return  (jp.belraren.ApplicationContext) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // ConfigurationException is rethrown first, then MovedException, then the fallback chain.
    if (_exception instanceof jp.belraren.ConfigurationException)
      throw  (jp.belraren.ConfigurationException) _exception;
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Calls freeContext with no arguments or result.
   */
  public void freeContext () throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The in-process call returns at once afterwards.
    if (remoteServer != null)
    {
      ((jp.belraren.RuntimeManager_instance_impl) remoteServer).freeContext ();
      return ;
    }

    ClientConnection _c = remoteClientRef.getContext (ID_freeContext$);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // The request body is empty.
      _c.openSendCall ();
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          return ;
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException ex)
    { _c.closeExceptionally ();
      throw ex;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // Only MovedException is mapped by type.
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Runs a main class by name with an argument array. The method declares plain Exception, so any
   * exception the server reports is passed through unchanged.
   */
  public void execute (java.lang.String mainName, java.lang.String[] mainArg) throws java.lang.Exception
  {
    // Only the String[] argument is deep-cloned; mainName goes to the implementation as is.
    if (remoteServer != null)
      try
      {
        // The environment is used to clone mainArg before execute runs.
        uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment ();
        // The implementation receives its own copy of the array, so it is not affected if the
        // caller later changes the original.
        try
        { ((jp.belraren.RuntimeManager_instance_impl) remoteServer).execute (mainName, (java.lang.String[]) ((uka.transport.DeepClone) _cenv).doDeepClone (mainArg));
          // Returns after execute; the finally still releases the environment.
          return ;
        }
        finally
        { uka.karmi.rmi.Transport.putCopyEnvironment (_cenv);
        }
      }
      catch (java.lang.CloneNotSupportedException ex)
      {
        // A non-clonable argument yields a RemoteException before execute is called.
        throw new uka.karmi.rmi.RemoteException ("KaRMIc: arg or result not clonable", ex);
      }

    ClientConnection _c = remoteClientRef.getContext (ID_execute$java_lang_String$_java_lang_String);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // mainName and mainArg are sent as two objects, in that order.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).sendObject (mainName);
      ((uka.transport.MarshalContext) _c).sendObject (mainArg);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          // A normal reply means execute finished on the server.
          return ;
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // Because Exception is declared, this single test passes on every checked and unchecked
    // exception, and no separate RuntimeException branch is needed.
    if (_exception instanceof java.lang.Exception)
      throw  (java.lang.Exception) _exception;
    // What remains is an Error or some other Throwable; the latter becomes an InternalError.
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

  /**
   * Sends a message string for verbose printing. There is no result, and MovedException is the
   * only declared checked exception.
   */
  public void verbosePrintln (java.lang.String msg) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException
  {
    // The message string is passed to the implementation unchanged.
    if (remoteServer != null)
    {
      ((jp.belraren.RuntimeManager_instance_impl) remoteServer).verbosePrintln (msg);
      return ;
    }

    ClientConnection _c = remoteClientRef.getContext (ID_verbosePrintln$java_lang_String);
    boolean _normalReturn;
    java.lang.Throwable _exception;
    try
    {
      // The message is the only object written.
      _c.openSendCall ();
      ((uka.transport.MarshalContext) _c).sendObject (msg);
      _c.closeSendCall ();
      _normalReturn = _c.openReceiveResult ();

      try
      { if (_normalReturn)
        {
          return ;
        }
        else
        {
          _exception = (java.lang.Throwable) ((uka.transport.MarshalContext) _c).receiveObject ();
        }
      }
      finally
      { _c.closeReceiveResult ();
      }
    }
    catch (java.lang.ClassNotFoundException ex)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", ex);
    }
    catch (uka.karmi.rmi.RemoteException ex)
    { _c.closeExceptionally ();
      throw ex;
    }
    catch (java.io.IOException e)
    { _c.closeExceptionally ();
      throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", e);
    }
    catch (java.lang.RuntimeException e)
    { _c.closeExceptionally ();
      throw e;
    }
    catch (java.lang.Error e)
    { _c.closeExceptionally ();
      throw e;
    }
    // The usual fallback applies after MovedException.
    if (_exception instanceof jp.belraren.MovedException)
      throw  (jp.belraren.MovedException) _exception;
    if (_exception instanceof java.lang.Error)
      throw  (java.lang.Error) _exception;
    else if (_exception instanceof java.lang.RuntimeException)
      throw  (java.lang.RuntimeException) _exception;
    else
      throw new java.lang.InternalError ("KaRMI: exception not declared: " + _exception);
  }

/**
 * Static, so it is hidden rather than overridden: each stub class answers with its own last ID,
 * and a subclass must name this class explicitly. That is what this class does when it calls
 * RemoteObject_instance_impl_KStub._KARMI_getLastMethodID.
 */
protected static int _KARMI_getLastMethodID ()
{
  // Returns 53, the last ID above, so a subclass's first ID must be 54.
  return ID_LASTMETHOD;
}

/**
 * Rebuilds a stub from a marshalled stream. It delegates with offset 0 and then accepts _SIZE
 * bytes, which is zero because this class adds no primitive state of its own.
 */
public RuntimeManager_instance_impl_KStub (uka.transport.UnmarshalStream stream)
  throws java.io.IOException, java.lang.ClassNotFoundException
{
  // The offset form of the constructor handles the stream first; accept comes after it.
  this (stream, 0);
  ((uka.transport.BinaryInputStream) stream).accept (_SIZE);
}

/**
 * Constructor that takes a stream offset and passes both arguments unchanged to the superclass
 * constructor.
 */
protected RuntimeManager_instance_impl_KStub (uka.transport.UnmarshalStream _stream, int offset)
  throws java.io.IOException, java.lang.ClassNotFoundException
{
  // All state read from the stream is handled by the superclass constructor.
  super (_stream, offset);
}


/**
 * Writes this stub to a stream in two parts: primitive state into the output buffer, then
 * references. The stream constructors must read the same layout in the same order.
 */
public void marshal (uka.transport.MarshalStream _stream)
  throws java.io.IOException
{
  ((uka.transport.BinaryOutputStream) _stream).reserve (_SIZE);
  // After reserving _SIZE bytes, the buffer and current position are handed to marshalPrimitives.
  // deliver(_SIZE) is then called with the same count before references are written.
  byte[] _buffer = ((uka.transport.BinaryOutputStream) _stream).getBuffer ();
  ((uka.karmi.rmi.server.RemoteStub) this).marshalPrimitives (_buffer, ((uka.transport.BinaryOutputStream) _stream).getPosition ());
  ((uka.transport.BinaryOutputStream) _stream).deliver (_SIZE);
  ((uka.karmi.rmi.server.RemoteStub) this).marshalReferences (_stream);
}

}
