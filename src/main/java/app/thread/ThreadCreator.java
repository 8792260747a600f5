package app.thread;

import a6.g_2;

import java.util.concurrent.ThreadFactory;

/**
 * Always returns a fresh g_2 built around the given runnable.
 */
public final class ThreadCreator implements ThreadFactory {
  @Override
  public final Thread newThread(Runnable runnable) {
    return new g_2(runnable);
  }
}
