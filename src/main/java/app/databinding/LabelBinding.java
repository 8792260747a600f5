package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;

import com.jaldebex.diamondmining.R;

public final class LabelBinding extends LabelBaseBinding {
  public static final SparseIntArray viewIds;
  /**
   * Starts at 0. Only invalidateAll sets it to 1 and only X clears it, each under this object's
   * lock.
   */
  public long dirtyFlags;

  @Override
  public final boolean a0() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    e0();
  }

  /**
   * Takes its view directly, unlike HistoryBinding, which gets its views from the root by index.
   */
  public LabelBinding(b_2 bindingComponent, View root, TextView tvLabel) {
    super(bindingComponent, root, tvLabel);
  }
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tvLable, 1);
  }

  @Override
  public final void X() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
