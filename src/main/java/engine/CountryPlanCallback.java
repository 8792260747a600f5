package engine;

import android.util.DisplayMetrics;

/**
 * The screen size that MemoryCalculator sizes its pools by.
 */
public final class CountryPlanCallback {
    public final DisplayMetrics displayMetrics;

    public CountryPlanCallback(int mode, DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}
