package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal state that p_2 reads and writes (private in the library), with just
 * those members; its log goes to the real OneSignal log. No job reaches it.
 */
public final class c4_2 {

    /** The subscribable status, the last push token and whether the registration has finished. */
    public static int k;

    public static String I;

    public static boolean K;

    public static Context b;

    private static OSSubscriptionState subscriptionState;

    public static OSSubscriptionState k(Context context) {
        if (subscriptionState == null) {
            subscriptionState = new OSSubscriptionState(false, false);
        }
        return subscriptionState;
    }

    /** Registers the user with the server; that is the library's own work, left to it. */
    public static void d() {
    }

    public static void b(a4_2 level, String message, Throwable throwable) {
        OneSignal.Log(OneSignal.LOG_LEVEL.valueOf(level.name()), message, throwable);
    }
}
