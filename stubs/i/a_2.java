// Stand-in for a library internal that only an unreached branch of the app names.
package i;

public class a_2 {
    public void a() {
    }
}
