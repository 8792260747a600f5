/*
 * A Dexter listener that lets the request go past the rationale step and ignores the outcome.
 */
package app.callback;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class NoOpPermissionListener implements MultiplePermissionsListener {
    @Override
    public void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        permissionToken.continuePermissionRequest();
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // The result is discarded, so granting and denying have the same effect.
        multiplePermissionsReport.areAllPermissionsGranted();
    }
}
