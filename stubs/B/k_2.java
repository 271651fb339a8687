// Stand-in for a library internal that only an unreached branch of the app names.
package B;

public class k_2 {
    public Object a;
    public int e;
}
