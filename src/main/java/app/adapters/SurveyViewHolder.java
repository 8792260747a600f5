/*
 * Holds one survey row's view, made and bound by MultiTypeAdapter in survey mode.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SurveyViewHolder extends RecyclerView.ViewHolder {

    public SurveyViewHolder(View view) {
        super(view);
    }
}
