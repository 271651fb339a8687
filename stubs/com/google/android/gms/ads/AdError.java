// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// An ad error with its message.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
