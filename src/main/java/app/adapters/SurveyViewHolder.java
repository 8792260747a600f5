package app.adapters;

import android.view.View;

import h2.y0_2;

/**
 * Holds only the given row view and defines nothing else.
 */
public final class SurveyViewHolder extends y0_2 {

    public SurveyViewHolder(View view) {
        super(view);
    }
}
