/*
 * Index i holds the digit for value i, so 10 maps to 'a'.
 */
package util;

/**
 * The hexadecimal digits, shared by the code that writes digests as text.
 */
public final class HexChars {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
