package app.ui;

import android.app.Dialog;
import android.view.View;

import com.fentevan.MainActivity;

/**
 * Click handler that dismisses its dialog. Kind 0 then opens the activity's result dialog, and any
 * other kind returns home.
 */
public final class DialogActionListener implements View.OnClickListener {

    public final Dialog dialog;

    public final int kind;
    public final MainActivity activity;

    public DialogActionListener(MainActivity activity, Dialog dialog, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // In every branch the dismissal comes before the follow-up call, so the next screen or
        // dialog opens with this one already closed. Kind 1 and the default are identical.
        switch (kind) {
            case 0:
                dialog.dismiss();
                activity.showResultDialog();
                break;
            case 1:
                dialog.dismiss();
                activity.goToHome();
                break;
            default:
                dialog.dismiss();
                activity.goToHome();
        }
    }

}
