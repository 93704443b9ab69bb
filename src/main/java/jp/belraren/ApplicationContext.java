package jp.belraren;

/**
 * The program the runtime runs now; the runtime manager allocates it and every node installs a copy.
 */
public class ApplicationContext implements java.io.Serializable {
	/** counts the programs of this runtime */
	public final int id;
	/**
	 * Not final, and the constructor leaves it null.
	 */
	public String mainName;

	public ApplicationContext(int id) {
		this.id = id;
	}
}
