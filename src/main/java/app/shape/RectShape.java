/*
 * Stateless Shape shared as one instance, next to one shared, mutable RectF.
 */
package app.shape;

import android.graphics.RectF;

public final class RectShape implements Shape {
    public static final RectShape INSTANCE = new RectShape();
    public static final RectF RECT = new RectF();
}
