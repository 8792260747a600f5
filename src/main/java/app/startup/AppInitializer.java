/*
 * Finds startup initializer classes listed in a metadata bundle and creates each once,
 * dependencies first, through one process-wide instance. discoverInitializers collects every key
 * whose value matches the androidx_startup string and whose class implements Initializer, then
 * calls doInitialize on each with one shared in-progress set. doInitialize recurses through
 * dependencies(), stores each result in createdComponents so later requests reuse it, and uses the
 * in-progress set to detect cycles. Failures are rethrown as StartupException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.jaldebex.diamondmining.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.startup.Initializer;

public final class AppInitializer {
    public static volatile AppInitializer sInstance;
    public final Context appContext;
    public final HashSet discoveredInitializers;
    public final HashMap createdComponents;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the singleton does not retain the caller's
        // context.
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.createdComponents = new HashMap<>();
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * check inside it stops two threads from both constructing.
     */
    public static AppInitializer getInstance(Context context) {
        if (AppInitializer.sInstance == null) {
            synchronized (AppInitializer.lock) {
                if (AppInitializer.sInstance == null) {
                    AppInitializer.sInstance = new AppInitializer(context);
                }
            }
        }

        return AppInitializer.sInstance;
    }

    public static final Object lock = new Object();

    public final void discoverInitializers(Bundle metadata) {
        String startup = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    // Only entries whose string value equals the startup resource count; the key
                    // itself is taken as a class name.
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            discoveredInitializers.add(clazz);
                        }
                    }
                }
                // One in-progress set is shared by all top-level calls; each successful call
                // removes its own type.
                HashSet originalDependencies = new HashSet();
                for (Class<?> delegate : (HashSet<Class<?>>) discoveredInitializers) {
                    doInitialize(delegate, originalDependencies);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    public final Object doInitialize(Class type, HashSet initializing) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        if (tracing) Trace.beginSection(type.getSimpleName());
        try {
            if (initializing.contains(type)) {
                throw new IllegalStateException(
                        "Cannot initialize " + type.getName() + ". Cycle detected."
                );
            }
            HashMap createdComponents = this.createdComponents;
            if (!createdComponents.containsKey(type)) {
                // Marking the type before visiting dependencies detects cycles: if A depends on B
                // and B on A, doInitialize(A) adds A, recurses into B, which recurses into A and
                // finds it already in the set.
                initializing.add(type);
                try {
                    Initializer initializer = (Initializer) type.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    boolean isEmpty = dependencies.isEmpty();
                    if (!isEmpty) {
                        Iterator<Class> it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = it.next();
                            if (!createdComponents.containsKey(dependency))
                                doInitialize(dependency, initializing);
                        }
                    }
                    Object result = initializer.create(this.appContext);
                    initializing.remove(type);
                    createdComponents.put(type, result);
                    return result;
                } catch (Throwable throwable) {
                    // This also wraps the IllegalStateException from a nested cycle check and any
                    // StartupException from a dependency.
                    throw new StartupException(throwable);
                }
            } else {
                return createdComponents.get(type);
            }
        } finally {
            Trace.endSection();
        }
    }
}
