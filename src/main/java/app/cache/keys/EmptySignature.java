/*
 * Glide signature key that writes no bytes into the disk-cache digest, so it adds nothing to any
 * key it is part of. One shared INSTANCE is provided.
 */
package app.cache.keys;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
