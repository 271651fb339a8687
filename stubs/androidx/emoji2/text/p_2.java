// Stand-in for a library internal that only an unreached branch of the app names.
package androidx.emoji2.text;

import android.content.Context;
import java.util.concurrent.ThreadPoolExecutor;

public class p_2 {
    public Object k;
    public F1.a_2 o;
    public W0.a_2 j;
    public Context h;
    public ThreadPoolExecutor m;

    public B.k_2 d() {
        return null;
    }

    public void a() {
    }

    public void b(l_2 callback) {
    }
}
