// Stand-in for a library internal that only an unreached branch of the app names.
package H1;

import java.nio.MappedByteBuffer;

public class e_2 {
    public static Object q(MappedByteBuffer buffer) {
        return null;
    }

    public static S1.a_2 b(Object task) {
        return null;
    }
}
