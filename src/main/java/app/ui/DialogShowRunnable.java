/*
 * Builds and shows the quiz screen's custom dialogs, or refreshes the question, when posted to the
 * activity's handler. RewardAdCallback, for example, posts action 5 after 300 ms. The stars and
 * game-over dialogs share one setup: back and outside taps are ignored, and the window gets a
 * transparent background. Their card buttons are wired to RewardClickListener and
 * DialogActionListener, each given the dialog and a mode number. The game-over branch also takes
 * the screen banner away and loads a separate banner inside the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.fentevan.MainActivity;
import com.fentevan.R;

import java.util.Objects;

/**
 * Posted work for the quiz screen, chosen by action: 0 shows the stars dialog, 1 the result
 * dialog, 2 the game-over dialog, 4 allows the toast again, and 3 or any other value
 * refreshes the question.
 */
public final class DialogShowRunnable implements Runnable {

    public final int action;
    public final MainActivity activity;

    public DialogShowRunnable(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                Dialog starsDialog = new Dialog(this.activity);
                starsDialog.setContentView(R.layout.custom_stars_dialog);
                // Both flags are off, so the dialog closes only through its own buttons.
                starsDialog.setCanceledOnTouchOutside(false);
                starsDialog.setCancelable(false);
                Window window = starsDialog.getWindow();
                // Fails at once with NullPointerException if the dialog has no window, before the
                // background is set.
                Objects.requireNonNull(window);
                // A transparent window background lets the layout's card shape show instead of the
                // default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                MainActivity activity = this.activity;
                CardView btnStars = starsDialog.findViewById(R.id.dialogStarsDismissCard);
                CardView btnCancel = starsDialog.findViewById(R.id.buttonCancel);
                // The two cards get different listener classes, and the last argument of each
                // picks which branch it runs.
                btnStars.setOnClickListener(new RewardClickListener(activity, btnStars, starsDialog, 2));
                btnCancel.setOnClickListener(new DialogActionListener(activity, starsDialog, 0));
                starsDialog.show();
                return;
            }
            case 1:
                this.activity.showResultDialog();
                return;
            case 2: {
                MainActivity activity = this.activity;
                // The screen banner is paused and set GONE while the game-over dialog is up. The
                // null check covers a screen where no banner was assigned.
                BaseAdView banner = activity.bannerAdView;
                if (banner != null) {
                    banner.pause();
                    activity.bannerAdView.setVisibility(View.GONE);
                }
                Dialog gameOverDialog = new Dialog(activity);
                gameOverDialog.setContentView(R.layout.custom_game_over_dialog);
                gameOverDialog.setCancelable(false);
                gameOverDialog.setCanceledOnTouchOutside(false);
                Window window2 = gameOverDialog.getWindow();
                Objects.requireNonNull(window2);
                window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                CardView cancelButton = gameOverDialog.findViewById(R.id.dialogOverDismissCard);
                CardView watchAdButton = gameOverDialog.findViewById(R.id.buttonContinue);
                AdView bannerAd = gameOverDialog.findViewById(R.id.adView);
                // This banner belongs to the dialog layout and is loaded anew each time the dialog
                // is built.
                bannerAd.loadAd(new AdRequest.Builder().build());
                // AdDismissListener gets the activity and the dialog's banner, and runs whichever
                // way the dialog is dismissed.
                gameOverDialog.setOnDismissListener(new AdDismissListener(activity, bannerAd));
                // INVISIBLE keeps the button's space in the layout, so the dialog size does not
                // change when it appears. ShowViewRunnable mode 1 gets the button 800 ms later.
                watchAdButton.setVisibility(View.INVISIBLE);
                activity.handler.postDelayed(new ShowViewRunnable(gameOverDialog, watchAdButton, 1), 800);
                cancelButton.setOnClickListener(new DialogActionListener(activity, gameOverDialog, 2));
                watchAdButton.setOnClickListener(new RewardClickListener(activity, watchAdButton, gameOverDialog, 1));
                gameOverDialog.show();
                return;
            }
            case 3: {
                MainActivity activity = this.activity;
                activity.refreshQuestion();
                return;
            }
            case 4:
                // This branch only allows the toast again and shows nothing.
                this.activity.toastbool = true;
                return;
            // RewardAdCallback posts action 5, which lands here and loads a question after a
            // revive.
            default: {
                MainActivity activity = this.activity;
                activity.refreshQuestion();
                return;
            }
        }
    }
}
