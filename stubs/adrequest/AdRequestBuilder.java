// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
package adrequest;

import adsdk.AdRequestData;

public final class AdRequestBuilder {
    public final int version;

    public AdRequestBuilder(int version) {
        this.version = version;
    }

    public AdRequestData build() {
        return new AdRequestData(this);
    }
}
