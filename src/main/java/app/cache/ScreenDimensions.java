/*
 * Carries the display metrics, set once at construction, to the pool sizing code.
 */
package app.cache;

import android.util.DisplayMetrics;

/**
 * The screen size that MemoryCalculator sizes its pools by.
 */
public final class ScreenDimensions {
    public final DisplayMetrics displayMetrics;

    public ScreenDimensions(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}
