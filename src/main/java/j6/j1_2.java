/*
 * An abstract class holding a Logger, with a static factory and a static null check beside its
 * abstract methods.
 */
package j6;

import android.content.Context;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class j1_2 {

    public Logger t;

    public static j1_2 e(Context context, Object options, Object time) {
        // Always throws, so any caller of e must be ready for UnsupportedOperationException.
        throw new UnsupportedOperationException("measurement service is not available");
    }

    public static void h(Object component) {
        // Throws IllegalStateException for a null component and returns quietly otherwise.
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public abstract boolean j();

    public abstract j1_2 o();

    public abstract void u();
}
