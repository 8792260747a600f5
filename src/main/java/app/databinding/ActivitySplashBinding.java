/*
 * Holds the three views of the splash layout as public final fields, filled once by the
 * constructor and never reassigned. The root view and binding component go to the superclass with
 * no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yqritc.scalablevideoview.ScalableVideoView;

/**
 * Views of the character video screen; set once in the constructor.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ImageView characterImage;
    public final LinearLayout titleLayout;
    /**
     * Type comes from the scalablevideoview library; the view-based subclass constructor fills it
     * from slot 1, the mVideoView id.
     */
    public final ScalableVideoView videoView;

    /**
     * Zero means no observable fields. Order is character image, title layout, then video view.
     */
    public ActivitySplashBinding(DataBindingComponent bindingComponent, View view, ImageView ivCharecter, LinearLayout linearLayout, ScalableVideoView scalableVideoView) {
        super(bindingComponent, view, 0);
        this.characterImage = ivCharecter;
        this.titleLayout = linearLayout;
        this.videoView = scalableVideoView;
    }
}
