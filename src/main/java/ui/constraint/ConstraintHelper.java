/*
 * Declares a ConstraintLayout helper that can push its own visibility and elevation onto the views
 * whose ids it references. init records which of those two attributes were given in XML.
 * onAttachedToWindow then copies them to the referenced views. setVisibility and setElevation call
 * applyLayoutFeatures again whenever the parent is a ConstraintLayout. Subclasses supply
 * applyConstraints.
 */
package ui.constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer;

/**
* Helper that can pass its own visibility and elevation on to the views it references.
*/
public abstract class ConstraintHelper extends ConstraintHelperBase {
    public boolean applyVisibility = false;
    public boolean applyElevation = false;
    public ConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void applyToLayout(ConstraintLayout container) {
        // Delegates to applyLayoutFeatures, the same call that setElevation and setVisibility
        // make.
        applyLayoutFeatures(container);
    }
    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            // Indices from getIndex refer to this two-entry array, so 0 means visibility was given
            // and 1 means elevation was given; the flags record only presence, not value.
            TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.visibility, android.R.attr.elevation});
            final int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == 0) {
                    applyVisibility = true;
                } else if (attr == 1) {
                    applyElevation = true;
                }
            }
            a.recycle();
        }
    }
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyVisibility || applyElevation) {
            final ViewParent parent = getParent();
            // Referenced views are looked up by id in the parent, so nothing is applied unless the
            // parent is a ConstraintLayout; ids with no view are skipped.
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout) parent;
                final int visibility = getVisibility();
                final float elevation = getElevation();
                for (int i = 0; i < mCount; i++) {
                    final int id = mIds[i];
                    final View view = container.getViewById(id);
                    if (view != null) {
                        if (applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to each view's current translationZ, not set over it,
                        // and only when positive; a view at 2 under a helper elevation of 4 ends
                        // at 6.
                        if (applyElevation && elevation > 0) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }
    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            ConstraintLayout constraintContainer = (ConstraintLayout) parent;
            applyLayoutFeatures(constraintContainer);
        }
    }
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            ConstraintLayout constraintContainer = (ConstraintLayout) parent;
            applyLayoutFeatures(constraintContainer);
        }
    }
    public abstract void applyConstraints(ConstraintWidgetContainer container, int widgetsCount, int idsCount);
}
