/*
 * Holds a p5.h_2 source and a5.j options in final fields, each set once by the constructor.
 */
package m3;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public final class m_2 {

    public final p5.h_2 source;

    public final a5.j options;

    public m_2(p5.h_2 source, a5.j options) {
        this.source = source;
        this.options = options;
    }
}
