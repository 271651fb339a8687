/*
 * Deferred dialog action for MainActivity, chosen by action. Action 0 resets answeredCount, closes
 * the try-again dialog and loads a question through refreshQuestion. Any other value closes the
 * dialog and restarts MainActivity with extras key 0 and the current quizType.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;

import com.fentevan.MainActivity;

public final class DialogActionRunnable implements Runnable {

    public final int action;
    public final MainActivity activity;
    public final Dialog dialog;

    public DialogActionRunnable(MainActivity mainActivity, Dialog dialog, int i) {
        this.action = i;
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                MainActivity activity = this.activity;
                Dialog tryAgainDialog = this.dialog;
                // The count is zeroed before refreshQuestion runs, so the refreshed question
                // starts from zero answers.
                activity.answeredCount = 0;
                tryAgainDialog.dismiss();
                activity.refreshQuestion();
                return;
            }
            default: {
                MainActivity activity = this.activity;
                Dialog homeDialog = this.dialog;
                homeDialog.dismiss();
                // A new MainActivity is started and this one finished, so the screen is rebuilt
                // from the extras and not reused.
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("key", 0);
                intent.putExtra("tipo", activity.quizType);
                activity.startActivity(intent);
                // Passing 0 and 0 removes the enter and exit animations. The call must follow
                // startActivity to apply to this switch.
                activity.overridePendingTransition(0, 0);
                activity.finish();
                return;
            }
        }
    }
}
