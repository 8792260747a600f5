/*
 * Declares the single callback that AdmPushRegistration implements with an empty body.
 */
package com.onesignal;

/**
 * Stand-in for the OneSignal-internal callback interface whose one method AdmPushRegistration
 * implements. No job reaches it.
 */
public interface u4_2 {

    void a(w0_2 state);
}
