package com.onesignal;

import android.content.Context;

public final class p_2 implements v0_2, u4_2 {
    public static p_2 a;
    public static boolean b = false;

    @Override
    public void b(final Context context, final String id, final p_2 handler) {
        p_2.a = handler;
        new Thread(new v4_2(context, handler)).start();
    }

    public static boolean c() {
        return b;
    }

    /**
     * Ignored until b() has stored a handler; otherwise reports success with status 1.
     */
    public static void h(String pushToken) {
        if(a == null)
            return;

        b = true;
        d(1, pushToken);
    }

    // Handles the result of the push token registration.
    public static void d(int status, String pushToken) {
        e("registerForPushToken completed with id: " + pushToken + " status: " + status);
        // A status below 1 is a failure and replaces k only when r4_2...m() is null and k is 1 or
        // below -6; success replaces k only when k is below -6.
        if (status < 1) {
            if (r4_2.b().m() == null) {
                int current = c4_2.k;
                if (current == 1 || current < -6) {
                    c4_2.k = status;
                }
            }
        } else if (c4_2.k < -6) {
            c4_2.k = status;
        }
        c4_2.I = pushToken;
        c4_2.K = true;
        OSSubscriptionState state = c4_2.k(c4_2.b);
        // A null token leaves the saved token unchanged and notifies no observers.
        if (pushToken != null) {
            // Notify observers only when the push token changed
            state.setPushToken(pushToken);
        }
        c4_2.d();
    }

    @Override
    public void a(w0_2 state) {
    }

    public static void i(String message) {
        c4_2.b(a4_2.VERBOSE, message, null);
    }

    public static void e(String message) {
        c4_2.b(a4_2.DEBUG, message, null);
    }

    public static void j(String message) {
        c4_2.b(a4_2.WARN, message, null);
    }

    public static void f(String message) {
        c4_2.b(a4_2.ERROR, message, null);
    }

    public static void g(String message, Exception ex) {
        c4_2.b(a4_2.ERROR, message, ex);
    }
}
