// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import X0.s_2;
import Z0.a_2;

public final class MobileAds {
    /** Whether ad loads succeed; only a test switches it off. */
    public static boolean fill = true;

    /** Initialises nothing. */
    public static void a(Context context, Object listener) {
    }

    /** Ends a load on the main looper: the ad when there is fill, else a load error. */
    public static void load(a_2 callback, Object ad) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                callback.d(ad);
            } else {
                callback.b(new X0.j_2("No fill"));
            }
        });
    }

    /** Plays a full-screen ad on the main looper: shown, the reward if any, dismissed. */
    public static void show(s_2 content, OnUserEarnedRewardListener reward) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (content != null) content.e();
            if (reward != null) reward.onUserEarnedReward();
            if (content != null) content.a();
        });
    }
}
