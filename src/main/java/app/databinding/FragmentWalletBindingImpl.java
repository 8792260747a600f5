/*
 * Builds FragmentWalletBinding from an inflated root: mapBindings fills a 15-slot array by the id
 * table, and the private constructor casts eleven slots into the parent's fields, attaches itself
 * to the root, sets the dirty flag and asks for a pass. The flag is the only state; invalidateAll
 * sets it and requests another pass, executeBindings clears it, and hasPendingBindings reports it,
 * each under this object's lock. There are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.R;

public final class FragmentWalletBindingImpl extends FragmentWalletBinding {
    /**
     * Slot per view id; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending; any other value means a pass is due.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvWallet, 3);
        sViewsWithIds.put(R.id.tvWalletInfo, 4);
        sViewsWithIds.put(R.id.ivDiamond, 5);
        sViewsWithIds.put(R.id.tv_wallet_diamond, 6);
        sViewsWithIds.put(R.id.tvPaymentToDiamond, 7);
        sViewsWithIds.put(R.id.tvPaymentMethod, 8);
        sViewsWithIds.put(R.id.rvPlanList, 9);
        sViewsWithIds.put(R.id.pbPlanList, 10);
        sViewsWithIds.put(R.id.tvPlanListError, 11);
        sViewsWithIds.put(R.id.rvTopupRecent, 12);
        sViewsWithIds.put(R.id.pbLoad, 13);
        sViewsWithIds.put(R.id.tvError, 14);
    }

    public FragmentWalletBindingImpl(View root) {
        // 15 slots: the 14 ids above plus the root.
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }

    /**
     * The five TextView parameters take slots 14, 8, 7, 11 and 6, so errorText is tvError and
     * walletDiamondText is tv_wallet_diamond; slot 4, id tvWalletInfo, feeds walletInfoIcon and
     * must hold an AppCompatImageView for its cast to pass.
     */
    private FragmentWalletBindingImpl(View root, Object[] bindings) {
        // Each slot goes to its view's parameter: slot 13 (pbLoad) becomes loadProgress, and slot
        // 10 (pbPlanList) becomes planListProgress. Slots 1, 3 and 5 get no field.
        super((DataBindingComponent) null, root,
                (AppCompatImageView) bindings[2],
                (ProgressBar) bindings[13],
                (ProgressBar) bindings[10],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (AppCompatImageView) bindings[4]);
        // Replaced by 1 under the lock below before any rebind is requested.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // The root must be a LinearLayout or the cast above throws. Its tag is cleared before this
        // binding is attached.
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
            // Same lock as executeBindings, so a check and a clear cannot interleave.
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
        // Nothing is observed, so false is always returned and no rebind follows.
        return false;
    }
}
