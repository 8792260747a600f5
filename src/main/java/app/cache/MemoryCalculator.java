/*
 * Captures at construction the system activity manager, display metrics wrapped in
 * ScreenDimensions, and a multiplier derived from the platform version and RAM class.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryCalculator {
    public static final int defaultMultiplier = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final Context context;

    public final ActivityManager activityManager;

    public final ScreenDimensions screenDimensions;

    public float multiplier;

    public MemoryCalculator(Context context) {
        multiplier = defaultMultiplier;
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        screenDimensions = new ScreenDimensions(context.getResources().getDisplayMetrics());
        // Below API 26 the multiplier stays 4; on API 26 and above it starts at 1, and a low-RAM
        // device lowers it to 0.
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            multiplier = 0.0f;
        }
    }
}
