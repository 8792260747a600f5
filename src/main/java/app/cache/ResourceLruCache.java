/*
 * Bounds a memory cache of Resource values by their reported size and tells an optional listener
 * when an entry is evicted.
 */
package app.cache;

import com.bumptech.glide.util.LruCache;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener;

public final class ResourceLruCache
        extends LruCache {
    public ResourceRemovedListener cache;

    public ResourceLruCache(long size) {
        super(size);
    }

    @Override
    public final int getSize(Object o) {
        Resource value = (Resource) o;
        // A null value counts as size 1, not 0.
        return value == null ? 1 : value.getSize();
    }

    @Override
    public final void onItemEvicted(Object o, Object o2) {
        Key key = (Key) o;
        Resource oldValue = (Resource) o2;
        ResourceRemovedListener cache = this.cache;
        // The listener is optional, and eviction of a null value is not reported.
        if (cache != null && oldValue != null) {
            cache.onResourceRemoved(oldValue);
        }
    }
}
