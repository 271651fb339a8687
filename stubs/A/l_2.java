// Stand-in for a library internal that only an unreached branch of the app names.
package A;

public class l_2 {
    public static int a;
}
