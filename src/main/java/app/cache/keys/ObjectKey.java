/*
 * Glide cache key that wraps any non-null object. Equality and hash follow the wrapped object, and
 * the disk-cache digest is fed the bytes of its toString() in Key.CHARSET.
 */
package app.cache.keys;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    public final Object value;

    public ObjectKey(Object obj) {
        // Null is rejected here, so the other methods can dereference value without checks.
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.value = obj;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest depends only on the text form. Integer 1 and String "1" feed the same bytes,
        // while equals tells them apart.
        messageDigest.update(this.value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }
}
