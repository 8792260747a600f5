/*
 * An abstract r1_2 whose subclasses must supply a Logger through b().
 */
package j6;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class a1_2 implements r1_2 {

    public abstract Logger b();
}
