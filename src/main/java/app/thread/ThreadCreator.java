package app.thread;

import java.util.concurrent.ThreadFactory;

/**
 * Always returns a fresh BackgroundPriorityThread built around the given runnable.
 */
public final class ThreadCreator implements ThreadFactory {
  @Override
  public final Thread newThread(Runnable runnable) {
    return new BackgroundPriorityThread(runnable);
  }
}
