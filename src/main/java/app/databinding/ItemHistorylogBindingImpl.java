/*
 * Builds the history row binding from an inflated root. The VIEW_IDS table tells mapBindings which
 * slot each tagged view fills, and the private constructor casts those slots into the base fields.
 * It then tags the root and marks the binding dirty. Because the layout has no variables, a rebind
 * only resets the flag, and every read or write of that flag holds this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

/**
* Binding for a reward item.
*/
public final class ItemHistorylogBindingImpl extends ItemHistorylogBinding {
    /**
     * Maps layout ids to slot indices 1 to 7.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llItemBG, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.tvDateAndTime, 3);
        VIEW_IDS.put(R.id.ivDiamond, 4);
        VIEW_IDS.put(R.id.tvRewardedDiamond, 5);
        VIEW_IDS.put(R.id.tvTotalDiamond, 6);
        VIEW_IDS.put(R.id.tvStatus, 7);
    }

    /**
     * Zero means nothing is pending. invalidateAll sets the field to 1, and executeBindings clears it.
     */
    public long dirtyFlags;

    /**
     * The six views are passed to the base in this parameter order, which does not follow the
     * VIEW_IDS order.
     */
    public ItemHistorylogBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout itemBackground, TextView dateText,
            TextView rewardedDiamondText, TextView statusText, TextView titleText, TextView totalDiamondText) {
        super(bindingComponent, root, itemBackground, dateText, rewardedDiamondText, statusText, titleText, totalDiamondText);
    }

    public ItemHistorylogBindingImpl(View root) {
        // mapBindings returns an array of 8 entries: slot 0 for the root and slots 1 to 7 from
        // VIEW_IDS. The count must be one more than the highest slot.
        this(root, mapBindings(null, root, 8, null, VIEW_IDS));
    }

    private ItemHistorylogBindingImpl(View root, Object[] views) {
        // Slots are picked by their VIEW_IDS number, not by position. For example, slot 3
        // (tvDateAndTime) becomes dateText and slot 2 (tvTitle) becomes titleText. The root must
        // be a ViewGroup, or the cast below throws ClassCastException.
        this(null, root, (LinearLayout) views[1],
                (TextView) views[3],
                (TextView) views[5],
                (TextView) views[7],
                (TextView) views[2],
                (TextView) views[6]);
        ((ViewGroup) views[0]).setTag(null);
        // Stores this binding as the root's tag so it can be found again from the view.
        // invalidateAll then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public final void invalidateAll() {
        // The flag is set under the lock, and requestRebind runs outside it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the caller sees no variable as handled by this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
