/*
 * Glide model loader that claims media-store Uris on API 29 and later. For each one it builds a
 * MediaStoreUriFetcher carrying both delegate loaders, the target size, the options and the data
 * class.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class MediaStoreUriLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader streamLoader;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context,
                               ModelLoader fileLoader,
                               ModelLoader streamLoader,
                               Class dataClass) {
        // Keeps the application context, so the loader does not retain the caller's activity.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.streamLoader = streamLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final LoadData buildLoadData(Object o, int w, int h, Options options) {
        Uri mediaStoreUri = (Uri) o;
        // The Uri itself, wrapped in ObjectKey, serves as the cache key.
        return new LoadData(new ObjectKey(mediaStoreUri),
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
        // A model that is not a Uri fails this cast with ClassCastException.
        Uri uri = (Uri) o;
        // Below API 29 every Uri is declined.
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
    }


}
