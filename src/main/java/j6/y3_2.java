/*
 * An interface with one method taking an origin, a name and a Bundle of parameters.
 */
package j6;

import android.os.Bundle;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public interface y3_2 {

    void c(String origin, String name, Bundle params);
}
