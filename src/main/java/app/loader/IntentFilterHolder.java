package app.loader;

import androidx.fragment.app.h_2;

/**
 * Passes both arguments to the superclass unchanged and adds no state.
 */
public final class IntentFilterHolder extends h_2 {
    public IntentFilterHolder(Object intentFilter, Object strings) {
        super(intentFilter, strings);
    }
}
