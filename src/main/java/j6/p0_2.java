/*
 * An interface with one method taking a name, an int status, an IOException, a byte array body and
 * a raw Map of headers.
 */
package j6;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public interface p0_2 {

    void d(String name, int status, IOException error, byte[] body, Map headers);
}
