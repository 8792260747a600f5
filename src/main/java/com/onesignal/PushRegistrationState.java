/*
 * Keeps registration results in static fields that AdmPushRegistration writes, plus one lazily
 * created subscription state shared by every caller. subscribableStatus starts at 0, and neither
 * branch of registrationComplete ever replaces a 0.
 */
package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal state that AdmPushRegistration reads and writes (private in the
 * library), with just those members. No job reaches it.
 */
public final class PushRegistrationState {

    /** The subscribable status, the last push token and whether the registration has finished. */
    public static int subscribableStatus;

    public static String lastRegistrationId;

    public static boolean registerForPushFired;

    private static OSSubscriptionState subscriptionState;

    /**
     * The context argument is never read. The object is made once, with both flags false, and
     * returned on every later call.
     */
    public static OSSubscriptionState getCurrentSubscriptionState(Context context) {
        if (subscriptionState == null) {
            subscriptionState = new OSSubscriptionState(false, false);
        }
        return subscriptionState;
    }

    /** Registers the user with the server; that is the library's own work, left to it. */
    public static void registerUser() {
    }
}
