package jp.belraren;

/**
 * The constructor object the runtime manager chose for a new object.
 */
public class ConstructorInfo implements java.io.Serializable {
	/**
	 * The object is made by calling _new on this, on whichever machine holds it.
	 */
	public final RemoteObject_class_intf constructor;

	public ConstructorInfo(RemoteObject_class_intf constructor) {
		this.constructor = constructor;
	}
}
