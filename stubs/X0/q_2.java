// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// SDK version.
package X0;

public final class q_2 {
    public final int major, minor, micro;

    public q_2(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
