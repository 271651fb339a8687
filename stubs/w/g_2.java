// Stand-in for a library internal that only an unreached branch of the app names.
package w;

import android.content.Context;
import android.graphics.Typeface;

public class g_2 {
    public static g_2 a;

    public Typeface j(Context context, B.k_2[] fonts, int style) {
        return null;
    }
}
