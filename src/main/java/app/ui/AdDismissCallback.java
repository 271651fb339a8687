/*
 * Full-screen ad callback for MainActivity. Whether the ad is closed or fails to show, it first
 * asks the activity to load a new rewarded ad and then runs the optional follow-up action.
 */
package app.ui;

import com.fentevan.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdDismissCallback extends FullScreenContentCallback {
    public final MainActivity activity;
    public final Runnable onDone;

    public AdDismissCallback(MainActivity mainActivity, Runnable runnable) {
        this.activity = mainActivity;
        this.onDone = runnable;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MainActivity activity = this.activity;
        Runnable onDone = this.onDone;
        // The reload is requested before onDone runs, so it still happens if onDone throws.
        activity.loadRewardedAd();
        // onDone may be null, and then only the reload happens.
        if (onDone != null) {
            onDone.run();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        MainActivity activity = this.activity;
        Runnable onDone = this.onDone;
        // A failure to show is handled exactly like a dismissal.
        activity.loadRewardedAd();
        if (onDone != null) {
            onDone.run();
        }
    }
}
