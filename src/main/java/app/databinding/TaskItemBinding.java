package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.b_2;

import com.jaldebex.diamondmining.R;

/**
 * Nothing in the constructor sets dirtyFlags, so it starts at 0 and a0 returns false until
 * invalidateAll sets it to 1.
 */
public final class TaskItemBinding extends StatsBaseBinding {

  public static final SparseIntArray viewIds;
  /**
   * Every read and write holds this object's lock, because Java does not guarantee atomic writes
   * to a plain long.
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

  public TaskItemBinding(b_2 bindingComponent, View root, ImageView ivIcon,
      TextView tvDis, TextView tvTaskTime, TextView tvTitle, TextView tvWinDiamond) {
    super(bindingComponent, root, ivIcon,
        tvDis, tvTaskTime, tvTitle, tvWinDiamond);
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
  public final void X() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
