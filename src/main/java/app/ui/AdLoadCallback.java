package app.ui;

import com.google.android.gms.internal.ads.cd;
import com.fentevan.MainActivity;

/**
 * Both load outcomes end in the same state: nothing is loading and both pending callbacks are
 * cleared. So at most one of them runs per load.
 */
public final class AdLoadCallback extends Z0.a_2 {

    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void b(X0.j_2 error) {
        activity.interstitialAd = null;
        activity.interstitialAdLoading = false;
        Runnable callback = activity.pendingInterstitialFailureCallback;
        activity.pendingInterstitialSuccessCallback = null;
        activity.pendingInterstitialFailureCallback = null;
        // The callback is posted to the handler rather than run inline.
        if (callback != null) {
            activity.handler.post(callback);
        }
    }

    @Override
    public final void d(Object ad) {
        activity.interstitialAd = (cd) ad;
        activity.interstitialAdLoading = false;
        Runnable callback = activity.pendingInterstitialSuccessCallback;
        activity.pendingInterstitialSuccessCallback = null;
        activity.pendingInterstitialFailureCallback = null;
        if (callback != null) {
            activity.handler.post(callback);
        }
    }
}
