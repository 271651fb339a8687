package app.ui;

import android.app.Dialog;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.fentevan.MainActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Click handler on a CardView inside a MainActivity dialog. Kinds 0 and 1 build
 * DialogActionRunnable with kind 1 and kind 0 respectively. If a rewarded ad is ready, it is shown
 * with AdDismissCallback carrying that runnable; if not, the runnable runs at once and a fresh
 * load starts. Any other kind requests an interstitial, with DeferredTask kind 0 as the success
 * callback and LifecycleTask kind 0 as the failure callback.
 */
public final class RewardClickListener implements View.OnClickListener {

    public final int kind;
    public final MainActivity activity;
    public final CardView view;
    public final Dialog dialog;

    public RewardClickListener(MainActivity activity, CardView view, Dialog dialog, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The card is disabled before any work and a disabled card makes the click a
                // no-op, so repeated taps are ignored until something re-enables the card.
                if (this.view.isEnabled()) {
                    this.view.setEnabled(false);
                    DialogActionRunnable callback = new DialogActionRunnable(activity, dialog, 1);
                    RewardedAd rewardedAd = activity.rewardedAd;
                    // With no ad ready, the dialog action runs immediately instead of waiting, and
                    // loadRewardedAd prepares an ad for the next click.
                    if (rewardedAd == null) {
                        callback.run();
                        activity.loadRewardedAd();
                    } else {
                        // The field is cleared before show, so another click cannot pick up the ad
                        // being shown.
                        activity.rewardedAd = null;
                        AdDismissCallback adCallbackForDialog = new AdDismissCallback(activity, callback);
                        rewardedAd.setFullScreenContentCallback(adCallbackForDialog);
                        rewardedAd.show(activity);
                    }
                }
                break;
            }
            case 1: {
                if (this.view.isEnabled()) {
                    this.view.setEnabled(false);
                    DialogActionRunnable callback = new DialogActionRunnable(activity, dialog, 0);
                    RewardedAd rewardedAd = activity.rewardedAd;
                    if (rewardedAd == null) {
                        callback.run();
                        activity.loadRewardedAd();
                    } else {
                        activity.rewardedAd = null;
                        AdDismissCallback adCallbackForDialog = new AdDismissCallback(activity, callback);
                        rewardedAd.setFullScreenContentCallback(adCallbackForDialog);
                        rewardedAd.show(activity);
                    }
                }
                break;
            }
            default: {
                if (this.view.isEnabled()) {
                    this.view.setEnabled(false);
                    Runnable callback = new DeferredTask(activity, dialog, this.view, 0);
                    Runnable failureCallback = new LifecycleTask(this.view, 0);
                    // Neither callback re-enables the card directly on success; DeferredTask kind
                    // 0 does that itself only when the ad or dialog is gone.
                    activity.loadInterstitialAd(callback, failureCallback);
                }
                break;
            }
        }
    }
}
