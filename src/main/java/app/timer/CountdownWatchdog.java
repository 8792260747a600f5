/*
 * Runs a background thread, started as soon as it is built, that waits up to timeoutMillis on a
 * one-count latch and calls the TimeoutCallback's onTimeout if the wait ends without the latch
 * reaching zero or is interrupted. The callback is held weakly, so once it is garbage collected
 * nothing fires and triggered stays false.
 */
package app.timer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CountdownWatchdog extends Thread {

    public final WeakReference callbackRef;

    public final long timeoutMillis;

    public final CountDownLatch latch;

    public boolean triggered;

    public CountdownWatchdog(TimeoutCallback timeoutCallback, long timeoutMillis) {
        this.callbackRef = new WeakReference(timeoutCallback);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.triggered = false;
        start();
    }

    // Fires the callback unless the latch is counted down before the timeout.
    @Override
    public final void run() {
        Reference reference = this.callbackRef;
        try {
            // await returns false only when the time runs out; a countDown before then makes it
            // return true and skips the callback.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutCallback timeoutCallback = (TimeoutCallback) reference.get();
                if (timeoutCallback != null) {
                    timeoutCallback.onTimeout();
                    this.triggered = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutCallback timeoutCallback = (TimeoutCallback) reference.get();
            if (timeoutCallback != null) {
                timeoutCallback.onTimeout();
                this.triggered = true;
            }
        }
    }
}
