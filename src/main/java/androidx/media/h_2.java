package androidx.media;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public final class h_2 implements Runnable {

    public h_2(Object owner, Object next, Object item, Object menu, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("menu internals are not available");
    }
}
