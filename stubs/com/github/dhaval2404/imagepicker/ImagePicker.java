/*
 * Opens the system gallery picker and ignores galleryOnly, unlike the library, which offers a
 * camera-or-gallery choice when galleryOnly is not called.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the ImagePicker library (com.github.dhaval2404:imagepicker, not served): asks the
 * system for one image from the gallery and hands the picked image's content URI back to the
 * activity's onActivityResult under the given request code. The crop size is kept but not applied:
 * the image comes back as picked. Only the members the app calls.
 */
public final class ImagePicker {

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /**
     * Collects the picker's options, then starts it.
     */
    public static final class Builder {
        private final Activity activity;
        private boolean galleryOnly;
        private float cropX;
        private float cropY;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder galleryOnly() {
            this.galleryOnly = true;
            return this;
        }

        public Builder crop(float x, float y) {
            this.cropX = x;
            this.cropY = y;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
