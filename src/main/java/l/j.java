package l;

import android.view.MenuItem;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public interface j {

    boolean a(l_2 menu, MenuItem item);

    void f(l_2 menu);
}
