/*
 * Turns an inflated stats view into a binding. The static viewIds table numbers five tagged views,
 * and mapBindings returns them in a six-entry array. The private constructor casts them, passes
 * them to ItemQuizBinding and tags the root. The static block sits below the constructors but
 * still runs at class load, before any instance exists.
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
 * dirtyFlags starts at 0; the inflating constructor calls invalidateAll, which sets it to 1 until
 * executeBindings clears it.
 */
public final class ItemQuizBindingImpl extends ItemQuizBinding {

  public static final SparseIntArray viewIds;
  /**
   * Every read and write holds this object's lock, because Java does not guarantee atomic writes
   * to a plain long.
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

  public ItemQuizBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIcon,
      TextView tvDis, TextView tvTaskTime, TextView tvTitle, TextView tvWinDiamond) {
    super(bindingComponent, root, ivIcon,
        tvDis, tvTaskTime, tvTitle, tvWinDiamond);
  }

  public ItemQuizBindingImpl(View root) {
    this(root, mapBindings(null, root, 6, null, viewIds));
  }

  private ItemQuizBindingImpl(View root, Object[] views) {
    // Slot 3 (tvDis) becomes valueText, slot 5 (tvTaskTime) becomes labelText, slot 2 (tvTitle)
    // becomes extraText and slot 4 (tvWinDiamond) becomes subText.
    this(null, root, (ImageView) views[1],
        (TextView) views[3],
        (TextView) views[5],
        (TextView) views[2],
        (TextView) views[4]);
    ((ViewGroup) views[0]).setTag(null);
    // Links the root view to this binding so it can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ivIcon, 1);
    viewIds.put(R.id.tvTitle, 2);
    viewIds.put(R.id.tvDis, 3);
    viewIds.put(R.id.tvWinDiamond, 4);
    viewIds.put(R.id.tvTaskTime, 5);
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
