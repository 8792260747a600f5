package com.onesignal;

import android.content.Context;

/**
 * Stand-in for PushRegistratorADM's registration thread body. It registers with Amazon Device
 * Messaging, which is not on the class path, so it does nothing. No job reaches it.
 */
public class v4_2 implements Runnable {

    public final Context context;

    public final p_2 handler;

    public v4_2(Context context, p_2 handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void run() {
    }
}
