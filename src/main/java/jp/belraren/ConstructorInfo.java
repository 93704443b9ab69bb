package jp.belraren;

/**
 * A constructor object and the machine it creates objects on.
 */
public class ConstructorInfo implements java.io.Serializable {
	public final int machine;
	public final RemoteObject_class_intf constructor;

	public ConstructorInfo(int machine, RemoteObject_class_intf constructor) {
		this.machine = machine;
		this.constructor = constructor;
	}
}
