// Stand-in for a library internal that only an unreached branch of the app names.
package f2;

public class d_2 {
    public static void d(Object value, String message) {
    }
}
