/*
 * Resets AppOpenAdManager after an app-open ad closes or fails to show, and then asks it at once
 * for a replacement. Both outcomes drop the held ad and clear isShowing before calling
 * showAdIfAvailable, so the manager finds no ad and starts a fresh load.
 */
package app.ads.appopen;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final OnShowAdCompleteListener listener;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager manager, OnShowAdCompleteListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad must be nulled first. If it were still set and under four hours old,
        // showAdIfAvailable would return without loading.
        manager.appOpenAd = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        // The activity serves as the Context for the new load.
        manager.showAdIfAvailable(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.appOpenAd = null;
        manager.isShowing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        manager.showAdIfAvailable(activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only logs here; isShowing is not changed on this path.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
