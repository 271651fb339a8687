// Stand-in for a library internal that only an unreached branch of the app names.
package e;

public class e_2 {
    public static void b(e_2 target) {
    }
}
