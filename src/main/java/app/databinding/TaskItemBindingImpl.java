package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

/**
 * Takes its views ready-made from the caller. Nothing in this class requests a rebind.
 */
@SuppressWarnings("unchecked")
public final class TaskItemBindingImpl extends TwoTextBaseBinding  {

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

    public TaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, firstTextView, secondTextView);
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
}
