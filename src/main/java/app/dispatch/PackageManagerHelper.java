/*
 * Turns one of this app's manifest components on or off at runtime through the package manager,
 * then logs the outcome under a tag built with WorkManager's Logger prefix.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.Logger;

public abstract class PackageManagerHelper {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentState(Context context, Class cls, boolean enabled) {
        // The state word starts as "disabled" and becomes "enabled" only when enabled is true, so
        // the logs read like "com.x.Foo enabled" or "com.x.Foo could not be disabled".
        String state = "disabled";
        String tag = TAG;
        try {
            // DONT_KILL_APP keeps the app's process alive after the change; any exception is
            // caught and logged as an error, so callers never see a failure.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            Logger logger = Logger.get();
            StringBuilder sb = new StringBuilder();
            sb.append(cls.getName());
            sb.append(" ");
            if (enabled) {
                state = "enabled";
            }
            sb.append(state);
            logger.debug(tag, sb.toString());
        } catch (Exception e) {
            Logger logger = Logger.get();
            StringBuilder sb = new StringBuilder();
            sb.append(cls.getName());
            sb.append(" could not be ");
            if (enabled) {
                state = "enabled";
            }
            sb.append(state);
            logger.error(tag, sb.toString(), e);
        }
    }
}
