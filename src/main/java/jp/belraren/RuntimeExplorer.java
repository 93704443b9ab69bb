/*
 * Gives callers a local RuntimeExplorer type whose static members forward to a remote class-level
 * object held in _class, and whose public no-argument and Node constructors obtain a constructor
 * object from RuntimeEnvironment. Each static method passes its arguments unchanged to the
 * matching method on _class and returns that result. A RemoteException is rethrown as RemoteError
 * carrying a label with the method's signature. Instances come from unmarshalling a stream, from
 * the Marker constructor, or from asking a constructor object to make a new remote instance and
 * keeping the returned client reference. Marshalling reserves zero primitive bytes before handing
 * references to marshalReferences.
 */
package jp.belraren;

import java.io.IOException;
import java.io.StreamTokenizer;

import uka.karmi.rmi.RemoteClientRef;
import uka.karmi.rmi.RemoteException;
import uka.karmi.rmi.server.RemoteStub;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

public class RuntimeExplorer extends RemoteObject implements Constants {
    /**
     * Number of primitive bytes this class adds to a serialized instance; it is zero, so reading
     * and writing reserve or accept no space for this class's own data.
     */
    protected static final int _SIZE = 0;

    /**
     * Rebuilds an instance from a stream: the protected constructor hands the stream and size to
     * the superclass first, then accept(_SIZE) is called; s must be a BinaryInputStream or the
     * cast throws ClassCastException.
     */
    public RuntimeExplorer(UnmarshalStream s) throws java.io.IOException, ClassNotFoundException {
	this(s,_SIZE);
	((BinaryInputStream) s).accept(_SIZE);
    }
    /**
     * Lets the superclass read its part using the given size; the public stream constructor calls
     * it with _SIZE.
     */
    protected RuntimeExplorer(UnmarshalStream s, int _i) throws java.io.IOException, ClassNotFoundException {
	super(s,_i);
    }
    /**
     * Writes this instance: reserves _SIZE bytes, lets marshalPrimitives fill the buffer from the
     * current position, delivers the rounded byte count, then appends references; s must be a
     * BinaryOutputStream or the casts fail.
     */
    public void marshal(MarshalStream s) throws java.io.IOException {
	int _i = _SIZE;

	((BinaryOutputStream) s).reserve(_i);
	byte[] _b = ((BinaryOutputStream) s).getBuffer();
	// The & -8 clears the low three bits; with _SIZE of 0 this is (0 + 0 + 7) & -8 = 0, so deliver
	// advances by nothing.
	_i = (_i + (_i & 7) + 7) & -8;
	marshalPrimitives(_b, ((BinaryOutputStream) s).getPosition());
	((BinaryOutputStream) s).deliver(_i);
	// References are written only after deliver, so they follow the primitive block in the stream.
	marshalReferences(s);
    }

    /**
     * Fetches the class-level value through _class; a RemoteException becomes a RemoteError
     * labelled with this method's name.
     */
    public final static RuntimeExplorer_class_intf jp_belraren_RuntimeExplorer__class_get_() {
      try {
          return _class.jp_belraren_RuntimeExplorer__class_get_();
      } catch (RemoteException _e_){
          throw (new RemoteError("RuntimeExplorer.jp_belraren_RuntimeExplorer__class_get_()",_e_));
}
     }
    /**
     * Passes the marker straight to the superclass and does no remote lookup; the public
     * no-argument and Node constructors call it with null before attaching a remote reference.
     */
    protected RuntimeExplorer(Marker m) {
	super(m);
    }
    /**
     * Shared class-level object that every static method in this class forwards to; it is the same
     * reference as RuntimeExplorer_class_impl._class.
     */
    public final static RuntimeExplorer_class_intf _class = RuntimeExplorer_class_impl._class;
    /**
     * Creates a new remote instance: looks up the constructor object registered under the class
     * name, calls _new on it and stores the result, which must be a RemoteClientRef, as this
     * object's client reference.
     */
    public RuntimeExplorer() {
          super((Marker) null);
        try {
        RuntimeExplorer_class_intf _fc_ = (RuntimeExplorer_class_intf) (RuntimeEnvironment.getConstrObj("jp.belraren.RuntimeExplorer"));
        Object _rc_ = _fc_._new();
        _KARMI_setRemoteClientRef((RemoteClientRef) _rc_);
      } catch (RemoteException _e_){
        throw (new RemoteError("RuntimeExplorer()",_e_));
 }
 }
    /**
     * Works like the no-argument constructor but asks for the constructor object on the given
     * node's machine; a null node throws NullPointerException at getMachineID before any lookup,
     * and failures carry the same RuntimeExplorer() label.
     */
    public RuntimeExplorer(Node _m_) {
          super((Marker) null);
        try {
        RuntimeExplorer_class_intf _fc_ = (RuntimeExplorer_class_intf) (RuntimeEnvironment.getConstrObj("jp.belraren.RuntimeExplorer",_m_.getMachineID()));
        Object _rc_ = _fc_._new();
        _KARMI_setRemoteClientRef((RemoteClientRef) _rc_);
      } catch (RemoteException _e_){
        throw (new RemoteError("RuntimeExplorer()",_e_));
 }
 }
    /**
     * Accessors for the class-level StreamTokenizer value; the setter returns whatever _class
     * returns for the assignment.
     */
    public final static StreamTokenizer jp_belraren_RuntimeExplorer_st_get_() {
     try {
       return _class.jp_belraren_RuntimeExplorer_st_get_();
      } catch (RemoteException _e_){
          throw (new RemoteError("RuntimeExplorer.jp_belraren_RuntimeExplorer_st_get_()",_e_));
      }
    }

;
    public final static StreamTokenizer jp_belraren_RuntimeExplorer_st_set_(StreamTokenizer _value_){
     try {
       return _class.jp_belraren_RuntimeExplorer_st_set_( _value_);
      } catch (RemoteException _e_){
        throw (new RemoteError("RuntimeExplorer.jp_belraren_RuntimeExplorer_st_set_(java.io.StreamTokenizer _value_)",_e_));
  }
    }

 
    /**
     * Accessors for the class-level JVMIdx value; the inc form passes the amount and the _post_
     * flag through unchanged and returns _class's result.
     */
    public final static int jp_belraren_RuntimeExplorer_JVMIdx_get_() {
     try {
       return _class.jp_belraren_RuntimeExplorer_JVMIdx_get_();
      } catch (RemoteException _e_){
          throw (new RemoteError("RuntimeExplorer.jp_belraren_RuntimeExplorer_JVMIdx_get_()",_e_));
      }
    }

;
    public final static int jp_belraren_RuntimeExplorer_JVMIdx_set_(int _value_){
     try {
       return _class.jp_belraren_RuntimeExplorer_JVMIdx_set_( _value_);
      } catch (RemoteException _e_){
        throw (new RemoteError("RuntimeExplorer.jp_belraren_RuntimeExplorer_JVMIdx_set_(int _value_)",_e_));
  }
    }

    public final static int jp_belraren_RuntimeExplorer_JVMIdx_inc_(int _value_, boolean _post_){
     try {
       return _class.jp_belraren_RuntimeExplorer_JVMIdx_inc_( _value_,  _post_);
      } catch (RemoteException _e_){
        throw (new RemoteError("RuntimeExplorer.jp_belraren_RuntimeExplorer_JVMIdx_inc_(int _value_, boolean _post_)",_e_));
  }
    }
/**
 * The query and listing methods below forward their arguments to _class; only RemoteException is
 * caught, so any other exception from the call reaches the caller untouched.
 */
public  static VirtualMachine[] getMachines() {
      try {
      return _class.getMachines();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.getMachines()",_e_));
    }
  }


public  static VirtualMachine getJVM(int n) {
      try {
      return _class.getJVM(n);
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.getJVM(int n)",_e_));
    }
  }


public  static void JVMLocation(int n) {
      try {
       _class.JVMLocation(n);
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.JVMLocation(int n)",_e_));
    }
  }


public  static void machinesOfHost(String hostname) {
      try {
       _class.machinesOfHost(hostname);
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.machinesOfHost(String hostname)",_e_));
    }
  }


public  static void listMachines() {
      try {
       _class.listMachines();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.listMachines()",_e_));
    }
  }


public  static void listClasses(int n) {
      try {
       _class.listClasses(n);
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.listClasses(int n)",_e_));
    }
  }


public  static void listAllClasses() {
      try {
       _class.listAllClasses();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.listAllClasses()",_e_));
    }
  }


public  static void listHosts() {
      try {
       _class.listHosts();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.listHosts()",_e_));
    }
  }


public  static void listConstr(int n) {
      try {
       _class.listConstr(n);
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.listConstr(int n)",_e_));
    }
  }


public  static void classLocation(String classname, int n) {
      try {
       _class.classLocation(classname, n);
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.classLocation(String classname, int n)",_e_));
    }
  }


/**
 * Reset and kill are forwarded like the rest; this class holds no local state of its own for them
 * to clear.
 */
public  static void resetRuntime() {
      try {
       _class.resetRuntime();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.resetRuntime()",_e_));
    }
  }


public  static void killRuntime() {
      try {
       _class.killRuntime();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.killRuntime()",_e_));
    }
  }


/**
 * From here on the methods declare IOException; it is not caught, so it reaches the caller as is,
 * while RemoteException is still turned into RemoteError.
 */
public  static int error() throws IOException {
      try {
      return _class.error();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.error()",_e_));
    }
  }


public  static int error(String message) throws IOException {
      try {
      return _class.error(message);
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.error(String message)",_e_));
    }
  }


public  static boolean acceptEOL() throws IOException {
      try {
      return _class.acceptEOL();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.acceptEOL()",_e_));
    }
  }


public  static int acceptNumber() throws IOException {
      try {
      return _class.acceptNumber();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.acceptNumber()",_e_));
    }
  }


public  static String acceptName() throws IOException {
      try {
      return _class.acceptName();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.acceptName()",_e_));
    }
  }


/**
 * The do methods return _class's int result unchanged; this class does not interpret it.
 */
public  static int doList() throws IOException {
      try {
      return _class.doList();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.doList()",_e_));
    }
  }


public  static int doWhere() throws IOException {
      try {
      return _class.doWhere();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.doWhere()",_e_));
    }
  }


public  static int doMachines() throws IOException {
      try {
      return _class.doMachines();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.doMachines()",_e_));
    }
  }


public  static int doClasses() throws IOException {
      try {
      return _class.doClasses();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.doClasses()",_e_));
    }
  }


public  static int doConstr() throws IOException {
      try {
      return _class.doConstr();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.doConstr()",_e_));
    }
  }


public  static int doPing() throws IOException {
      try {
      return _class.doPing();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.doPing()",_e_));
    }
  }


public  static int doHelp() throws IOException {
      try {
      return _class.doHelp();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.doHelp()",_e_));
    }
  }


public  static int doReset() throws IOException {
      try {
      return _class.doReset();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.doReset()",_e_));
    }
  }


public  static int doKill() throws IOException {
      try {
      return _class.doKill();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.doKill()",_e_));
    }
  }


/**
 * Unlike the other do methods, doExit returns a boolean from _class.
 */
public  static boolean doExit() throws IOException {
      try {
      return _class.doExit();
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.doExit()",_e_));
    }
  }


/**
 * Entry point that forwards the whole args array to _class.main without checking it.
 */
public  static void main(String[] args) {
      try {
       _class.main(args);
    } catch (RemoteException _e_) {
      throw (new RemoteError("RuntimeExplorer.main(String[] args)",_e_));
    }
  }
}
