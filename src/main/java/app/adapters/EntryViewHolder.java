package app.adapters;

import android.view.View;

import h2.y0_2;

/**
 * Holds only the given row view; it defines no state of its own.
 */
public final class EntryViewHolder extends y0_2 {

    public EntryViewHolder(View view) {
        super(view);
    }
}
