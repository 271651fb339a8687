// Stand-in for a library internal that only an unreached branch of the app names.
package com.bumptech.glide;

import android.content.Context;
import java.nio.MappedByteBuffer;

public class d_2 {
    public static MappedByteBuffer x(Context context, Object file) {
        return null;
    }
}
