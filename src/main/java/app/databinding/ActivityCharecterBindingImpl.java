/*
 * Concrete binding for the list screen. VIEW_IDS tells mapBindings which layout ids to collect
 * into which slots. The private constructor casts those slots into the base class fields.
 * dirtyFlags records whether a rebind is pending. The layout declares no variables, so binding
 * only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.R;

/**
* Binding for the character list screen.
*/
public final class ActivityCharecterBindingImpl extends ActivityCharecterBinding {
    /**
     * Maps layout ids to slot indices 1 to 12.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        // The views at slots 1, 4, 5 and 9 are found during mapping but kept in no field.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rlToolbar, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.llTotalDiamond, 4);
        VIEW_IDS.put(R.id.ivDiamond, 5);
        VIEW_IDS.put(R.id.tvDiamond, 6);
        VIEW_IDS.put(R.id.shine, 7);
        VIEW_IDS.put(R.id.rvCharacter, 8);
        // Slot 9 holds bottom_ad and slot 10 holds banner_ad; the constructor maps slot 10 to
        // adContainer.
        VIEW_IDS.put(R.id.bottom_ad, 9);
        VIEW_IDS.put(R.id.banner_ad, 10);
        VIEW_IDS.put(R.id.rlAd1, 11);
        // ivAd1 at slot 12 becomes the base field ivBackground.
        VIEW_IDS.put(R.id.ivAd1, 12);
    }

    /**
     * Nonzero means bindings are pending, and 1 marks everything as invalid.
     */
    public long dirtyFlags;

    public ActivityCharecterBindingImpl(View root) {
        // The view array needs 13 slots: the highest index in VIEW_IDS is 12, plus 1.
        this(root, mapBindings(null, root, 13, null, VIEW_IDS));
    }

    // The views are looked up once and handed to the base constructor.
    private ActivityCharecterBindingImpl(View root, Object[] views) {
        // The slot numbers used in these casts must match VIEW_IDS. Renumbering an id means
        // changing the matching cast here.
        super(null, root, (FrameLayout) views[10], (ImageView) views[12], (AppCompatImageView) views[2], (RelativeLayout) views[0], (RelativeLayout) views[11], (RecyclerView) views[8], (View) views[7], (TextView) views[6], (TextView) views[3]);
        // Overwritten with 1 below, before requestRebind runs.
        this.dirtyFlags = -1L;
        // rootLayout is slot 0, the root view itself, and its tag is cleared. setRootTag then
        // attaches this binding to root, so DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Set under the lock, as in invalidateAll of the other bindings, before requestRebind is called.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There are no variables to push to the views, so only the pending mark is cleared.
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false tells the caller that no variable with that id exists in this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no field change reaches this method to handle.
        return false;
    }
}
