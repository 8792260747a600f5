package m;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class Toolbar {

    public e3.f c0;

    public ActionMenuView l;

    public Providers R;

    public f3_2 T;

    public abstract static class Providers {

        public Object n;
    }
}
