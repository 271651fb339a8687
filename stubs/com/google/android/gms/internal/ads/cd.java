// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// The reward interstitial ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adsdk.AdRequestData;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class cd {
    public final ContentHolder c_2 = new ContentHolder();

    public static void a(Context context, String unitId, AdRequestData request, Z0.a_2 callback) {
        MobileAds.load(callback, new cd());
    }

    public void b(Activity activity, OnUserEarnedRewardListener reward) {
        MobileAds.show(c_2.h, reward);
    }
}
