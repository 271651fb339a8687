package app.ui;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.fentevan.MainActivity;

/**
 * When a dialog closes, destroys the AdView it was given. Unless the activity is finishing, it
 * also makes the activity's banner visible again and resumes it.
 */
public final class AdDismissListener implements DialogInterface.OnDismissListener {

    public final MainActivity activity;
    public final AdView adView;

    public AdDismissListener(MainActivity activity, AdView adView) {
        super();
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MainActivity activity = this.activity;
        adView.destroy();
        // The banner is not resumed while the activity is finishing, and a null banner is left
        // untouched.
        if (!activity.isFinishing()) {
            View bannerAd = activity.bannerAdView;
            if (bannerAd != null) {
                bannerAd.setVisibility(View.VISIBLE);
                activity.bannerAdView.resume();
            }
        }
    }

}
