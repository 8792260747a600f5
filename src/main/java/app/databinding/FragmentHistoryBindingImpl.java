/*
 * Builds the history screen binding from a root LinearLayout. mapBindings fills eight slots from
 * viewIds, and the private constructor hands slots 2, 6, 5 and 7 to the superclass, sets
 * dirtyFlags to 1 and requests a rebind. The flag is the only state, and it is read and written
 * under the instance lock. Since no variables exist, a rebind just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.R;

public final class FragmentHistoryBindingImpl extends FragmentHistoryBinding {
  /**
   * Slots 1, 3 and 4 are looked up through this table, but none of them reaches a field.
   */
  public static final SparseIntArray viewIds;
  /**
   * Starts at -1. The constructor then sets it to 1 before requestRebind, so hasPendingBindings returns true after
   * construction.
   */
  public long dirtyFlags = -1L;

  @Override
  public final boolean hasPendingBindings() {
    // Taken under the same lock as the writers, so a read never sees a partly written long.
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  public FragmentHistoryBindingImpl(View root) {
    // The 8 covers index 0 for the root layout plus indexes 1 to 7 from viewIds.
    this(root, mapBindings(null, root, 8, null, viewIds));
  }

  // The views are looked up once from the root and passed on by their index.
  private FragmentHistoryBindingImpl(View root, Object[] bindings) {
    // Each cast must match the view type at that index. A mismatch throws ClassCastException
    // during construction.
    super(null, root, (AppCompatImageView) bindings[2]
    ,(ProgressBar) bindings[6]
    ,(RecyclerView) bindings[5]
    ,(TextView) bindings[7]
 );
    ((LinearLayout) bindings[0]).setTag(null);
    // Ties the root to this binding before the dirty flag is set and the rebind requested.
    setRootTag(root);
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
  static {
    // Runs at class load, before any constructor, so mapBindings always gets a filled table.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rlToolbar, 1);
    viewIds.put(R.id.ivBack, 2);
    viewIds.put(R.id.tvTitle, 3);
    viewIds.put(R.id.llIndex, 4);
    viewIds.put(R.id.rvHistoryLog, 5);
    viewIds.put(R.id.pbLoad, 6);
    viewIds.put(R.id.tvError, 7);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clears the flag without writing any view.
      dirtyFlags = 0;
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
    // No variables are declared, so every id is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
