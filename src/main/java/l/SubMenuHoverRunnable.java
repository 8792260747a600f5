/*
 * A Runnable whose constructor discards its four arguments and whose run always throws
 * UnsupportedOperationException. Posting it to a Handler therefore throws on that Handler's
 * thread.
 */
package l;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public final class SubMenuHoverRunnable implements Runnable {

    public SubMenuHoverRunnable(Object owner, Object next, Object item, Object menu) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("menu internals are not available");
    }
}
