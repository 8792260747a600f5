/*
 * Builds threads for a pool by wrapping each task in a CatchingRunnable, handing the wrapper to a
 * ThreadCreator, then renaming the result. The counter is atomic, so concurrent calls never share
 * a number.
 */
package app.thread;

import com.bumptech.glide.load.engine.executor.GlideExecutor.UncaughtThrowableStrategy;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The uncaught handler is always UncaughtThrowableStrategy.DEFAULT; the constructor takes no handler.
 */
public final class NamedThreadFactory implements ThreadFactory {
  public final ThreadCreator threadFactory;
  public final String threadNamePrefix;
  /**
   * Starts at zero and is advanced once per created thread.
   */
  public final AtomicInteger threadCount = new AtomicInteger();
  public final UncaughtThrowableStrategy uncaughtHandler;
  public final boolean daemon;

  public NamedThreadFactory(
      ThreadCreator threadFactory, String threadNamePrefix, boolean daemon) {
    UncaughtThrowableStrategy defaultHandler = UncaughtThrowableStrategy.DEFAULT;
    this.threadFactory = threadFactory;
    this.threadNamePrefix = threadNamePrefix;
    this.uncaughtHandler = defaultHandler;
    this.daemon = daemon;
  }


  @Override
  public final Thread newThread(Runnable r) {
    CatchingRunnable finalRunnable =
        new CatchingRunnable(this, r, false);

    Thread result = threadFactory.newThread(finalRunnable);
    // With prefix "disk", the first two threads are named glide-disk-thread-0 and
    // glide-disk-thread-1.
    result.setName("glide-" + threadNamePrefix + "-thread-" + threadCount.getAndIncrement());
    return result;
  }

}
