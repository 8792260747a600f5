/*
 * Glide data fetcher that chooses a second loader only when loadData runs, then hands the whole
 * load to that loader's fetcher. The file branch first turns the URI into a path with a content
 * query; the stream branch passes the URI as it is. The chosen fetcher is kept in delegate so the
 * later cleanup and cancel calls reach it.
 */
package app.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Loads a MediaStore URI through the file loader when external storage is in legacy mode (the
 * file path is read from the URI's _data column), else through the stream loader.
 */
final class MediaStoreUriFetcher implements DataFetcher {
    private final Context context;
    private final ModelLoader fileLoader;
    private final ModelLoader streamLoader;
    private final Uri uri;
    private final int width;
    private final int height;
    private final Options options;
    private final Class dataClass;
    /**
     * Set by loadData and read by cleanup and cancel, possibly on other threads. Readers copy it
     * to a local so the null check and the call see the same value.
     */
    private volatile DataFetcher delegate;

    MediaStoreUriFetcher(Context context, ModelLoader fileLoader, ModelLoader streamLoader, Uri uri,
                         int width, int height, Options options, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            // Environment.isExternalStorageLegacy exists from API level 29, so this path needs a
            // device at that level or above.
            ModelLoader.LoadData data = Environment.isExternalStorageLegacy()
                    ? fileLoader.buildLoadData(queryForFile(), width, height, options)
                    : streamLoader.buildLoadData(uri, width, height, options);
            delegate = data == null ? null : data.fetcher;
            // A null load data or a null fetcher fails the load through the callback instead of
            // throwing.
            if (delegate == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
            } else {
                delegate.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    private File queryForFile() throws FileNotFoundException {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            // No cursor, no row, or a null path in the first row all end the same way; later rows
            // are never read.
            if (cursor == null || !cursor.moveToFirst() || cursor.getString(0) == null) {
                throw new FileNotFoundException("No file path for: " + uri);
            }
            return new File(cursor.getString(0));
        }
    }

    @Override
    public void cleanup() {
        DataFetcher fetcher = delegate;
        if (fetcher != null) {
            fetcher.cleanup();
        }
    }

    @Override
    public void cancel() {
        DataFetcher fetcher = delegate;
        if (fetcher != null) {
            fetcher.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        // LOCAL is reported whichever branch served the data.
        return DataSource.LOCAL;
    }
}
