package hc;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public interface a_2 {

    void b(Object first, Object second, String message);

    void c(Object first, String message);

    void d(String message);

    void e(String message, Object first, Object second, Object third);
}
