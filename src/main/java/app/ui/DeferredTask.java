package app.ui;

import android.app.Dialog;

import androidx.cardview.widget.CardView;

import com.fentevan.MainActivity;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runnable whose kind chooses between two jobs that share three untyped fields. Kind 0 shows the
 * activity's loaded rewarded interstitial over a dialog that is still open, giving the dialog and
 * card to RewardAdCallback. Any other kind starts EmojiCompat metadata loading through the q_2
 * returned by q2.b_2.d, and reports failures to the F1.a_2 callback.
 */
public final class DeferredTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object dialog;
    public final Object view;

    public DeferredTask(Object owner, Object dialog, Object view, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) owner;
                Dialog dialog = (Dialog) this.dialog;
                CardView view = (CardView) this.view;
                // If no ad is ready, or the dialog was closed in the meantime, the card is
                // re-enabled and a new load starts with no callbacks.
                if (activity.interstitialAd != null && dialog.isShowing()) {
                    RewardedInterstitialAd ad = activity.interstitialAd;
                    // The field is cleared before show, so a later run finds null and cannot show
                    // this ad instance again.
                    activity.interstitialAd = null;
                    // One-element array shared by the RewardAdCallback and RewardEarnedListener
                    // built below, so both refer to the same flag.
                    boolean[] showed = {false};
                    RewardAdCallback callback = new RewardAdCallback(activity, showed, dialog, view);
                    ad.setFullScreenContentCallback(callback);
                    ad.show(activity, new RewardEarnedListener(showed));
                } else {
                    view.setEnabled(true);
                    activity.loadInterstitialAd(null, null);
                }
                break;
            }
            default: {
                E0.e_2 init = (E0.e_2) owner;
                F1.a_2 callback = (F1.a_2) dialog;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) view;
                try {
                    androidx.emoji2.text.q_2 loaderProxy = q2.b_2.d(init.i);
                    if (loaderProxy == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.p_2 delegate = (androidx.emoji2.text.p_2) loaderProxy.a;
                    // The executor is stored under delegate.k, the same lock LifecycleTask kind 4
                    // holds when it reads the loader's callback.
                    synchronized (delegate.k) {
                        delegate.m = executor;
                    }
                    loaderProxy.a.b(new androidx.emoji2.text.l_2(callback, executor));
                } catch (Throwable throwable) {
                    // Any failure, including a missing provider, is passed to callback.o and the
                    // executor is shut down, so no work is left queued on it.
                    callback.o(throwable);
                    executor.shutdown();
                }
                break;
            }
        }
    }
}
