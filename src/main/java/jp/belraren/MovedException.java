package jp.belraren;

/**
 * Thrown by an implementation that has migrated. It carries the reference of the new location;
 * the handle rebinds to it and repeats the call.
 */
public class MovedException extends Exception {
	/**
	 * The new place's reference, the same value that _migrateTo returned for the move.
	 */
	public Object newRef;

	public MovedException(Object newRef) {
		super("object has moved");
		this.newRef = newRef;
	}
}
