// Stand-in for a library internal that only an unreached branch of the app names.
package e;

import android.os.LocaleList;

public class h_2 {
    public static LocaleList a(String languageTags) {
        return null;
    }
}
