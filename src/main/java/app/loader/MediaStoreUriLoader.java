package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import config.LoadOptions;
import media.MediaUris;
import model.DataLoader;
import model.LoadRequest;
import signature.ObjectSignature;

/**
 * Loads MediaStore content URIs on API 29 and above. The fetcher picks between the file loader and
 * the stream loader.
 */
public final class MediaStoreUriLoader implements DataLoader {
    public final Context context;
    public final DataLoader fileLoader;
    public final DataLoader streamLoader;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context,
                               DataLoader fileLoader,
                               DataLoader streamLoader,
                               Class dataClass) {
        // Keeps the application context so the loader does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final LoadRequest buildLoadData(Object o, int w, int h, LoadOptions options) {
        Uri mediaStoreUri = (Uri) o;
        // The URI alone is the source key. Size and options do not change it.
        return new LoadRequest(new ObjectSignature(mediaStoreUri),
                new MediaStoreUriFetcher(context,
                        fileLoader,
                        streamLoader,
                        mediaStoreUri,
                        w,
                        h,
                        options,
                        dataClass));
    }

    @Override
    public final boolean handles(Object o) {
        Uri uri = (Uri) o;
        // Below API 29 this is false for every URI.
        return Build.VERSION.SDK_INT >= 29 && MediaUris.isMediaStoreUri(uri);
    }


}
