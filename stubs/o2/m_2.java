// Stand-in for a library internal that only an unreached branch of the app names.
package o2;

public class m_2 {
    public static Object a;
}
