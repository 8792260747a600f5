package app.adapters;

import android.view.View;

import com.smarteist.autoimageslider.SliderViewAdapter;

/**
 * Holds one slide's view, set once and final.
 */
public final class ViewWrapper extends SliderViewAdapter.ViewHolder {
    public final View view;

    public ViewWrapper(View view) {
        super(view);
        this.view = view;
    }
}
