package app.adapters;

import android.view.View;

import h2.y0_2;

/**
 * Holds only the given row view; it adds nothing.
 */
public final class RowViewHolder extends y0_2 {

    public RowViewHolder(View view) {
        super(view);
    }
}
