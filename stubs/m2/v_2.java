// Stand-in for a library internal that only an unreached branch of the app names.
package m2;

public class v_2 {
    public static p2.d_2 a;
}
