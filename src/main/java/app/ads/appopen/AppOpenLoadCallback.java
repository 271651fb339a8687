/*
 * Receives the outcome of an app-open load started by AppOpenAdManager and writes it into that
 * manager's fields. On success it stores the ad and stamps the load time. On failure it only
 * clears the loading flag, so the next call may retry.
 */
package app.ads.appopen;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failure leaves any earlier ad and its loadTime as they were.
        manager.isLoading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        AppOpenAdManager adManager = this.manager;
        adManager.appOpenAd = ad;
        adManager.isLoading = false;
        // showAdIfAvailable measures its four-hour window from this stamp.
        adManager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
