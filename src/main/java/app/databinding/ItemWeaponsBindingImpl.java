/*
 * Binds the weapon row layout, which has no data variables, to its six child views. The public
 * View constructor finds the views once through mapBindings and the slot table, reorders them into
 * the parent's parameter order, and marks the binding dirty. mDirtyFlags is the only state:
 * invalidateAll sets it to 1 and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

public final class ItemWeaponsBindingImpl extends ItemWeaponsBinding {
    /**
     * Slot per view id; slot 0 is reserved for the root, so ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.ivAbility, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvRole, 4);
        sViewsWithIds.put(R.id.tvWinDiamond, 5);
        sViewsWithIds.put(R.id.tvTaskTime, 6);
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

    /**
     * The views arrive already found and are handed to the parent in the same order.
     */
    public ItemWeaponsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, ImageView imageView2,
            TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, imageView, imageView2, textView, textView2, textView3, textView4);
    }

    public ItemWeaponsBindingImpl(View root) {
        // 7 is the slot count: the root in slot 0 plus the six ids above. The returned array is
        // indexed by slot.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ItemWeaponsBindingImpl(View root, Object[] views) {
        // The slots go in the order the parent expects: 2 ivAbility, 1 ivIcon, 4 tvRole, 6
        // tvTaskTime, 3 tvTitle, 5 tvWinDiamond. Renumbering a slot in the static table needs the
        // same change here.
        this(null, root, (ImageView) views[2],
                (ImageView) views[1],
                (TextView) views[4],
                (TextView) views[6],
                (TextView) views[3],
                (TextView) views[5]);
        ((ViewGroup) views[0]).setTag(null);
        setRootTag(root);
        // A new binding starts dirty, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
