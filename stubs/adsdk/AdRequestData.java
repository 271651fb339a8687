// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
package adsdk;

import adrequest.AdRequestBuilder;

public final class AdRequestData {
    public final AdRequestBuilder builder;

    public AdRequestData(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
