// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// The app-open ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adsdk.AdRequestData;
import com.google.android.gms.ads.MobileAds;

public final class k6 {
    public final ContentHolder b = new ContentHolder();

    public static void a(Context context, String unitId, AdRequestData request, Z0.a_2 callback) {
        MobileAds.load(callback, new k6());
    }

    public void b(Activity activity) {
        MobileAds.show(b.h, null);
    }
}
