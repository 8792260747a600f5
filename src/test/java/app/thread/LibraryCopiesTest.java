/*
 * Unit tests for self-contained helpers: the countdown watchdog thread, Glide-style thread naming,
 * ObjectPool, PriorityMapping, TimeoutModelLoader with ModelCache, and Feature parcelling. Each
 * builds its object directly, with no activity or backend, and checks a single behaviour.
 */
package app.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Parcel;

import com.google.android.datatransport.Priority;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.cache.ObjectPool;
import app.loader.TimeoutModelLoader;
import app.timer.CountdownWatchdog;
import app.loader.ModelCache;
import playservices.Feature;
import pooling.PooledObject;
import priority.PriorityMapping;

/**
 * The library copies that run on their own: watchdog, thread factory, pools, priority mapping,
 * model cache and parcelling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryCopiesTest {

    @Test
    public void watchdogFiresAfterItsTimeoutUnlessCountedDown() throws Exception {
        CountDownLatch fired = new CountDownLatch(1);
        app.timer.TimeoutCallback callback = fired::countDown;
        // The watchdog starts its own thread on construction; with a 50 ms timeout and no
        // countdown it calls the callback and marks itself triggered.
        CountdownWatchdog late = new CountdownWatchdog(callback, 50);
        assertTrue(fired.await(5, TimeUnit.SECONDS));
        // join waits for the thread to end so reading triggered does not race with it.
        late.join(5000);
        assertTrue(late.triggered);

        CountDownLatch notFired = new CountDownLatch(1);
        app.timer.TimeoutCallback quiet = notFired::countDown;
        CountdownWatchdog inTime = new CountdownWatchdog(quiet, 10_000);
        // Counting the latch down well before the 10 s timeout ends the thread early, leaving
        // triggered false and the callback never run.
        inTime.latch.countDown();
        inTime.join(5000);
        assertFalse(inTime.isAlive());
        assertFalse(inTime.triggered);
        assertEquals(1, notFired.getCount());
    }

    @Test
    public void threadFactoryNamesAndRunsItsThreads() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory(new ThreadCreator(), "disk", false);
        CountDownLatch ran = new CountDownLatch(1);
        Thread first = factory.newThread(ran::countDown);
        Thread second = factory.newThread(() -> { });
        // Names follow "glide-" + the given name + "-thread-" + a counter that starts at 0 per
        // factory and grows with each thread made.
        assertEquals("glide-disk-thread-0", first.getName());
        assertEquals("glide-disk-thread-1", second.getName());
        first.start();
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void objectPoolClearsWhatItTakesBack() {
        // Even a pool built with 0 keeps the released entry, as peek shows.
        ObjectPool pool = new ObjectPool(0);
        PooledObject entry = new PooledObject();
        entry.key = "key";
        entry.value = "value";
        pool.release(entry);
        // release clears key and value, so a reused entry carries nothing from its last use.
        assertNull(entry.key);
        assertNull(entry.value);
        assertSame(entry, pool.pool.peek());
    }

    @Test
    public void priorityMapsBothWaysAndRejectsUnknownValues() {
        for (Priority priority : Priority.values()) {
            // Every Priority survives a round trip through its int value.
            assertSame(priority, PriorityMapping.fromValue(PriorityMapping.getValue(priority)));
        }
        assertEquals(2, PriorityMapping.getValue(Priority.HIGHEST));
        try {
            // 3 has no Priority, so fromValue throws with the value in its message.
            PriorityMapping.fromValue(3);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Unknown Priority for value 3", expected.getMessage());
        }
    }

    @Test
    public void modelLoaderReusesTheCachedEqualUrl() {
        TimeoutModelLoader loader = new TimeoutModelLoader(new ModelCache());
        GlideUrl first = new GlideUrl("http://localhost/a.png");
        // The first URL is cached and used as its own source key.
        assertSame(first, loader.buildLoadData(first, 1, 1, new Options()).sourceKey);
        // A second, equal URL gets the cached instance back as its key, not itself.
        assertSame(first, loader.buildLoadData(new GlideUrl("http://localhost/a.png"), 1, 1, new Options()).sourceKey);
        GlideUrl other = new GlideUrl("http://localhost/b.png");
        assertSame(other, loader.buildLoadData(other, 1, 1, new Options()).sourceKey);
    }

    @Test
    public void featureParcelsItsEffectiveVersion() {
        Parcel parcel = Parcel.obtain();
        // The Feature is built with 5 and -1 and reports 5 as its version code; that effective
        // value is what gets written.
        new Feature("name", 5, -1).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Feature read = Feature.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("name", read.name);
        assertEquals(5, read.getVersionCode());
        // The read object equals one built with 0 and then 5, so equality holds on name and
        // effective version.
        assertEquals(new Feature("name", 0, 5), read);
    }
}
