package app.adapters;

import android.view.View;

import h2.y0_2;

/**
 * Holds only the given row view; no extra state.
 */
public final class PlanViewHolder extends y0_2 {

    public PlanViewHolder(View view) {
        super(view);
    }
}
