package jp.belraren;

/**
 * The runtime manager's entry for a class: its id (index into the nodes' tables), its class
 * object and the machine that holds it, and its constructor objects by machine.
 */
public class ClassInfo implements java.io.Serializable {
	public final String name;
	public final int id;
	public RemoteObject_class_intf classObject;
	/** no machine is elected to make the class object (-1 is a JVM that is no node) */
	public static final int NONE = -2;
	/** the machine of the class object */
	public int location = NONE;
	/**
	 * Indexed by machine id; a machine with no constructor object stored reads null, since unset
	 * slots are null.
	 */
	public final Array constructors = new Array();

	public ClassInfo(String name, int id) {
		this.name = name;
		this.id = id;
	}
}
