package app.ui;

import android.app.Dialog;
import android.os.RemoteException;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.na;
import com.fentevan.MainActivity;

import e1.K_2;

/**
 * Kinds 0 and 1 show the rewarded ad, then run a DialogActionRunnable. Kind 0 hands it action 1
 * and kind 1 hands it action 0. Any other kind goes through the interstitial.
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
                int index = MainActivity.DEFAULT_INDEX;
                if (this.view.isEnabled()) {
                    // Disabling the card ignores repeat taps while an ad is pending.
                    this.view.setEnabled(false);
                    DialogActionRunnable callback = new DialogActionRunnable(activity, dialog, 1);
                    na rewardedAd = activity.nativeAd;
                    // With no ad ready, the action runs at once and a new load starts, so the user
                    // is not blocked.
                    if (rewardedAd == null) {
                        callback.run();
                        activity.loadRewardedAd();
                    } else {
                        // The field is cleared before showing so the same ad is never shown twice.
                        activity.nativeAd = null;
                        AdDismissCallback adCallbackForDialog = new AdDismissCallback(activity, callback);
                        try {
                            K_2 iRewardedAd = rewardedAd.c;
                            if (iRewardedAd != null) {
                                iRewardedAd.b3(new e1.s_2(adCallbackForDialog));
                            }
                        } catch (RemoteException e) {
                            // A failed callback registration is only logged. The ad is still
                            // shown.
                            i1.j_2.k("#007 Could not call remote method.", e);
                        }
                        rewardedAd.b(activity);
                    }
                }
                break;
            }
            case 1: {
                int index = MainActivity.DEFAULT_INDEX;
                if (this.view.isEnabled()) {
                    this.view.setEnabled(false);
                    DialogActionRunnable callback = new DialogActionRunnable(activity, dialog, 0);
                    na rewardedAd = activity.nativeAd;
                    if (rewardedAd == null) {
                        callback.run();
                        activity.loadRewardedAd();
                    } else {
                        activity.nativeAd = null;
                        AdDismissCallback adCallbackForDialog = new AdDismissCallback(activity, callback);
                        try {
                            K_2 iRewardedAd = rewardedAd.c;
                            if (iRewardedAd != null) {
                                iRewardedAd.b3(new e1.s_2(adCallbackForDialog));
                            }
                        } catch (RemoteException e) {
                            i1.j_2.k("#007 Could not call remote method.", e);
                        }
                        rewardedAd.b(activity);
                    }
                }
                break;
            }
            default: {
                int index = MainActivity.DEFAULT_INDEX;
                if (this.view.isEnabled()) {
                    this.view.setEnabled(false);
                    // On success DeferredTask shows the ad. On failure LifecycleTask kind 0
                    // re-enables the card.
                    Runnable callback = new DeferredTask(activity, dialog, this.view, 0);
                    Runnable failureCallback = new LifecycleTask(this.view, 0);
                    activity.loadInterstitialAd(callback, failureCallback);
                }
                break;
            }
        }
    }
}
