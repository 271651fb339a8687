// Stand-in for a library internal that only an unreached branch of the app names.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class l_2 {
    public final F1.a_2 a;
    public final ThreadPoolExecutor b;

    public l_2(F1.a_2 a, ThreadPoolExecutor b) {
        this.a = a;
        this.b = b;
    }
}
