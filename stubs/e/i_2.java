// Stand-in for a library internal that only an unreached branch of the app names.
package e;

import android.os.LocaleList;

public class i_2 {
    public static LocaleList a(Object localeManager) {
        return null;
    }

    public static void b(Object localeManager, LocaleList locales) {
    }
}
