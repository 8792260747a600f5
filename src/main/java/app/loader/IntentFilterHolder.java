/*
 * Untyped androidx Pair holding an intent-filter object and a strings object.
 */
package app.loader;

import androidx.core.util.Pair;

public final class IntentFilterHolder extends Pair {
    public IntentFilterHolder(Object intentFilter, Object strings) {
        super(intentFilter, strings);
    }
}
