/*
 * Builds ItemGameBinding either from views passed in directly or from an inflated root. The root
 * path maps ivIcon and tvName into a 3-slot array, delegates to the four-argument constructor,
 * clears the root's tag, attaches itself and calls invalidateAll, which sets the dirty flag and
 * requests a pass; executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

/**
* Binding for an item with an icon and a name.
*/
public final class ItemGameBindingImpl extends ItemGameBinding {
    /**
     * Maps the two layout ids to slot indices 1 and 2.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivIcon, 1);
        VIEW_IDS.put(R.id.tvName, 2);
    }

    /**
     * Zero means nothing is pending. invalidateAll sets the field to 1, and executeBindings clears it.
     */
    public long dirtyFlags;

    /**
     * Skips mapBindings, root tagging and invalidateAll, so a binding made here starts with
     * dirtyFlags 0 and reports nothing pending.
     */
    public ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon, TextView name) {
        super(bindingComponent, root, icon, name);
    }

    public ItemGameBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, VIEW_IDS));
    }

    private ItemGameBindingImpl(View root, Object[] views) {
        this(null, root, (ImageView) views[1],
                (TextView) views[2]);
        ((ViewGroup) views[0]).setTag(null);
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
