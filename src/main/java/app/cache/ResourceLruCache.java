package app.cache;

import util.LruCache;

import keys.CacheKey;

import engine.CallbackTask;
import engine.ResourceCache;

public final class ResourceLruCache
        extends LruCache {
    public ResourceCache cache;

    public ResourceLruCache(long size) {
        super(size);
    }

    @Override
    public final int sizeOf(Object o) {
        CallbackTask value = (CallbackTask) o;
        // A null value still counts as size 1 against the cache budget.
        return value == null ? 1 : value.getSize();
    }

    @Override
    public final void entryRemoved(Object o, Object o2) {
        CacheKey key = (CacheKey) o;
        CallbackTask oldValue = (CallbackTask) o2;
        ResourceCache cache = this.cache;
        // Evicted values are recycled only after cache has been set. Before that, they are
        // dropped.
        if (cache != null && oldValue != null) {
            cache.recycler.recycle(oldValue, true);
        }
    }
}
