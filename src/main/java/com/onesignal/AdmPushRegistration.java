/*
 * Records the outcome of a push token registration in shared static state. registerForPush stores
 * the handler and starts an AdmRegistrationTask on a new thread. Once a handler is stored,
 * fireCallback reports status 1 to registrationComplete. registrationComplete updates
 * PushRegistrationState, passes a non-null token on and then calls registerUser. The small static
 * helpers send messages to OneSignal.Log at fixed levels.
 */
package com.onesignal;

import android.content.Context;

public final class AdmPushRegistration implements PushRegistrator, u4_2 {
    public static PushRegistrator.RegisteredHandler handler;
    /**
     * Set to true by fireCallback and never cleared in this class, so isCallbackSuccessful stays
     * true after the first success.
     */
    public static boolean callbackSuccessful = false;

    @Override
    public void registerForPush(final Context context, final String id, final PushRegistrator.RegisteredHandler handler) {
        // Written before the thread starts, and Thread.start makes earlier writes visible to the
        // new thread, so fireCallback called from there finds a handler.
        AdmPushRegistration.handler = handler;
        new Thread(new AdmRegistrationTask(context, handler)).start();
    }

    public static boolean isCallbackSuccessful() {
        return callbackSuccessful;
    }

    /**
     * Ignored until registerForPush() has stored a handler; otherwise reports success with status 1.
     */
    public static void fireCallback(String pushToken) {
        if(handler == null)
            return;

        callbackSuccessful = true;
        registrationComplete(1, pushToken);
    }

    // Handles the result of the push token registration.
    public static void registrationComplete(int status, String pushToken) {
        debug("registerForPushToken completed with id: " + pushToken + " status: " + status);
        // A status below 1 is a failure and replaces subscribableStatus only when no registration id
        // is held and subscribableStatus is 1 or below -6; success replaces it only when below -6.
        if (status < 1) {
            if (PushStateSynchronizer.get().getRegistrationId() == null) {
                int current = PushRegistrationState.subscribableStatus;
                // Example: status -3 with no id held replaces a current 1 or -7, but a current 0
                // or -2 stays as it is.
                if (current == 1 || current < -6) {
                    PushRegistrationState.subscribableStatus = status;
                }
            }
        } else if (PushRegistrationState.subscribableStatus < -6) {
            PushRegistrationState.subscribableStatus = status;
        }
        PushRegistrationState.lastRegistrationId = pushToken;
        PushRegistrationState.registerForPushFired = true;
        // getCurrentSubscriptionState does not read the context, and the same shared object comes
        // back on every call.
        OSSubscriptionState state = PushRegistrationState.getCurrentSubscriptionState(OneSignal.appContext);
        // A null token leaves the saved token unchanged and notifies no observers.
        if (pushToken != null) {
            // Notify observers only when the push token changed
            state.setPushToken(pushToken);
        }
        // Called last, after the status, token and fired flag have been written.
        PushRegistrationState.registerUser();
    }

    @Override
    public void a(w0_2 state) {
    }

    public static void verbose(String message) {
        OneSignal.Log(OneSignal.LOG_LEVEL.VERBOSE, message, null);
    }

    public static void debug(String message) {
        OneSignal.Log(OneSignal.LOG_LEVEL.DEBUG, message, null);
    }

    public static void warn(String message) {
        OneSignal.Log(OneSignal.LOG_LEVEL.WARN, message, null);
    }

    public static void error(String message) {
        OneSignal.Log(OneSignal.LOG_LEVEL.ERROR, message, null);
    }

    public static void error(String message, Exception ex) {
        OneSignal.Log(OneSignal.LOG_LEVEL.ERROR, message, ex);
    }
}
