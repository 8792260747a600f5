package f1;

import android.view.View;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public interface r_2 {

    w1_2 h(View view, w1_2 insets);
}
