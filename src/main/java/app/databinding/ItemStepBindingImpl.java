/*
 * Binds a one-view step item. mapBindings uses viewIds to place the label in slot 1 of a two-entry
 * array, and the private constructor passes it to ItemStepBinding. It then tags the root and marks
 * the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

/**
 * The layout declares no variables, so setVariable and onFieldChange always return false and a
 * rebind only clears dirtyFlags.
 */
public final class ItemStepBindingImpl extends ItemStepBinding {
  public static final SparseIntArray viewIds;
  /**
   * Starts at 0. Only invalidateAll sets it to 1 and only executeBindings clears it, each under this object's
   * lock.
   */
  public long dirtyFlags;

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Takes its view directly, unlike FragmentHistoryBindingImpl, which gets its views from the root by index.
   */
  public ItemStepBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvLabel) {
    super(bindingComponent, root, tvLabel);
  }

  public ItemStepBindingImpl(View root) {
    this(root, mapBindings(null, root, 2, null, viewIds));
  }

  private ItemStepBindingImpl(View root, Object[] views) {
    // Slot 1 holds the view with id tvLable, which becomes the base field tvLabel. Slot 0 must be
    // a ViewGroup root, or the cast below throws.
    this(null, root, (TextView) views[1]);
    ((ViewGroup) views[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tvLable, 1);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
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
