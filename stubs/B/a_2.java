// Stand-in for a library internal that only an unreached branch of the app names.
package B;

public class a_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public a_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
    }
}
