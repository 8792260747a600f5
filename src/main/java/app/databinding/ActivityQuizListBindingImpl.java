/*
 * Turns an inflated quiz list layout into ActivityQuizListBinding. mapBindings fills a 13-slot
 * array from sViewsWithIds, and the private constructor casts eight of the slots into the parent's
 * fields. invalidateAll then marks the binding dirty and schedules a pass. executeBindings only
 * clears mDirtyFlags, because no variables or observed fields exist.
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

public final class ActivityQuizListBindingImpl extends ActivityQuizListBinding {
    /**
     * Twelve view ids in slots 1 to 12; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Guarded by this object's lock in every read and write below.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llTotalDiamond, 4);
        sViewsWithIds.put(R.id.ivDiamond, 5);
        sViewsWithIds.put(R.id.tvDiamond, 6);
        sViewsWithIds.put(R.id.shine, 7);
        sViewsWithIds.put(R.id.rvQuiz, 8);
        sViewsWithIds.put(R.id.bottom_ad, 9);
        sViewsWithIds.put(R.id.banner_ad, 10);
        sViewsWithIds.put(R.id.rlAd1, 11);
        sViewsWithIds.put(R.id.ivAd1, 12);
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; there are no variables to bind.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // Marks all bindings dirty and schedules a rebind.
    public final void invalidateAll() {
        // Written under the same lock that hasPendingBindings reads.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the lock; schedules the rebind rather than running it.
        requestRebind();
    }

    /**
     * Passed on in order. The parent assigns the first RelativeLayout to toolbar and the second to
     * adLayout.
     */
    public ActivityQuizListBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout bannerAd, ImageView adImage,
            AppCompatImageView backButton, RelativeLayout toolbar, RelativeLayout adLayout,
            RecyclerView quizList, View shineView, TextView diamondText) {
        super(bindingComponent, root, bannerAd, adImage, backButton, toolbar, adLayout, quizList,
                shineView, diamondText);
    }

    public ActivityQuizListBindingImpl(View root) {
        // The 13 slots are the root at 0 plus the ids at 1 to 12. For example, rvQuiz maps to slot
        // 8 and becomes quizList.
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private ActivityQuizListBindingImpl(View root, Object[] views) {
        // The root at slot 0 becomes toolbar and slot 11 (rlAd1) becomes adLayout. Slot 10 goes to
        // bannerAd and slot 12 to adImage.
        this(null, root, (FrameLayout) views[10],
                (ImageView) views[12],
                (AppCompatImageView) views[2],
                (RelativeLayout) views[0],
                (RelativeLayout) views[11],
                (RecyclerView) views[8],
                (View) views[7],
                (TextView) views[6]);
        ((ViewGroup) views[0]).setTag(null);
        // Replaces the root's tag, cleared on the line above, with this binding's tag.
        setRootTag(root);
        // Called after every field is stored, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }
}
