/*
 * Exposes one shared instance whose registrationId field is null until assigned.
 * registrationComplete checks that field before a failure may change the status.
 */
package com.onesignal;

/**
 * Stand-in for OneSignal's push state synchronizer: getRegistrationId() is the registration id
 * that the server holds, none until one is saved. No job reaches it.
 */
public class PushStateSynchronizer {

    private static final PushStateSynchronizer INSTANCE = new PushStateSynchronizer();

    public String registrationId;

    public static PushStateSynchronizer get() {
        return INSTANCE;
    }

    public String getRegistrationId() {
        return registrationId;
    }
}
