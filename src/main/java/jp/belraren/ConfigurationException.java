package jp.belraren;

/**
 * A configuration the runtime does not accept: a refused registration, a second program while one
 * runs, a setting that cannot change at run time.
 */
public class ConfigurationException extends Exception {
	/**
	 * The message is shown to the user, as in the refused-registration output.
	 */
	public ConfigurationException(String msg) {
		super(msg);
	}
}
