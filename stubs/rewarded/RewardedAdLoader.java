// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
package rewarded;

import android.content.Context;

import adsdk.AdRequestData;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.na;

public final class RewardedAdLoader {
    public static void load(Context context, String unitId, AdRequestData request, Z0.a_2 callback) {
        MobileAds.load(callback, new na());
    }
}
