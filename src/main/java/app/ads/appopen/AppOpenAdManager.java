/*
 * Holds at most one app-open ad together with its load state, and starts a new load through the
 * mobile ads SDK only when no load is running and no fresh ad is held. AppOpenLoadCallback writes
 * the loaded ad, the loading flag and the load time back into these public fields.
 * AppOpenShowCallback clears the ad after it closes and asks for another.
 */
package app.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.fentevan.R;
import com.fentevan.open.MyApplication;

import java.util.Date;

public final class AppOpenAdManager {
    public final MyApplication application;
    public boolean isShowing;
    /**
     * Cleared by the load callback on both success and failure, so a failed load lets the next
     * call try again.
     */
    public boolean isLoading;
    /**
     * Milliseconds since the epoch at the last successful load, and 0 before any load. With a load
     * at t, a call at t plus 3 h sees 10,800,000 < 14,400,000 and returns, while a call at t plus
     * 5 h loads again.
     */
    public long loadTime;
    public AppOpenAd appOpenAd;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
        this.appOpenAd = null;
        this.isLoading = false;
        this.isShowing = false;
        this.loadTime = 0;
    }

    public final void showAdIfAvailable(Context context) {
        if (isLoading) {
            return;
        }
        // A loaded ad is reused for up to four hours.
        if ((appOpenAd != null) && new Date().getTime() - loadTime < 14400000L) {
            return;
        }
        // Set before the asynchronous load starts, so a call made while it runs returns at the
        // first check.
        this.isLoading = true;
        AppOpenAd.load(context, application.getString(R.string.open), new AdRequest.Builder().build(), new AppOpenLoadCallback(this));
    }
}
