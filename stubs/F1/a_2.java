// Stand-in for a library internal that only an unreached branch of the app names.
package F1;

public class a_2 {
    public static boolean l() {
        return false;
    }

    public static Object j(X1.d_2 continuation) {
        return null;
    }

    public void p(r0.g_2 metadata) {
    }

    public void o(Throwable error) {
    }
}
