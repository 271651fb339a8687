// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
package e1;

public final class D0_2 {
    public static void e() {
    }
}
