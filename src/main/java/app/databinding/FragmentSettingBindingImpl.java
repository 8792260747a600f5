/*
 * Builds FragmentSettingBinding from an inflated root: mapBindings fills a 17-slot array by the id
 * table, and the private constructor casts eleven slots into the parent's fields, attaches itself
 * to the root, sets the dirty flag and asks for a pass. executeBindings only clears the flag,
 * because the binding has no variables or observed fields; hasPendingBindings reads it and
 * invalidateAll sets it again with a new request. After construction every read and write of the
 * flag sits inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.skydoves.progressview.ProgressView;

public final class FragmentSettingBindingImpl extends FragmentSettingBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means no pass is pending and any other value means one is.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvWallet, 3);
        sViewsWithIds.put(R.id.llLanguage, 4);
        sViewsWithIds.put(R.id.llPreferences, 5);
        sViewsWithIds.put(R.id.llFontsKey, 6);
        sViewsWithIds.put(R.id.llEditProfile, 7);
        sViewsWithIds.put(R.id.rivProfile, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.pvProgress, 10);
        sViewsWithIds.put(R.id.tvPoint, 11);
        sViewsWithIds.put(R.id.tvLevel, 12);
        sViewsWithIds.put(R.id.llShareApp, 13);
        sViewsWithIds.put(R.id.llRate, 14);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 15);
        sViewsWithIds.put(R.id.llTermCondition, 16);
    }

    public FragmentSettingBindingImpl(View root) {
        // 17 slots: the 16 ids above plus the root.
        this(root, mapBindings(null, root, 17, null, sViewsWithIds));
    }

    /**
     * Rows follow argument order, not slot order: firstRow gets slot 7 (llEditProfile), secondRow
     * 15 (llPrivacyPolicy), thirdRow 14 (llRate), fourthRow 13 (llShareApp) and fifthRow 16
     * (llTermCondition).
     */
    private FragmentSettingBindingImpl(View root, Object[] bindings) {
        // Slots 1, 3, 4, 5 and 6 are mapped but not passed to super, so those views get no field
        // here.
        super((DataBindingComponent) null, root,
                (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[16],
                (ProgressView) bindings[10],
                (RoundedImageView) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[11]);
        // Replaced by 1 under the lock below before any rebind is requested.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // The root must be a LinearLayout or the cast above throws. Its tag is cleared before
        // setRootTag attaches this binding to the root.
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
            // Shares the lock with executeBindings, so a read of the 64-bit flag and a clear
            // cannot interleave.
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
