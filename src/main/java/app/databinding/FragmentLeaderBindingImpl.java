/*
 * Builds FragmentLeaderBinding from a root that is already inflated: mapBindings walks the tree
 * and fills a 7-slot array by the id table, and the private constructor casts slots 2, 4, 5 and 6
 * into the parent's fields, attaches itself to the root and schedules a pass. The dirty flag is
 * the only state; construction and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reports it, all under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.R;

/**
 * Inflating form of FragmentLeaderBinding. Slot 0, the root, must be a LinearLayout to pass the cast
 * in the constructor.
 */
@SuppressWarnings("unchecked")
public final class FragmentLeaderBindingImpl extends FragmentLeaderBinding  {

    /**
     * rlToolbar (1) and tvWallet (3) are mapped, so mapBindings fills their slots, but no field
     * receives them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 match the casts below. For example, pbLoad is 5 and bindings[5] is read as
        // the ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvWallet, 3);
        sViewsWithIds.put(R.id.rvLeaderboard, 4);
        sViewsWithIds.put(R.id.pbLoad, 5);
        sViewsWithIds.put(R.id.tvError, 6);
    }

    /**
     * Starts at -1, then the constructor sets 1. Either non-zero value reads as pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentLeaderBindingImpl(@NonNull View root) {
        // The count 7 covers slots 0 to 6, the range the private constructor indexes.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }
    /**
     * A mapped view of the wrong class makes its cast throw ClassCastException, while a slot that
     * mapBindings left empty passes the cast as null.
     */
    private FragmentLeaderBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppCompatImageView) bindings[2]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mark everything dirty and schedule the first binding pass
        synchronized(this) {
                // Set under the lock shared with executeBindings() and hasPendingBindings(), and
                // before requestRebind() so the pass sees work.
                mDirtyFlags = 1;
        }
        requestRebind();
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
        // Asks ViewDataBinding to schedule executeBindings, which clears the flag just set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, and false requests no rebind.
        return false;
    }
}
