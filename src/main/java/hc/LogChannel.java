/*
 * Four log overloads that differ in how many objects go with the message and whether those objects
 * come before or after it.
 */
package hc;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public interface LogChannel {

    void log(Object first, Object second, String message);

    void log(Object first, String message);

    void log(String message);

    void log(String message, Object first, Object second, Object third);
}
