/*
 * Load callback for a rewarded ad that stores its outcome in MainActivity.rewardedAd: the ad on
 * success, or null on failure.
 */
package app.ui;

import com.fentevan.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class InterstitialLoadCallback extends RewardedAdLoadCallback {

    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // After a failed load rewardedAd stays null, so callers must check it before showing.
        this.activity.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        // A successful load replaces any ad the activity already held.
        this.activity.rewardedAd = ad;
    }
}
