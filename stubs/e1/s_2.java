// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// Wraps a full-screen content callback.
package e1;

public final class s_2 {
    public final X0.s_2 a;

    public s_2(X0.s_2 callback) {
        this.a = callback;
    }
}
