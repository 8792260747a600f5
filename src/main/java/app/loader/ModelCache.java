/*
 * One Glide LruCache that drops its least recently used entries past 250.
 */
package app.loader;

import com.bumptech.glide.util.LruCache;

/**
 * The model cache that TimeoutModelLoader consults: model.CacheKey to model, 250 entries.
 */
public final class ModelCache {
    public final LruCache modelCache = new LruCache(250);
}
