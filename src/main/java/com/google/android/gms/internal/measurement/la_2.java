package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public enum la_2 {
    ERROR, WARN, INFO, DEBUG, VERBOSE
}
