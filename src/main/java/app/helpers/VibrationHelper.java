/*
 * Creates one shared instance when the class loads, after a reflective lookup of
 * Vibrator.hasVibrator whose result is discarded.
 */
package app.helpers;

import android.os.Vibrator;
import android.text.TextUtils;

public final class VibrationHelper {
    public static final VibrationHelper INSTANCE;
    private static final String SYSTEM_FEATURE_HAS_VIBRATOR = "hasVibrator";

    /**
     * Never assigned in this class, so it stays null until set from outside.
     */
    public Vibrator vibrator;

    static {
        // Probes for hasVibrator support; a missing method is ignored
        if (!TextUtils.isEmpty(SYSTEM_FEATURE_HAS_VIBRATOR)) {
            try {
                Vibrator.class.getMethod(SYSTEM_FEATURE_HAS_VIBRATOR);
            } catch (NoSuchMethodException | SecurityException e) {
            }
        }
        INSTANCE = new VibrationHelper();
    }
}
