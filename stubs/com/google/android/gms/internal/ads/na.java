// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// The rewarded ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import e1.K_2;
import e1.s_2;

public final class na extends j1.a_2 {
    public s_2 callback;
    public final K_2 c = callback -> this.callback = callback;

    public void b(Activity activity) {
        MobileAds.show(callback == null ? null : callback.a, null);
    }
}
