package app.ads.appopen;

import X0.j_2;

import android.util.Log;

import com.google.android.gms.internal.ads.k6;

import java.util.Date;

public final class AppOpenLoadCallback extends Z0.a_2 {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void b(j_2 error) {
        // isLoading is cleared on both outcomes, so the manager can request again.
        manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + ((String) error.c));
    }

    @Override
    public final void d(Object obj) {
        k6 ad = (k6) obj;
        AppOpenAdManager adManager = this.manager;
        adManager.appOpenAd = ad;
        adManager.isLoading = false;
        // The four-hour reuse window in the manager is measured from this timestamp.
        adManager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
