package com.onesignal;

import android.content.Context;

/**
 * Stand-in for OneSignal's PushRegistrator (registerForPush) in the obfuscated form that p_2
 * implements, where the handler is p_2 itself. No job reaches it.
 */
public interface v0_2 {

    void b(Context context, String id, p_2 handler);
}
