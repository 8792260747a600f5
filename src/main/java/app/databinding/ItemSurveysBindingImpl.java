/*
 * Builds a survey row binding. sViewsWithIds numbers two tagged views, and mapBindings returns
 * them with the root in a three-entry array. The private constructor passes them to
 * ItemSurveysBinding, tags the root and calls invalidateAll. invalidateAll sets mDirtyFlags under
 * the lock and calls requestRebind outside it, while executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

/**
 * Takes its views ready-made from the caller. Nothing in this class requests a rebind.
 */
@SuppressWarnings("unchecked")
public final class ItemSurveysBindingImpl extends ItemSurveysBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWinDiamond, 1);
        sViewsWithIds.put(R.id.tvTaskTime, 2);
    }

    /**
     * Defaults to 0, so a new instance reports no pending bindings until something sets the flag.
     */
    public long mDirtyFlags;

    public ItemSurveysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, firstTextView, secondTextView);
    }

    public ItemSurveysBindingImpl(View root) {
        // Three entries: the root at slot 0, tvWinDiamond at 1 and tvTaskTime at 2.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemSurveysBindingImpl(View root, Object[] views) {
        // Slot 2 (tvTaskTime) becomes tvFirst and slot 1 (tvWinDiamond) becomes tvSecond, so the
        // field order is the reverse of the id table.
        this(null, root, (TextView) views[2],
                (TextView) views[1]);
        ((ViewGroup) views[0]).setTag(null);
        // Ties the root view to this binding for later lookup.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
