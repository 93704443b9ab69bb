package jp.belraren;

/**
 * Constants of the runtime, implemented by the handles.
 */
public interface Constants {
}
