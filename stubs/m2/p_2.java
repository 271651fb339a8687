// Stand-in for a library internal that only an unreached branch of the app names.
package m2;

public class p_2 {
    public static Object a(Object context) {
        return null;
    }

    public static Object b(Object scope, Object block) {
        return null;
    }
}
