/*
 * Holds one row view for a RecyclerView and keeps no fields of its own.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RowViewHolder extends RecyclerView.ViewHolder {

    public RowViewHolder(View view) {
        super(view);
    }
}
