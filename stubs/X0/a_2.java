// Stand-in for the ad SDK, which no registry serves: loads succeed unless a test switches fill off.
// An ad error with its message.
package X0;

public class a_2 {
    public final String c;

    public a_2(String message) {
        this.c = message;
    }
}
