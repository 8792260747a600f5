/*
 * Fills ActivityPhotowallsListBinding from an inflated layout. mapBindings places each view whose
 * id is in sViewsWithIds into a 13-slot array, and the private constructor casts chosen slots to
 * the parent's field types. The root's tag is reset and the binding tag set before invalidateAll
 * marks mDirtyFlags. A binding pass only clears the flag, because no variables or observed fields
 * exist. mDirtyFlags is touched only under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.R;

/**
 * Views arrive ready-made from the caller. Only invalidateAll() schedules a binding pass.
 */
@SuppressWarnings("unchecked")
public final class ActivityPhotowallsListBindingImpl extends ActivityPhotowallsListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take 1 to 12, and 13 slots are requested below.
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llTotalDiamond, 4);
        sViewsWithIds.put(R.id.ivDiamond, 5);
        sViewsWithIds.put(R.id.tvDiamond, 6);
        sViewsWithIds.put(R.id.shine, 7);
        sViewsWithIds.put(R.id.rvPhotoWalls, 8);
        sViewsWithIds.put(R.id.bottom_ad, 9);
        sViewsWithIds.put(R.id.banner_ad, 10);
        sViewsWithIds.put(R.id.rlAd1, 11);
        sViewsWithIds.put(R.id.ivAd1, 12);
    }

    /**
     * Starts at 0, so hasPendingBindings() stays false until invalidateAll() runs.
     */
    public long mDirtyFlags;

    public ActivityPhotowallsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            FrameLayout bannerAdLayout, ImageView adImage, AppCompatImageView backImage,
            RelativeLayout adLayout, RelativeLayout toolbarLayout, RecyclerView photoWallsList, View shineView,
            TextView diamondText) {
        // Passed on in declared order. Two parameters are RelativeLayout, so swapping them still
        // compiles but binds the wrong view.
        super(bindingComponent, root, bannerAdLayout, adImage, backImage, adLayout, toolbarLayout, photoWallsList,
            shineView, diamondText);
    }

    public ActivityPhotowallsListBindingImpl(View root) {
        // For example, a view with id ivBack lands at slot 2 and becomes the parent's ivClose.
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private ActivityPhotowallsListBindingImpl(View root, Object[] views) {
        // The root (slot 0) is passed as adLayout and ends in rlTop, while slot 11 (rlAd1) is
        // passed as toolbarLayout and ends in rlBottom. Slot 10 becomes flContent.
        this(null, root, (FrameLayout) views[10],
                (ImageView) views[12],
                (AppCompatImageView) views[2],
                (RelativeLayout) views[0],
                (RelativeLayout) views[11],
                (RecyclerView) views[8],
                (View) views[7],
                (TextView) views[6]);
        ((ViewGroup) views[0]).setTag(null);
        // Attaches this binding to the root after its old tag was cleared on the line above.
        setRootTag(root);
        // Runs last, once every field is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    /**
     * Returns true if any binding has been invalidated and not yet executed.
     *
     * @return true if invalidated.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks everything dirty and schedules a new binding pass.
     */
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending. It is set before requestRebind() so the
                // scheduled pass sees it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
