/*
 * The argument order is value then prefix, the reverse of the output: concat(5, "id=") gives
 * "id=5".
 */
package util;

/**
 * Message building shared by the mapper and the priority mapping.
 */
public final class StringFormat {

    private StringFormat() {
    }

    /** Returns prefix followed by value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
