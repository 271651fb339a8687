// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
