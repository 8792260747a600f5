package app.adapters;

import android.view.View;

import h2.y0_2;

/**
 * Holds only the given row view and adds no fields or behaviour.
 */
public final class ItemViewHolder extends y0_2 {

    public ItemViewHolder(View view) {
        super(view);
    }
}
