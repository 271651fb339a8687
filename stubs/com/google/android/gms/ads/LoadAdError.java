// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
