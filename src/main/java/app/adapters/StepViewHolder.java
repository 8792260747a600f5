/*
 * Holds one step row's view, made and bound by MultiTypeAdapter in mode 0.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StepViewHolder extends RecyclerView.ViewHolder {

    public StepViewHolder(View view) {
        super(view);
    }
}
