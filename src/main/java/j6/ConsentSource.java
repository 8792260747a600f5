/*
 * Maps each consent source to a one-character code and back.
 */
package j6;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public enum ConsentSource {
    UNSET('0'), MANIFEST('1'), API('2'), TCF('3'), INITIALIZATION('4');

    private final char code;

    ConsentSource(char code) {
        this.code = code;
    }

    /**
     * Linear search over values(). A character that matches no constant, such as '9', falls back
     * to UNSET instead of throwing.
     */
    public static ConsentSource fromCode(char code) {
        for (ConsentSource source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return UNSET;
    }

    /**
     * Inverse of fromCode for every constant: codeOf(API) is '2', and fromCode('2') is API.
     */
    public static char codeOf(ConsentSource source) {
        return source.code;
    }
}
