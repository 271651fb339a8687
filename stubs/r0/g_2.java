// Stand-in for a library internal that only an unreached branch of the app names.
package r0;

import android.graphics.Typeface;

public class g_2 {
    public final Typeface a;
    public final Object b;

    public g_2(Typeface a, Object b) {
        this.a = a;
        this.b = b;
    }
}
