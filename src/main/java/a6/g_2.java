package a6;

import android.os.Process;

/**
 * A thread that runs its task at background priority.
 */
public final class g_2 extends Thread {
    public g_2(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
