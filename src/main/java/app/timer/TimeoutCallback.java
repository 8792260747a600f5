/*
 * Single-method interface, so a lambda can serve as the timeout action.
 */
package app.timer;

/**
 * Called by CountdownWatchdog when its latch is not counted down in time.
 */
public interface TimeoutCallback {
    void onTimeout();
}
