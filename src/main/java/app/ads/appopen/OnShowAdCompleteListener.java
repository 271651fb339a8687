package app.ads.appopen;

/**
 * Listener handed to the app-open ad's show callback; nothing is called on it.
 */
public interface OnShowAdCompleteListener {
}
