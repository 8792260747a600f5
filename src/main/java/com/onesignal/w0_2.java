package com.onesignal;

/**
 * Stand-in for the OneSignal-internal state type that u4_2 hands on. No job reaches it.
 */
public class w0_2 {
}
