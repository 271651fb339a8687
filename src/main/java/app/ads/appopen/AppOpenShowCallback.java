package app.ads.appopen;

import X0.s_2;

import android.app.Activity;
import android.util.Log;

import x1.i_2;

public final class AppOpenShowCallback extends s_2 {
    public final AppOpenAdManager manager;
    public final i_2 ad;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager manager, i_2 ad, Activity activity) {
        this.manager = manager;
        this.ad = ad;
        this.activity = activity;
    }

    /**
     * After dismissal the ad is dropped and showAdIfAvailable runs again. With no ad held, that
     * starts loading the next one.
     */
    @Override
    public final void a() {
        AppOpenAdManager adManager = this.manager;
        i_2 shownAd = this.ad;
        Activity activity = this.activity;
        this.manager.appOpenAd = null;
        this.manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        shownAd.getClass();
        adManager.showAdIfAvailable(activity);
    }

    @Override
    public final void c(X0.a_2 adError) {
        AppOpenAdManager adManager = this.manager;
        Activity activity = this.activity;
        // A failed show clears the same state as dismissal, so the failed ad is not kept.
        this.manager.appOpenAd = null;
        this.manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + ((String) adError.c));
        adManager.showAdIfAvailable(activity);
    }

    @Override
    public final void e() {
        // This only logs; isShowing is not set here.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
