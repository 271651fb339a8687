// Stand-in for a library internal that only an unreached branch of the app names.
package Q;

public class a_2 {
    public static a_2 a;

    public int a() {
        return 0;
    }
}
