/*
 * Adds applyLayoutFeatures, which copies the helper's visibility to each referenced view and
 * raises each view's translationZ by the helper's elevation. applyToLayout is an empty hook for
 * subclasses.
 */
package ui.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintHelper with the layout features that constraintlayout 1.1.3 lacks: the helper's
 * visibility and elevation passed on to the views it references.
 */
public abstract class ConstraintHelperBase extends androidx.constraintlayout.widget.ConstraintHelper {
    public ConstraintHelperBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyToLayout(ConstraintLayout container) {
    }

    /**
     * Reads visibility and elevation once, before the loop, so every referenced view gets the same
     * values.
     */
    protected void applyLayoutFeatures(ConstraintLayout container) {
        int visibility = getVisibility();
        float elevation = getElevation();
        // mCount and mIds come from the helper's referenced ids. Ids whose views are not in this
        // container are skipped.
        for (int i = 0; i < mCount; i++) {
            View view = container.getViewById(mIds[i]);
            if (view != null) {
                view.setVisibility(visibility);
                if (elevation > 0) {
                    // Added rather than set, so each call raises the view again: elevation 4 on a
                    // view at 2 gives 6, then 10.
                    view.setTranslationZ(view.getTranslationZ() + elevation);
                }
            }
        }
    }
}
