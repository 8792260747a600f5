/*
 * An abstract class with one method taking a name, an int status, a Throwable, a byte array and a
 * raw Map.
 */
package j6;

import java.util.Map;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class t3_2 {

    public abstract void M(String name, int status, Throwable error, byte[] body, Map headers);
}
