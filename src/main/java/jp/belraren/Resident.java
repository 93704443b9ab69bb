package jp.belraren;

/**
 * Marks remote classes whose objects never migrate.
 */
public interface Resident {
}
