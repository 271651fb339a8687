// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// Full-screen content callback.
package X0;

public abstract class s_2 {
    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void c(a_2 error) {
    }

    /** Shown. */
    public void e() {
    }
}
