/*
 * An abstract class implementing m.f3_2 that holds two references of its own type and a window
 * callback.
 */
package h;

import android.view.Window;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class a0_2 implements m.f3_2 {

    public a0_2 a, b;

    public Window.Callback l;
}
