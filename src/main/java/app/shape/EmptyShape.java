/*
 * Stateless Shape with no members, shared through one static instance.
 */
package app.shape;

public final class EmptyShape implements Shape {
    public static final EmptyShape INSTANCE = new EmptyShape();
}
