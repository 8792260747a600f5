/*
 * Builds ImageSliderItemBinding from an inflated root: mapBindings fills a 4-slot array by the id
 * table, and the private constructor casts slots 1 to 3 into the parent's fields, clears the
 * root's tag and attaches itself, then sets the dirty flag and requests a pass. executeBindings
 * clears the flag, hasPendingBindings reads it and invalidateAll sets it again, all under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

public final class ImageSliderItemBindingImpl extends ImageSliderItemBinding {
    /**
     * Slot per view id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending; any other value means a pass is due.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivSliderBG, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvActionButton, 3);
    }

    public ImageSliderItemBindingImpl(View root) {
        // 4 slots: three ids plus the root.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private ImageSliderItemBindingImpl(View root, Object[] bindings) {
        // Slot 3 (tvActionButton) is passed before slot 2 (tvTitle) to match the parent's
        // parameter order.
        super((DataBindingComponent) null, root, (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        // Overwritten with 1 under the lock below, before requestRebind runs.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // The root must be a RelativeLayout or the cast above throws. Its tag is cleared before
        // this binding is attached.
        setRootTag(root);
        synchronized (this) {
            // Flag 1 keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }
}
