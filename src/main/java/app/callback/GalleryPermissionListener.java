/*
 * Receives Dexter's result for the gallery permissions requested by
 * PermissionRequestClickListener. When every permission is granted, it opens ImagePicker on that
 * listener's MainActivity under the activity's pickImageRequestCode.
 */
package app.callback;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class GalleryPermissionListener implements MultiplePermissionsListener {

    public final PermissionRequestClickListener handler;

    public GalleryPermissionListener(PermissionRequestClickListener permissionRequestClickListener) {
        this.handler = permissionRequestClickListener;
    }

    /**
     * Continues straight to the system prompt without showing any explanation to the user first.
     */
    @Override
    public void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // If any permission is denied, nothing happens: there is no message and the picker is not
        // opened.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            PermissionRequestClickListener clickListener = handler;
            MainActivity mainActivity = clickListener.activity;
            // Image picker set up for the gallery with a 200x200 crop
            ImagePicker.Builder builder = ImagePicker.with(mainActivity).galleryOnly().crop(200.0F, 200.0F);
            // The result of the picker comes back to MainActivity under this request code.
            int requestCode = clickListener.activity.pickImageRequestCode;
            builder.start(requestCode);
        }
    }
}
