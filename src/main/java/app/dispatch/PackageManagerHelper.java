package app.dispatch;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;

public abstract class PackageManagerHelper {
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    /**
     * Passes enabled or disabled state 1 or 2 with DONT_KILL_APP, so the running process is not
     * killed. Any failure is logged with its exception and never thrown.
     */
    public static void setComponentState(Context context, Class cls, boolean enabled) {
        String str = "disabled";
        String str2 = TAG;
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            Logger logManager = Logger.get();
            StringBuilder sb = new StringBuilder();
            sb.append(cls.getName());
            sb.append(" ");
            if (enabled) {
                str = "enabled";
            }
            sb.append(str);
            logManager.debug(str2, sb.toString());
        } catch (Exception e) {
            Logger logManager2 = Logger.get();
            StringBuilder sb2 = new StringBuilder();
            sb2.append(cls.getName());
            sb2.append(" could not be ");
            if (enabled) {
                str = "enabled";
            }
            sb2.append(str);
            logManager2.error(str2, sb2.toString(), e);
        }
    }
}
