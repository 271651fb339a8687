/*
 * Full-screen callback for a rewarded ad shown from a dialog. On close it calls loadInterstitialAd
 * with two nulls, then reads rewardEarned[0]. The flag is a one-element array, so anything holding
 * the same array can set it before this runs. If set, the player gets one life back and play
 * resumes; otherwise the result dialog follows. If the ad cannot show, only the reload runs and
 * the card is enabled again.
 */
package app.ui;

import android.app.Dialog;

import androidx.cardview.widget.CardView;

import com.fentevan.MainActivity;
import com.fentevan.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;
    public final boolean[] rewardEarned;
    public final Dialog dialog;
    public final CardView cardView;

    public RewardAdCallback(MainActivity mainActivity,
                              boolean[] rewardEarned, Dialog dialog, CardView cardView) {
        this.activity = mainActivity;
        this.rewardEarned = rewardEarned;
        this.dialog = dialog;
        this.cardView = cardView;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MainActivity activity = this.activity;
        boolean[] rewardEarned = this.rewardEarned;
        Dialog dismissButton = this.dialog;
        // The next ad is requested before either branch, whether or not the reward was earned.
        activity.loadInterstitialAd(null, null);
        if (rewardEarned[0]) {
            dismissButton.dismiss();
            // lives is set to exactly 1, not incremented, and only the first heart icon is
            // restored.
            activity.lives = 1;
            activity.heartIcon1.setImageResource(R.drawable.heart);
            activity.gameOver = false;
            // Action 5 falls into DialogShowRunnable's default branch, which refreshes the
            // question 300 ms after the dialog closes.
            activity.handler.postDelayed(new DialogShowRunnable(activity, 5), 300);
            return;
        }
        dismissButton.dismiss();
        activity.showResultDialog();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        MainActivity activity = this.activity;
        CardView cardView = this.cardView;
        activity.loadInterstitialAd(null, null);
        // Re-enabling the card lets the player tap it again. The dialog stays open on this path.
        cardView.setEnabled(true);
    }
}
