package app.ui;

import android.content.DialogInterface;
import android.view.View;

import com.fentevan.HomeActivity;

/**
 * While the dialog is shown, the banner is paused and hidden, and pauseAds stays true until
 * DismissListener kind 0 clears it.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final HomeActivity activity;

    public DialogShowListener(HomeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        activity.pauseAds = true;
        if (activity.mAdView != null) {
            activity.mAdView.pause();
            activity.mAdView.setVisibility(View.INVISIBLE);
        }
    }
}
