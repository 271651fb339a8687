// Stand-in for a library internal that only an unreached branch of the app names.
package androidx.activity;

public class l_2 {
    public void b() {
    }
}
