package app.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.jaldebex.diamondmining.activity.FFFViewTaskActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Sets a loaded bitmap as the task screen's background.
 */
public final class TaskBackgroundTarget extends CustomTarget<Bitmap> {

    public final FFFViewTaskActivity activity;

    public TaskBackgroundTarget(FFFViewTaskActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The drawable gets no Resources, so display density is not applied.
        Bitmap bitmap = resource;
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        activity.binding.mainLayout.setBackgroundDrawable(bitmapDrawable);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        // empty
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        // empty
    }
}
