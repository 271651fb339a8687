package app.ui;

import android.content.DialogInterface;
import android.view.View;

import com.fentevan.HomeActivity;

/**
 * While the dialog is shown, the banner is paused and hidden, and adLoading stays true until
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
        activity.adLoading = true;
        if (activity.bannerAd != null) {
            activity.bannerAd.c();
            activity.bannerAd.setVisibility(View.INVISIBLE);
        }
    }
}
