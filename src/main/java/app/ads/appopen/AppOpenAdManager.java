package app.ads.appopen;

import android.content.Context;

import com.google.android.gms.internal.ads.k6;
import com.fentevan.R;
import com.fentevan.open.MyApplication;

import adrequest.AdRequestBuilder;
import adsdk.AdRequestData;

import java.util.Date;

public final class AppOpenAdManager {
    public final MyApplication application;
    public boolean isShowing;
    public boolean isLoading;
    public long loadTime;
    public k6 appOpenAd;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
        this.appOpenAd = null;
        this.isLoading = false;
        this.isShowing = false;
        this.loadTime = 0;
    }

    /**
     * Despite its name, this only starts a load. It returns early while a load is in flight or a
     * fresh ad is held.
     */
    public final void showAdIfAvailable(Context context) {
        if (isLoading) {
            return;
        }
        // A loaded ad is reused for up to four hours.
        if ((appOpenAd != null) && new Date().getTime() - loadTime < 14400000L) {
            return;
        }
        // The flag is set before the request, so a second call before the callback cannot start a
        // duplicate load.
        this.isLoading = true;
        AdRequestBuilder j2Var = new AdRequestBuilder(14);
        AdRequestData fVar = new AdRequestData(j2Var);
        k6.a(context, application.getString(R.string.open), fVar, new AppOpenLoadCallback(this));
    }
}
