package k7;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class i {

    public int m, n, o;

    public abstract void a(int state);

    public abstract void e();
}
