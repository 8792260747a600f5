package app.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.jaldebex.diamondmining.activity.FFFViewTaskActivity;

import c4.b_2;

/**
 * Sets a loaded bitmap as the task screen's background.
 */
public final class TaskBackgroundTarget extends b_2 {

    public final FFFViewTaskActivity activity;

    public TaskBackgroundTarget(FFFViewTaskActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void f(Object resource) {
        // The resource is cast without a check, so anything but a Bitmap throws. The drawable gets
        // no Resources, so display density is not applied.
        Bitmap bitmap = (Bitmap) resource;
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        activity.binding.backgroundView.setBackgroundDrawable(bitmapDrawable);
    }

    @Override
    public void c(Drawable drawable) {
        // empty
    }

    @Override
    public void e(Drawable drawable) {
        // empty
    }
}
