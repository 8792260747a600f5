/*
 * Mutable pair of float coordinates with value-based equality, hashing and a readable string.
 */
package app.shape;

public final class Vector {
    public float x;
    public float y;

    public Vector(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash both read the mutable x and y, so changing them alters the hash of a
        // Vector already stored in a hash-based collection.
        return this == other || ((other instanceof Vector) && Float.compare(this.x, ((Vector) other).x) == 0
                && Float.compare(this.y, ((Vector) other).y) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "Vector(x=" + this.x + ", y=" + this.y + ")";
    }
}
