package listeners;

/**
 * Handed to the withdraw list's adapter; it declares no calls of its own.
 */
public interface WithdrawListener {
}
