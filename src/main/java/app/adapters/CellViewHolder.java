package app.adapters;

import android.view.View;

import h2.y0_2;

/**
 * Holds only the given row view, adding no behaviour.
 */
public final class CellViewHolder extends y0_2 {

    public CellViewHolder(View view) {
        super(view);
    }
}
