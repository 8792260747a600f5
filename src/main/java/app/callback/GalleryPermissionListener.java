package app.callback;

import android.view.LayoutInflater;
import android.view.View;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Opens the gallery image picker only when every requested permission is granted; any denial does
 * nothing.
 */
public final class GalleryPermissionListener implements MultiplePermissionsListener {

    public final PermissionRequestClickListener handler;

    public GalleryPermissionListener(PermissionRequestClickListener permissionRequestClickListener) {
        this.handler = permissionRequestClickListener;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        // Continuing lets the system prompt appear again without a custom rationale being shown
        // first.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            PermissionRequestClickListener clickListener = handler;
            MainActivity mainActivity = clickListener.activity;
            // Image picker set up for the gallery with a 200x200 size limit
            t4.a_2 builder = new t4.a_2(mainActivity);
            u4.a_2 provider = builder.a = u4.a_2.GALLERY;
            builder.c = 200.0F;
            builder.d = 200.0F;
            builder.e = true;
            // The request code comes from the activity so its result handler can match the
            // returned image.
            int requestCode = clickListener.activity.pickImageRequestCode;
            if (provider == u4.a_2.BOTH) {
                c1.g_2 pickHandler = new c1.g_2(requestCode, builder);
                View view = LayoutInflater.from(mainActivity).inflate(R.layout.dialog_choose_app, null);
                c1.g_2 dialogBuilder = new c1.g_2(mainActivity);
                h.b_2 params = (h.b_2) dialogBuilder.m;
                params.d = params.a.getText(R.string.title_choose_image_provider);
                params.m = view;
                params.h = new w4.b_2();
                w4.c_2 cancelListener = new w4.c_2();
                params.f = params.a.getText(R.string.action_cancel);
                params.g = cancelListener;
                params.i = new w4.d_2();
                h.e_2 dialog = dialogBuilder.d();
                dialog.show();
                // Index 0 binds the camera row and 1 the gallery row; both share the same
                // pickHandler and dialog.
                view.findViewById(R.id.lytCameraPick).setOnClickListener(new w4.a_2(pickHandler, dialog, 0));
                view.findViewById(R.id.lytGalleryPick).setOnClickListener(new w4.a_2(pickHandler, dialog, 1));
            } else {
                // Starts the picker; the result returns to the activity under
                // pickImageRequestCode.
                builder.a(requestCode);
            }
        }
    }
}
