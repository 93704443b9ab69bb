package jp.belraren;

/**
 * A growable array that travels by value; unset slots are null.
 */
public class Array implements java.io.Serializable {
	private Object[] elems = new Object[4];

	public synchronized Object get(int i) {
		return i < elems.length ? elems[i] : null;
	}

	public synchronized void set(int i, Object o) {
		if (i >= elems.length)
			elems = java.util.Arrays.copyOf(elems, Math.max(i + 1, 2 * elems.length));
		elems[i] = o;
	}
}
