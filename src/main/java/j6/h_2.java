package j6;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public enum h_2 {
    UNSET('0'), MANIFEST('1'), API('2'), TCF('3'), INITIALIZATION('4');

    private final char code;

    h_2(char code) {
        this.code = code;
    }

    public static h_2 zza(char code) {
        for (h_2 source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return UNSET;
    }

    public static char zza(h_2 source) {
        return source.code;
    }
}
