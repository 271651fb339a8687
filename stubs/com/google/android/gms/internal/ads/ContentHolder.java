// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// Holds a full-screen ad's content callback.
package com.google.android.gms.internal.ads;

public final class ContentHolder {
    public X0.s_2 h;
}
