// Stand-in for a library internal that only an unreached branch of the app names.
package q2;

import android.content.Context;

public class b_2 {
    public static String o(Context context) {
        return null;
    }

    public static androidx.emoji2.text.q_2 d(Object value) {
        return null;
    }
}
