package f1;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class w1_2 {

    public abstract int a();

    public abstract int b();

    public abstract int c();
}
