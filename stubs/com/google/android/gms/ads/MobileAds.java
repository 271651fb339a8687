// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    /** Whether ad loads succeed; only a test switches it off. */
    public static boolean fill = true;

    /** Initialises nothing. */
    public static void initialize(Context context, Object listener) {
    }

    /** Ends a load on the main looper: the ad when there is fill, else a load error. */
    public static <AdT> void load(AdLoadCallback<AdT> callback, AdT ad) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(new LoadAdError("No fill"));
            }
        });
    }

    /** Plays a full-screen ad on the main looper: shown, the reward if any, dismissed. */
    public static void show(FullScreenContentCallback content, OnUserEarnedRewardListener reward) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (content != null) content.onAdShowedFullScreenContent();
            if (reward != null) reward.onUserEarnedReward();
            if (content != null) content.onAdDismissedFullScreenContent();
        });
    }
}
