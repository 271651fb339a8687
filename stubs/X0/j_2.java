// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// A load error.
package X0;

public class j_2 extends a_2 {
    public j_2(String message) {
        super(message);
    }
}
