package app.adapters;

import android.view.View;

import h2.y0_2;

/**
 * Holds only the given row view, with no extra fields.
 */
public final class StepViewHolder extends y0_2 {

    public StepViewHolder(View view) {
        super(view);
    }
}
