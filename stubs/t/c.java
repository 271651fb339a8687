// Stand-in for a library internal that only an unreached branch of the app names.
package t;

import android.os.Handler;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class c {
    public static Field b;
    public static Field c;
    public static Object d;
    public static Object e;
    public static Method f;
    public static Handler g;
}
