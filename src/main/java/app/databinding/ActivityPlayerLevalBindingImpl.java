/*
 * Maps the level picker layout into ActivityPlayerLevalBinding. mapBindings places each view
 * listed in sViewsWithIds into a 10-slot array, and the private constructor passes chosen slots
 * straight to the parent. It then sets mDirtyFlags to 1 under the lock and requests a rebind.
 * executeBindings only clears the flag. This class has no public constructor that takes views
 * directly; views always come from mapping a root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldebex.diamondmining.R;

/**
 * Inflating form of ActivityPlayerLevalBinding. The root at slot 0 must be a LinearLayout to pass the cast
 * in the constructor.
 */
@SuppressWarnings("unchecked")
public final class ActivityPlayerLevalBindingImpl extends ActivityPlayerLevalBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take 1 to 9. Slots 2 (native_ad_soket1) and 5 (ivAd1) are
        // mapped but not passed to the parent.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.native_ad_soket1, 2);
        sViewsWithIds.put(R.id.native_ad1, 3);
        sViewsWithIds.put(R.id.rlAd1, 4);
        sViewsWithIds.put(R.id.ivAd1, 5);
        sViewsWithIds.put(R.id.ivPro, 6);
        sViewsWithIds.put(R.id.ivMix, 7);
        sViewsWithIds.put(R.id.ivCasual, 8);
        sViewsWithIds.put(R.id.ivNoob, 9);
    }

    public ActivityPlayerLevalBindingImpl(@NonNull View root) {
        // The count 10 covers slots 0 to 9, the range the private constructor indexes.
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private ActivityPlayerLevalBindingImpl(View root, Object[] bindings) {
        // Matched by position only. Five of the arguments are ImageView, so any order compiles,
        // and the slot numbers alone decide which icon lands in which field.
        super(null, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after its own tag was cleared on the line above.
        setRootTag(root);
        // mark everything dirty and schedule the first binding pass
        synchronized(this) {
                // mDirtyFlags is declared at the end of the class, but its -1 initializer runs
                // right after super(...) returns, before this line. The final value is therefore
                // 1.
                mDirtyFlags = 1;
        }
        // Requested outside the lock, the same order invalidateAll uses.
        requestRebind();
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public final void executeBindings() {
        // Cleared under the lock so that hasPendingBindings on another thread sees the new value.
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes the same 1 as the constructor; any non-zero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }
}
