/*
 * Thread that runs its task after lowering its own priority.
 */
package app.thread;

import android.os.Process;

/**
 * A thread that runs its task at background priority.
 */
public final class BackgroundPriorityThread extends Thread {
    public BackgroundPriorityThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        // Called inside run so it lowers this thread, not the one that created it.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
