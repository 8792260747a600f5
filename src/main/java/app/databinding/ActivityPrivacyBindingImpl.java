/*
 * Builds ActivityPrivacyBinding from an inflated layout. The View constructor has mapBindings put
 * each view listed in sViewsWithIds into an 8-slot array, and the private constructor casts five
 * of those slots into the parent's fields. Construction ends with invalidateAll, which sets
 * mDirtyFlags under the lock and requests a rebind. executeBindings later just resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

public final class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {
    /**
     * Slot per view id; slot 0 is the root, so ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays 0 until invalidateAll runs, and is read or written only inside synchronized blocks.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivWarning, 4);
        sViewsWithIds.put(R.id.tvAction, 5);
        sViewsWithIds.put(R.id.tvAdsContent, 6);
        sViewsWithIds.put(R.id.idPBLoading, 7);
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
        // Written under the same lock that hasPendingBindings reads, so both agree across threads.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the lock; this schedules the rebind rather than running it.
        requestRebind();
    }

    /**
     * Passed through unchanged. progressBar comes before ivBack, so the order must match the
     * parent.
     */
    public ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View view, ProgressBar progressBar, AppCompatImageView ivBack,
            ImageView ivWarning, RelativeLayout relativeLayout, TextView tvAction) {
        super(bindingComponent, view, progressBar, ivBack, ivWarning, relativeLayout, tvAction);
    }

    public ActivityPrivacyBindingImpl(View root) {
        // The 8 slots are the root at 0 plus the seven ids at 1 to 7.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ActivityPrivacyBindingImpl(View root, Object[] views) {
        // Slot 7 (idPBLoading) becomes loadingBar, slot 2 backButton, slot 4 warningIcon, slot 0
        // (the root) toolbar and slot 5 actionText. Slots 1, 3 and 6 are mapped but not passed.
        this(null, root, (ProgressBar) views[7],
                (AppCompatImageView) views[2],
                (ImageView) views[4],
                (RelativeLayout) views[0],
                (TextView) views[5]);
        ((ViewGroup) views[0]).setTag(null);
        // Attaches this binding to the root after its old tag was cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }
}
