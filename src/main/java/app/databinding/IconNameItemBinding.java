package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.b_2;

import com.jaldebex.diamondmining.R;

/**
* Binding for an item with an icon and a name.
*/
public final class IconNameItemBinding extends ItemBindingBase {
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
     * Zero means nothing is pending. invalidateAll sets the field to 1, and X clears it.
     */
    public long dirtyFlags;

    public IconNameItemBinding(b_2 bindingComponent, View root, ImageView icon, TextView name) {
        super(bindingComponent, root, icon, name);
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean a0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public final void invalidateAll() {
        // The flag is set under the lock, and e0 runs outside it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        e0();
    }
}
