/*
 * On a tap, asks Dexter for media-image permissions on API 33 and up, or storage permissions below
 * that. The report goes to GalleryPermissionListener, which opens the picker, and errors go to a
 * TaggedWrapper tagged 28.
 */
package app.callback;

import android.os.Build;
import android.view.View;

import com.jaldebex.diamondmining.activity.MainActivity;
import com.karumi.dexter.Dexter;

import app.dispatch.TaggedWrapper;

public final class PermissionRequestClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public PermissionRequestClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // This listener is passed to GalleryPermissionListener so it can reach the activity;
        // onSameThread delivers Dexter's callbacks on the calling thread.
        Dexter.withContext(this.activity).withPermissions(Build.VERSION.SDK_INT >= 33 ? MainActivity.mediaImagePermissions : MainActivity.storagePermissions).withListener(new GalleryPermissionListener(this)).withErrorListener(new TaggedWrapper(28, this)).onSameThread().check();
    }
}
