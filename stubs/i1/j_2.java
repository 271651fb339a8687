// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
package i1;

import android.util.Log;

public final class j_2 {
    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
