package util;

import java.util.Objects;

/** Forwards an obfuscated name of kotlin.jvm.internal.Intrinsics: a null check naming the value. */
public final class Arrays2 {
    private Arrays2() {
    }

    public static void checkNotNull(Object value, String name) {
        Objects.requireNonNull(value, name);
    }
}
