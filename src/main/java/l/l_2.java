package l;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class l_2 {

    public abstract l_2 k();

    public abstract void c(boolean allMenusAreClosing);
}
