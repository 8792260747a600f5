package app.adapters;

/**
 * Handed to the task steps list's adapter; it declares no calls of its own.
 */
public interface StepListener {
}
