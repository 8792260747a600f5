package app.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import model.CacheKey;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.LruCache;

/**
 * Turns a GlideUrl model into an HTTP load, first swapping it for an equal model already in
 * the cache when a cache is given.
 */
public final class TimeoutModelLoader implements ModelLoader {
    /**
     * Default 2500, passed to HttpUrlFetcher as its timeout in milliseconds. The string is the
     * option's key.
     */
    public static final Option<Integer> TIMEOUT = Option.memory(
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
            2500);

    public final ModelCache cache;

    public TimeoutModelLoader(ModelCache cache) {
        this.cache = cache;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) model;

        ModelCache modelCache = cache;
        // With no cache, the model passed in is used as it is.
        if (modelCache != null) {
            CacheKey key = CacheKey.of(url);
            LruCache urlCache = modelCache.modelCache;
            Object cachedData = urlCache.get(key);

            // The lookup key goes back to the shared pool as soon as the lookup is done. Callers
            // on other threads use the same pool, so access is synchronized.
            ArrayDeque<CacheKey> keyPool = CacheKey.pool;
            synchronized (keyPool) {
                keyPool.offer(key);
            }

            GlideUrl cachedModel = (GlideUrl) cachedData;
            // Store the url on a miss, otherwise reuse the cached instance.
            if (cachedModel == null) {
                // A new key is built here because the first one is already back in the pool and
                // may be handed out again.
                urlCache.put(CacheKey.of(url), url);
            } else {
                url = cachedModel;
            }
        }
        int timeout = (Integer) options.get(TIMEOUT);
        return new ModelLoader.LoadData(url,
                new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean handles(Object model) {
        // Any other model type fails this cast with ClassCastException. Every GlideUrl is
        // accepted.
        GlideUrl url = (GlideUrl) model;
        return true;
    }

}
