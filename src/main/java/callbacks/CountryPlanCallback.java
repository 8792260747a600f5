package callbacks;

import com.bumptech.glide.util.LruCache;

/**
 * The model cache that TimeoutModelLoader consults: model.CacheKey to model, 250 entries.
 */
public final class CountryPlanCallback {
    public final LruCache modelCache = new LruCache(250);
}
