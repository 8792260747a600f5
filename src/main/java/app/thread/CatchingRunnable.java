/*
 * Runs the wrapped task and sends anything it throws to factory.uncaughtHandler. When asked, it
 * first sets a network-blocking policy on the current thread.
 */
package app.thread;

import android.os.StrictMode;

/**
 * Runs a task on a NamedThreadFactory thread and hands what it throws to the factory's uncaught
 * handler. With preventNetwork set, network calls on the thread are reported as violations.
 */
public final class CatchingRunnable implements Runnable {
    public final NamedThreadFactory factory;
    public final Runnable runnable;
    public final boolean preventNetwork;

    public CatchingRunnable(NamedThreadFactory factory, Runnable runnable, boolean preventNetwork) {
        this.factory = factory;
        this.runnable = runnable;
        this.preventNetwork = preventNetwork;
    }

    @Override
    public final void run() {
        if (preventNetwork) {
            // penaltyDeath crashes the whole process on a detected network call, and the policy
            // stays on the thread after this task.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        try {
            runnable.run();
        } catch (Throwable t) {
            // Throwable is caught, so errors as well as exceptions reach the handler.
            factory.uncaughtHandler.handle(t);
        }
    }
}
