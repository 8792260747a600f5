package app.shape;

/**
 * A confetti particle shape: DrawableShape, EmptyShape or RectShape.
 */
public interface Shape {
}
