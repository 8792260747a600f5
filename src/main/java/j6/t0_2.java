/*
 * An abstract class exposing one boolean flag, two long setters and one text getter through nested
 * abstract types. It also declares an abstract r that takes a long time and returns a boolean.
 */
package j6;

/**
 * Stand-in for a library-internal type that only the library branches of ActionDispatcher and
 * MultiCallback name (the real class is not on the class path or not public); no job reaches it.
 */
public abstract class t0_2 {

    public Flag x;

    public Value B, C;

    public Text H;

    public abstract boolean r(long time);

    public abstract static class Flag {

        public abstract void a(boolean value);

        public abstract boolean b();
    }

    public abstract static class Value {

        public abstract void b(long value);
    }

    public abstract static class Text {

        public abstract String n();
    }
}
