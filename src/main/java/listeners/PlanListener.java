package listeners;

/**
 * Handed to the plan list's adapter; it declares no calls of its own.
 */
public interface PlanListener {
}
