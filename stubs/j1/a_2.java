// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// Base of the rewarded ad.
package j1;

public abstract class a_2 {
}
