/*
 * Holds one withdraw row's view, made and bound by WithdrawAdapter.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WithdrawViewHolder extends RecyclerView.ViewHolder {

    public WithdrawViewHolder(View view) {
        super(view);
    }
}
