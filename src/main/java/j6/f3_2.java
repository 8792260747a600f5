/*
 * An abstract class with one Object field and several abstract methods. Some return its
 * collaborators: a t0_2, a Logger and another f3_2. Others take an event or a value together with
 * a time, an origin and a name.
 */
package j6;

import android.os.Bundle;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class f3_2 {

    public Object l;

    public abstract void l();

    public abstract void s();

    public abstract t0_2 j();

    public abstract Logger b();

    public abstract f3_2 m();

    public abstract void s(long time, Bundle params, String origin, String name);

    public abstract void t(long time, Object value, String origin, String name);
}
