/*
 * Holds two fixed int arrays of numeric ids as shared static constants with no logic.
 */
package app.res;

public abstract class ResourceIds {

    public static final int[] attrIdsA = {
        2130903666,
        2130904151
    };

    public static final int[] attrIdsB = {
        16842931,
        2130903678,
        2130903679,
        2130903680,
        2130903729,
        2130903739,
        2130903740
    };
}
