/*
 * Builds a redeem list entry binding. sViewsWithIds numbers nine tagged views, and mapBindings
 * returns them with the root in a ten-entry array. The private constructor casts them into
 * ItemTopuplistBinding's fields, then tags the root and calls invalidateAll. With no layout
 * variables, each rebind just clears mDirtyFlags, and every access to that flag holds this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

/**
 * Takes its views ready-made from the caller. Nothing in this class requests a rebind.
 */
@SuppressWarnings("unchecked")
public final class ItemTopuplistBindingImpl extends ItemTopuplistBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTopup, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvReedeemCode, 3);
        sViewsWithIds.put(R.id.ivDiamond, 4);
        sViewsWithIds.put(R.id.tvRequestedDiamond, 5);
        sViewsWithIds.put(R.id.tvTotalAmount, 6);
        sViewsWithIds.put(R.id.llCopy, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.ivCopy, 9);
    }

    /**
     * Defaults to 0, so no bindings are pending until something sets the flag.
     */
    public long mDirtyFlags;

    public ItemTopuplistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            AppCompatImageView ivCopy, LinearLayout llCopy, LinearLayout llTopup, TextView tvReedeemCode,
            TextView tvRequestedDiamond, TextView tvStatus, TextView tvTitle, TextView tvTotalAmount) {
        // Forwarded in the superclass's positional order. Five of the parameters are TextView, so
        // a swap still compiles but binds the wrong view.
        super(bindingComponent, root, ivCopy, llCopy, llTopup, tvReedeemCode, tvRequestedDiamond, tvStatus,
            tvTitle, tvTotalAmount);
    }

    public ItemTopuplistBindingImpl(View root) {
        // Ten entries, because the highest slot in sViewsWithIds is 9 and slot 0 is the root. The
        // count must stay greater than the highest slot number.
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private ItemTopuplistBindingImpl(View root, Object[] views) {
        // Casts go by slot number. For example, slot 9 (ivCopy) goes to AppCompatImageView, slots
        // 1 (llTopup) and 7 (llCopy) go to LinearLayout, and slot 2 (tvTitle) goes to TextView. A
        // view of another type throws ClassCastException.
        this(null, root, (AppCompatImageView) views[9],
                (LinearLayout) views[7],
                (LinearLayout) views[1],
                (TextView) views[3],
                (TextView) views[5],
                (TextView) views[8],
                (TextView) views[2],
                (TextView) views[6]);
        ((ViewGroup) views[0]).setTag(null);
        // Stores this binding as the root's tag so it can be found from the view. invalidateAll
        // then schedules the first executeBindings.
        setRootTag(root);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: the layout has no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
