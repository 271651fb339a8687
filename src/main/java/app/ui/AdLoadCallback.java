package app.ui;

import com.fentevan.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Reports the result of a rewarded interstitial load back to MainActivity. It stores the ad on
 * success or clears it on failure, clears the loading flag, and posts the matching pending
 * callback, if one is set, to the activity's handler.
 */
public final class AdLoadCallback extends RewardedInterstitialAdLoadCallback {

    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        activity.interstitialAd = null;
        activity.interstitialAdLoading = false;
        // The callback is read before both pending fields are cleared. Each request's callbacks
        // can therefore run at most once, and the next load starts with no callbacks left over.
        Runnable callback = activity.pendingInterstitialFailureCallback;
        activity.pendingInterstitialSuccessCallback = null;
        activity.pendingInterstitialFailureCallback = null;
        if (callback != null) {
            activity.handler.post(callback);
        }
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        activity.interstitialAd = ad;
        activity.interstitialAdLoading = false;
        // On success only the success callback is posted, but the failure callback is discarded
        // too, so the two never both run for one load.
        Runnable callback = activity.pendingInterstitialSuccessCallback;
        activity.pendingInterstitialSuccessCallback = null;
        activity.pendingInterstitialFailureCallback = null;
        if (callback != null) {
            activity.handler.post(callback);
        }
    }
}
