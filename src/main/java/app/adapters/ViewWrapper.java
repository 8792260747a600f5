package app.adapters;

import android.view.View;

/**
 * Keeps one view reference that is set once and is final.
 */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
