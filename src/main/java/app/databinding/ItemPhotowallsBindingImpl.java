/*
 * Wraps an inflated task reward row. mapBindings finds the four tagged views through VIEW_IDS, and
 * the private constructor hands them to the base. It then tags the root and marks everything
 * dirty. The layout has no variables, so executeBindings only clears mDirtyFlags, and setVariable
 * and onFieldChange always return false.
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
 * Binding for one task reward row, with four views passed through to ItemPhotowallsBinding.
 */
public final class ItemPhotowallsBindingImpl extends ItemPhotowallsBinding {
  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags;

  static  {
    // Four slots, 1 to 4. Slot 0 stays free for the root view.
    VIEW_IDS = new SparseIntArray();
    ItemPhotowallsBindingImpl.VIEW_IDS.put(R.id.ivIcon, 1);
    ItemPhotowallsBindingImpl.VIEW_IDS.put(R.id.tvWinDiamond, 2);
    ItemPhotowallsBindingImpl.VIEW_IDS.put(R.id.tvTitle, 3);
    ItemPhotowallsBindingImpl.VIEW_IDS.put(R.id.tvTaskTime, 4);
  }

  public ItemPhotowallsBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView iconView, TextView primaryText, TextView secondaryText,
      TextView tertiaryText) {
    // Argument order fixes which view becomes the primary, secondary and tertiary text. Since all
    // three are TextView, swapping any of them still compiles.
    super(bindingComponent, root, iconView, primaryText, secondaryText, tertiaryText);
  }

  public ItemPhotowallsBindingImpl(View root) {
    // Five entries: the root at 0 plus slots 1 to 4.
    this(root, mapBindings(null, root, 5, null, VIEW_IDS));
  }

  private ItemPhotowallsBindingImpl(View root, Object[] views) {
    // Slot 4 (tvTaskTime) becomes primaryText, slot 3 (tvTitle) becomes secondaryText and slot 2
    // (tvWinDiamond) becomes tertiaryText. This is the reverse of their VIEW_IDS order.
    this(null, root, (ImageView) views[1],
        (TextView) views[4],
        (TextView) views[3],
        (TextView) views[2]);
    ((ViewGroup) views[0]).setTag(null);
    // Links the root to this binding. invalidateAll then requests the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0l;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  public final void invalidateAll() {
    synchronized (this) {
        // Any nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller that this layout uses no variable id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
