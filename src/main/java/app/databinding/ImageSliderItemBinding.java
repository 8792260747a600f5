/*
 * Abstract base that keeps final references to a slider page's background image, action text and
 * title, passed in by a subclass and stored by position; the root goes to ViewDataBinding with no
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Views of one slider page; set once in the constructor.
 */
public abstract class ImageSliderItemBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final TextView actionText;
    /**
     * Filled from the first view parameter, ivSliderBG.
     */
    public final ImageView sliderBackground;
    public final TextView titleText;

    /**
     * Order is background, action text, then title. The two TextViews share a type, so swapping
     * them still compiles.
     */
    public ImageSliderItemBinding(DataBindingComponent bindingComponent, View view, ImageView ivSliderBG, TextView tvActionButton, TextView tvTitle) {
        super(bindingComponent, view, 0);
        this.sliderBackground = ivSliderBG;
        this.actionText = tvActionButton;
        this.titleText = tvTitle;
    }
}
