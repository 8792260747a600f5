package m;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public interface w0_2 {

    void e(l.l_2 menu, l.n_2 item);

    void i(l.l_2 menu, l.n_2 item);
}
