// Stand-in for a library internal that only an unreached branch of the app names.
package g1;

import android.app.Activity;

public class d_2 {
    public int D;
    public Activity i;
}
