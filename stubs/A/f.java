// Stand-in for a library internal that only an unreached branch of the app names.
package A;

public class f {
    public static f b;
    public final j_2 a;

    public f(j_2 a) {
        this.a = a;
    }
}
