/*
 * Back-press callback that carries an owner and an integer kind. Kind 0 is built from a
 * MainActivity and starts enabled, and on back it runs ClickHandler branch 0: a toast when
 * offline, otherwise goToHome. Kind 1 is built from a w_2 and starts disabled, and
 * handleOnBackPressed ignores it.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.fentevan.MainActivity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackHolder extends OnBackPressedCallback {
    public androidx.activity.h_2 backCallback;
    public Object owner;
    public boolean enabled;
    public final CopyOnWriteArrayList callbacks;
    public int type;

    public CallbackHolder(boolean z) {
        super(z);
        this.callbacks = new CopyOnWriteArrayList();
        // A separate copy of the initial state; changing the superclass's enabled state later does
        // not update it.
        this.enabled = z;
    }

    public CallbackHolder(MainActivity callback) {
        this(true);
        this.type = 0;
        this.owner = callback;
    }

    public CallbackHolder(androidx.fragment.app.w_2 fragment) {
        this(false);
        this.type = 1;
        this.owner = fragment;
    }

    /**
     * Kind 0 does what the back arrow does.
     */
    @Override
    public final void handleOnBackPressed() {
        if (type == 0) {
            // A null view is passed, and branch 0 of ClickHandler never reads the view.
            new ClickHandler(owner, 0).onClick(null);
        }
    }
}
