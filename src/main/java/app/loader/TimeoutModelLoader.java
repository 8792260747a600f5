package app.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import callbacks.CountryPlanCallback;
import config.LoadOption;
import config.LoadOptions;
import model.CacheKey;
import model.DataLoader;
import model.LoadRequest;
import model.ModelKeyCache;
import model.PackageVerifier;

/**
 * Turns a PackageVerifier model into an HTTP load, first swapping it for an equal model already in
 * the cache when a cache is given.
 */
public final class TimeoutModelLoader implements DataLoader {
    /**
     * Default 2500, passed to HttpUrlFetcher as its timeout in milliseconds. The string is the
     * option's key.
     */
    public static final LoadOption TIMEOUT = LoadOption.of(
            2500,
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final CountryPlanCallback cache;

    public TimeoutModelLoader(CountryPlanCallback cache) {
        this.cache = cache;
    }

    @Override
    public final LoadRequest buildLoadData(Object o, int w, int h, LoadOptions options) {
        PackageVerifier url = (PackageVerifier) o;

        CountryPlanCallback volleyCache = cache;
        // With no cache, the model passed in is used as it is.
        if (volleyCache != null) {
            CacheKey key = CacheKey.of(url);
            ModelKeyCache cachedUrl = (ModelKeyCache) volleyCache.modelCache;
            Object cachedData = cachedUrl.get(key);

            // The lookup key goes back to the shared pool as soon as the lookup is done. Callers
            // on other threads use the same pool, so access is synchronized.
            ArrayDeque<CacheKey> keyPool = CacheKey.pool;
            synchronized (keyPool) {
                keyPool.offer(key);
            }

            PackageVerifier cachedModel = (PackageVerifier) cachedData;
            // Store the url on a miss, otherwise reuse the cached instance.
            if (cachedModel == null) {
                // A new key is built here because the first one is already back in the pool and
                // may be handed out again.
                cachedUrl.put(CacheKey.of(url), url);
            } else {
                url = cachedModel;
            }
        }
        int timeout = (Integer) options.get(TIMEOUT);
        return new LoadRequest(url,
                new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean handles(Object o) {
        // Any other model type fails this cast with ClassCastException. Every PackageVerifier is
        // accepted.
        PackageVerifier url = (PackageVerifier) o;
        return true;
    }

}
