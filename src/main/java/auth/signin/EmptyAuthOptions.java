package auth.signin;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

/**
 * Options with no values set; every instance equals every other.
 */
public final class EmptyAuthOptions {
    public static final EmptyAuthOptions DEFAULT = new EmptyAuthOptions();

    /**
     * True for any two instances; the result rests only on Objects.equal(null, null).
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyAuthOptions)) {
            return false;
        }
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash is the same for every instance, which matches equals.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
