/*
 * Wraps a Drawable as a Shape, with two rendering flags and an aspect ratio taken from the
 * drawable's intrinsic size when the shape is built; equality and hashing follow the drawable and
 * both flags.
 */
package app.shape;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableShape implements Shape {
    public final Drawable drawable;
    public final boolean applyAlpha;
    public final boolean tint;
    // Height / width; 1 when neither side is known, 0 when only one side is known
    public final float aspectRatio;

    public DrawableShape(Drawable drawable, boolean tint, boolean applyAlpha) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.tint = tint;
        this.applyAlpha = applyAlpha;
        // Worked example: an intrinsic height of 100 and width of 50 gives 2.0; both sides at -1
        // gives 1; exactly one side at -1 gives 0.
        this.aspectRatio = drawable.getIntrinsicHeight() == -1 && drawable.getIntrinsicWidth() == -1 ? 1.0f
                : drawable.getIntrinsicHeight() != -1 && drawable.getIntrinsicWidth() != -1
                ? (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth() : 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableShape)) {
            return false;
        }
        DrawableShape drawableShape = (DrawableShape) other;
        // aspectRatio is left out because it is derived from the drawable, which is compared
        // already.
        return Intrinsics.areEqual(this.drawable, drawableShape.drawable) && this.tint == drawableShape.tint && this.applyAlpha == drawableShape.applyAlpha;
    }

    @Override
    public int hashCode() {
        // Mixes drawable, tint and applyAlpha with the factor 31, matching the fields compared in
        // equals.
        int result = this.drawable.hashCode() * 31;
        result = (result + (this.tint ? 1 : 0)) * 31;
        return result + (this.applyAlpha ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DrawableShape(drawable=" + this.drawable + ", tint=" + this.tint + ", applyAlpha=" + this.applyAlpha + ")";
    }
}
