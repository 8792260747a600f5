/*
 * Wraps a model so that equality and hashing follow the model, while reusing key instances from a
 * shared pool.
 */
package model;

import java.util.ArrayDeque;

/**
 * Key of a model in a model cache. Keys are taken from pool and given back to it after a lookup.
 */
public final class CacheKey {
    public static final ArrayDeque<CacheKey> pool = new ArrayDeque<>(0);
    public Object model;

    public static CacheKey of(Object model) {
        CacheKey key;
        // The pool is locked only around the poll, so filling the key happens outside the lock on
        // a key this caller alone holds.
        synchronized (pool) {
            key = pool.poll();
        }
        // An empty pool yields null, and a fresh key is made instead.
        if (key == null) {
            key = new CacheKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object other) {
        // Both equals and hashCode call into model, so of must be given a non-null model.
        return other instanceof CacheKey && model.equals(((CacheKey) other).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }
}
