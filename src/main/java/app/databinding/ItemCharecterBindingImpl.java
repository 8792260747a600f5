/*
 * Builds ItemCharecterBinding from an inflated root: mapBindings fills a 7-slot array by the id
 * table, and the private constructor casts slots 1 to 6 into the parent's fields, clears the
 * root's tag and attaches itself, then sets the dirty flag and requests a pass. invalidateAll sets
 * the flag and requests again, executeBindings clears it and hasPendingBindings reports it, each
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

public final class ItemCharecterBindingImpl extends ItemCharecterBinding {
    /**
     * Slot per view id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending; any other value means a pass is due.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.ivAbility, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvRole, 4);
        sViewsWithIds.put(R.id.tvWinDiamond, 5);
        sViewsWithIds.put(R.id.tvTaskTime, 6);
    }

    public ItemCharecterBindingImpl(View root) {
        // 7 slots: six ids plus the root.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    /**
     * The TextViews go in as slots 4, 6, 3 and 5, so roleText is tvRole, taskTimeText is
     * tvTaskTime, titleText is tvTitle and winDiamondText is tvWinDiamond.
     */
    private ItemCharecterBindingImpl(View root, Object[] bindings) {
        // Slot 2 (ivAbility) precedes slot 1 (ivIcon) because the parent takes the ability icon
        // first.
        super((DataBindingComponent) null, root,
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[5]);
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
        return false;
    }
}
