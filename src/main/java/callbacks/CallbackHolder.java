package callbacks;

import app.ads.appopen.OnShowAdCompleteListener;

/**
 * The app-open ad's show-complete listener; the kind is not used.
 */
public final class CallbackHolder implements OnShowAdCompleteListener {
    public final int kind;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }
}
