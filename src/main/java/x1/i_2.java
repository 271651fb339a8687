package x1;

/**
 * Listener handed to the app-open ad's show callback; nothing is called on it.
 */
public interface i_2 {
}
