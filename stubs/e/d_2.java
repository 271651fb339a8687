// Stand-in for a library internal that only an unreached branch of the app names.
package e;

import android.os.Handler;

public class d_2 {
    public Handler v;
    public Object b;
}
