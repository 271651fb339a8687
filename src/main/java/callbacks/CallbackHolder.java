package callbacks;

import x1.i_2;

/**
 * The app-open ad's show-complete listener; the kind is not used.
 */
public final class CallbackHolder implements i_2 {
    public final int kind;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }
}
