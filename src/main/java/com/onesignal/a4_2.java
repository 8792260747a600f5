package com.onesignal;

/**
 * Stand-in for OneSignal.LOG_LEVEL under its obfuscated name, with the levels that p_2 logs at.
 */
public enum a4_2 {
    ERROR, WARN, DEBUG, VERBOSE
}
