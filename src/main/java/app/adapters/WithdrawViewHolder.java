package app.adapters;

import android.view.View;

import h2.y0_2;

/**
 * Holds only the given row view; no state added.
 */
public final class WithdrawViewHolder extends y0_2 {

    public WithdrawViewHolder(View view) {
        super(view);
    }
}
