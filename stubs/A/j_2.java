// Stand-in for a library internal that only an unreached branch of the app names.
package A;

import android.os.LocaleList;

public class j_2 {
    public final LocaleList a;

    public j_2(LocaleList a) {
        this.a = a;
    }

    public boolean isEmpty() {
        return false;
    }
}
