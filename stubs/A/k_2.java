// Stand-in for a library internal that only an unreached branch of the app names.
package A;

public class k_2 {
    public static void a(String sectionName) {
    }

    public static void b() {
    }
}
