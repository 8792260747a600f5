package j6;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class w1_2 {

    public static u1_2 b(char code) {
        for (u1_2 status : u1_2.values()) {
            if (status.ordinal() == code - '0') {
                return status;
            }
        }
        return u1_2.UNINITIALIZED;
    }
}
