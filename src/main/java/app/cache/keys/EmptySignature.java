package app.cache.keys;

import A0.f;

import java.security.MessageDigest;

/**
 * Shared singleton that writes no bytes to the digest, so keys using it hash as if it were absent.
 */
public final class EmptySignature implements f {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void b(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
