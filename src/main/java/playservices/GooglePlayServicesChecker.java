/*
 * Offers static checks on the Google Play services package: whether its signature passes
 * GoogleSignatureVerifier, with the outcome cached in static flags for the life of the process,
 * and whether it is installed and enabled or has an install session, according to PackageManager
 * and PackageInstaller.
 */
package playservices;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GooglePlayServicesChecker {
    public static final int statusOk = 0;

    public static boolean gmsTrusted = false;

    public static boolean gmsChecked = false;

    public static final AtomicBoolean sessionCheck = new AtomicBoolean();

    public static final AtomicBoolean installCheck = new AtomicBoolean();


    /**
     * Checks the Google Play services signature once and caches the result; non-user builds always pass.
     */
    public static boolean isGooglePlayServicesTrusted(Context context) {
        // gmsChecked is set in finally, so a missing package is cached too: gmsTrusted stays false
        // and later calls do not query the package again.
        if (!gmsChecked) {
            try {
                PackageInfo info = Wrappers.packageManager(context).getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
                GoogleSignatureVerifier.getInstance(context);
                // Trust requires non-null info with zzb returning false for false and true for
                // true; any other combination marks the package untrusted.
                if (info == null || GoogleSignatureVerifier.zzb(info, false) || !GoogleSignatureVerifier.zzb(info, true)) {
                    gmsTrusted = false;
                } else {
                    gmsTrusted = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                gmsChecked = true;
            }
        }
        return gmsTrusted || !"user".equals(Build.TYPE);
    }

    /**
     * True if Google Play services has a pending install session or is installed and enabled.
     */
    public static boolean isGooglePlayServicesPresent(Context context) {
        List<PackageInstaller.SessionInfo> allSessions;
        try {
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            allSessions = packageInstaller.getAllSessions();
        } catch (Exception e) {

            // If the session list cannot be read, this returns false without checking whether the
            // package is installed.
            return false;
        }
        for (PackageInstaller.SessionInfo sessionInfo : allSessions) {
            if ("com.google.android.gms".equals(sessionInfo.getAppPackageName())) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // MATCH_UNINSTALLED_PACKAGES also finds a package that was removed with its data kept;
            // the result then depends only on its enabled flag.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.google.android.gms", PackageManager.MATCH_UNINSTALLED_PACKAGES);
            return applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
