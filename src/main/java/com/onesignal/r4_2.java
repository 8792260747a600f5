package com.onesignal;

/**
 * Stand-in for OneSignal's push state synchronizer (private in the library): m() is the
 * registration id that the server holds, none until one is saved. No job reaches it.
 */
public class r4_2 {

    private static final r4_2 INSTANCE = new r4_2();

    public String registrationId;

    public static r4_2 b() {
        return INSTANCE;
    }

    public String m() {
        return registrationId;
    }
}
