// Stand-in for a library internal that only an unreached branch of the app names.
package e;

import android.content.Context;

public class x_2 extends j_2 {
    public Context r;
}
