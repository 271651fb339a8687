// Stand-in for a library internal that only an unreached branch of the app names.
package e;

import java.util.Collection;

public class j_2 {
    public static Collection n;
    public static A.f j;
    public static boolean m;
}
