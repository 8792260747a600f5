/*
 * An interface with one method taking an origin, an event name, a Bundle of parameters, two flags
 * and a time.
 */
package j6;

import android.os.Bundle;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public interface b2_2 {

    void D(String origin, String name, Bundle params, boolean a, boolean b, long time);
}
