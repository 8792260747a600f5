package app.cache;

import java.io.File;

import keys.CacheKey;
import storage.CacheWriter;

/**
 * Disk storage addressed by CacheKey.
 */
public interface DiskCache {
    File getCacheFile(CacheKey key);
    void write(CacheKey key, CacheWriter writer);
}
