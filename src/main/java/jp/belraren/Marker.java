package jp.belraren;

/**
 * Dummy argument type: a <code>(Marker) null</code> selects the constructor of a handle that
 * creates no remote object, and <code>_new(Marker)</code> on a class object.
 */
public class Marker implements java.io.Serializable {
}
