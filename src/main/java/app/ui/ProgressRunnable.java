/*
 * Steps a loading display by looping on the activity's shared counter. For each value it posts a
 * ClickTask in mode 8 to the activity's handler and then sleeps 20 ms, and it stops once counter
 * exceeds maxProgress.
 */
package app.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.tasks.ClickTask;

import com.fentevan.MainActivity;

public final class ProgressRunnable implements Runnable {

    public final MainActivity activity;
    public final int maxProgress;
    public final TextView label;
    public final ProgressBar progressBar;

    public ProgressRunnable(MainActivity mainActivity, int i,
                              TextView loadingText, ProgressBar progressBar) {
        this.activity = mainActivity;
        this.maxProgress = i;
        this.label = loadingText;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        // Advances the shared counter every 20 ms until it passes maxProgress.
        while (true) {
            MainActivity activity = this.activity;
            int i = activity.counter;
            // With counter 0 and maxProgress 100, the loop posts 101 updates, for counter 0 to
            // 100, and stops when counter reaches 101, after about 2 s.
            if (i > maxProgress) {
                return;
            }
            // The ClickTask receives this runnable and can read label and progressBar from its
            // public fields.
            activity.handler.post(new ClickTask(this, 8));
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                // An interrupt is only logged; the loop goes on and the counter still advances.
                e.printStackTrace();
            }
            // counter lives on the activity, so any other code that changes it shifts where this
            // loop stops.
            activity.counter++;
        }
    }
}
