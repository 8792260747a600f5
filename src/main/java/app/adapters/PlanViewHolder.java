/*
 * Holds one plan row's view, made and bound by PlanAdapter.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlanViewHolder extends RecyclerView.ViewHolder {

    public PlanViewHolder(View view) {
        super(view);
    }
}
