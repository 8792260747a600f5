/*
 * Carries the context and handler that registerForPush hands it into the Runnable that is started
 * on its own thread.
 */
package com.onesignal;

import android.content.Context;

/**
 * Stand-in for PushRegistratorADM's registration thread body. It registers with Amazon Device
 * Messaging, which is not on the class path, so it does nothing. No job reaches it.
 */
public class AdmRegistrationTask implements Runnable {

    public final Context context;

    /**
     * The same handler that AdmPushRegistration also keeps in its static field.
     */
    public final PushRegistrator.RegisteredHandler callback;

    public AdmRegistrationTask(Context context, PushRegistrator.RegisteredHandler callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
