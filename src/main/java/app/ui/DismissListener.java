package app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.fentevan.HomeActivity;
import com.fentevan.MainActivity;

/**
 * Dismiss handler whose kind fixes the target's type. Kind 0 treats the target as HomeActivity: it
 * clears pauseAds and the dialog field and brings the banner back. Any other kind destroys the
 * target AdView.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final KeyEvent.Callback target;

    public DismissListener(KeyEvent.Callback target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                HomeActivity activity = (HomeActivity) target;
                activity.pauseAds = false;
                // The banner is shown and resumed only while the activity is alive and not
                // finishing. pauseAds and the dialog reference are reset in every case.
                if (activity.mAdView != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    activity.mAdView.setVisibility(View.VISIBLE);
                    activity.mAdView.resume();
                }
                activity.dialog = null;
                break;
            default:
                // the target is the AdView here
                AdView ad = (AdView) target;
                ad.destroy();
                break;
        }
    }
}
