package app.ui;

import android.app.Dialog;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.fentevan.MainActivity;

/**
 * Runnable that makes the card visible only if its dialog is still showing, so a run after the
 * dialog has closed leaves the card as it is. Kind 0 and every other kind behave the same.
 */
public final class ShowViewRunnable implements Runnable {

    public final Dialog dialog;
    public final CardView view;
    public final int kind;

    public ShowViewRunnable(Dialog dialog, CardView view, int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (dialog.isShowing()) {
                    view.setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (dialog.isShowing()) {
                    view.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
