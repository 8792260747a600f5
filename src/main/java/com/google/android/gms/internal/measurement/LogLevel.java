/*
 * Five levels from most to least severe; ERROR has ordinal 0 and VERBOSE 4.
 */
package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement library's internal log level, by which the library branch of
 * ActionDispatcher picks its log channel (the real class is not on the class path); no job
 * reaches it.
 */
public enum LogLevel {
    ERROR, WARN, INFO, DEBUG, VERBOSE
}
