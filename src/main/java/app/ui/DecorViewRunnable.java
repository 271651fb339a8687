package app.ui;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Hides the status and navigation bars through the decor view's insets controller (API 30 and
 * newer); a swipe brings them back for a moment. Both kinds behave the same way.
 */
public final class DecorViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public DecorViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
