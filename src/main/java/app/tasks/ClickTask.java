package app.tasks;

import app.ui.ProgressRunnable;

/**
 * Posted UI work. Kind 8 shows the activity's counter, capped at the target, on the progress bar
 * and as "N%" on its label.
 */
public final class ClickTask implements Runnable {
    public final Object target;
    public final int kind;

    public ClickTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 8) {
            ProgressRunnable progress = (ProgressRunnable) target;
            int value = Math.min(progress.activity.counter, progress.maxProgress);
            progress.progressBar.setProgress(value);
            progress.label.setText(value + "%");
        }
    }
}
