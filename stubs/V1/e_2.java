// Stand-in for a library internal that only an unreached branch of the app names.
package V1;

public class e_2 {
    public static Object c;
}
