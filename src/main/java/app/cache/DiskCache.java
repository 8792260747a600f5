/*
 * Maps a key to a cache file and writes entries through a Writer.
 */
package app.cache;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

public interface DiskCache {
    File getCacheFile(Key key);
    void write(Key key, Writer writer);
}
