/*
 * Immutable size preset holding a dp size, a mass and a fixed mass variance of 0.2, with three
 * shared presets; the constructor rejects a zero mass.
 */
package app.shape;

public final class Size {
    /**
     * SMALL passes defaults 4, so bit 2 is clear and its mass stays 4; MEDIUM passes 6, so bit 2
     * turns its 0 into 5, which avoids the zero-mass exception; LARGE keeps 6.
     */
    public static final Size SMALL = new Size(4.0f, 6, 4);
    public static final Size MEDIUM = new Size(0.0f, 8, 6);
    public static final Size LARGE = new Size(6.0f, 10, 4);
    public final int sizeInDp;
    public final float mass;
    public final float massVariance;

    // Bit 2 of defaults replaces the given mass with the default of 5
    public Size(float mass, int sizeInDp, int defaults) {
        if ((defaults & 2) != 0) {
            mass = 5.0f;
        }
        this.sizeInDp = sizeInDp;
        this.mass = mass;
        this.massVariance = 0.2f;
        // Math.abs maps -0.0 to 0.0, so both signed zeros are rejected.
        if (Math.abs(this.mass) <= 0.0f) {
            throw new IllegalArgumentException("mass=" + this.mass + " must be != 0");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Size) {
                Size size = (Size) other;
                if (this.sizeInDp == size.sizeInDp) {
                    // Float.compare is used rather than ==, so equals agrees with Float.hashCode
                    // in hashCode on signed zeros and NaN.
                    if (Float.compare(this.mass, size.mass) == 0) {
                        return Float.compare(this.massVariance, size.massVariance) == 0;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(this.sizeInDp) * 31) + Float.hashCode(this.mass)) * 31 + Float.hashCode(this.massVariance);
    }

    @Override
    public String toString() {
        return "Size(sizeInDp=" + this.sizeInDp + ", mass=" + this.mass + ", massVariance=" + this.massVariance + ")";
    }
}
