package app.cache.keys;

import A0.f;

import V0.g_2;

import java.security.MessageDigest;

public final class ObjectKey implements f {

    public final Object value;

    public ObjectKey(Object obj) {
        // Null is rejected here, so the other methods need no null check.
        g_2.c(obj, "Argument must not be null");
        this.value = obj;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // Values with equal toString text but unequal equals give the same digest bytes while
        // still comparing unequal.
        messageDigest.update(this.value.toString().getBytes(f.a));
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
