// Stand-in for a library internal that only an unreached branch of the app names.
package m2;

public class c {
    public final Object a;

    public c(Object a) {
        this.a = a;
    }

    public void l() {
    }

    public Object k() {
        return null;
    }
}
