/*
 * Builds, without throwing, a ClassCastException whose message is the next element of the given
 * iterator. An empty iterator throws NoSuchElementException instead.
 */
package c2;

import java.util.Iterator;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class a_2 {

    public static RuntimeException c(Iterator iterator) {
        return new ClassCastException(String.valueOf(iterator.next()));
    }
}
