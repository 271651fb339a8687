// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// Load callback.
package Z0;

public abstract class a_2 {
    /** Failed to load. */
    public void b(X0.j_2 error) {
    }

    /** Loaded. */
    public void d(Object ad) {
    }
}
