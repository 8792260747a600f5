/*
 * Builds the survey screen binding from an inflated root. The static table maps twelve layout ids
 * to slots, mapBindings collects a thirteen-entry array with the root at slot 0, and the private
 * constructor casts eight of those slots into the parent's fields. The only state is a long dirty
 * flag guarded by the object's lock. The constructor raises it through invalidateAll, and
 * executeBindings clears it without touching any view, since no variables or observable fields
 * exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.R;

/**
* Binding for the survey screen.
*/
public final class ActivitySurvayListBindingImpl extends ActivitySurvayListBinding {
    /**
     * Maps layout ids to slot indices 1 to 12.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rlToolbar, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.llTotalDiamond, 4);
        VIEW_IDS.put(R.id.ivDiamond, 5);
        VIEW_IDS.put(R.id.tvDiamond, 6);
        VIEW_IDS.put(R.id.shine, 7);
        VIEW_IDS.put(R.id.rvSurvey, 8);
        VIEW_IDS.put(R.id.bottom_ad, 9);
        VIEW_IDS.put(R.id.banner_ad, 10);
        VIEW_IDS.put(R.id.rlAd1, 11);
        VIEW_IDS.put(R.id.ivAd1, 12);
    }

    /**
     * Zero means nothing is pending. invalidateAll sets the field to 1.
     */
    public long dirtyFlags;

    /**
     * The view arguments go to the parent unchanged, and the dirty flag stays zero, so
     * hasPendingBindings is false until invalidateAll is called.
     */
    public ActivitySurvayListBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout bannerAd, ImageView adImage, AppCompatImageView backButton, RelativeLayout toolbar, RelativeLayout adLayout, RecyclerView surveyList, View shineView, TextView diamondText) {
        super(bindingComponent, root, bannerAd, adImage, backButton, toolbar, adLayout, surveyList, shineView, diamondText);
    }

    public ActivitySurvayListBindingImpl(View root) {
        // Thirteen entries cover slots 0 to 12: the root plus every id in VIEW_IDS.
        this(root, mapBindings(null, root, 13, null, VIEW_IDS));
    }

    private ActivitySurvayListBindingImpl(View root, Object[] views) {
        // Slot order and parameter order differ: views[10] (banner_ad) fills bannerAd and
        // views[12] (ivAd1) fills adImage. Slots 1, 3, 4, 5 and 9 are collected but not passed on.
        this(null, root, (FrameLayout) views[10],
                (ImageView) views[12],
                (AppCompatImageView) views[2],
                (RelativeLayout) views[0],
                (RelativeLayout) views[11],
                (RecyclerView) views[8],
                (View) views[7],
                (TextView) views[6]);
        ((ViewGroup) views[0]).setTag(null);
        // Attaches this binding to the root after the root's own tag was cleared just above.
        setRootTag(root);
        // Called last, so the flag is raised only after every final field is set and the root is
        // tagged.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that hasPendingBindings reads it with.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * The flag is set under the lock, and requestRebind is called after the lock is released.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected and the argument is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever raises the dirty flag.
        return false;
    }
}
