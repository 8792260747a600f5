package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.b_2;

import com.jaldebex.diamondmining.R;

public final class AdScreenBinding extends AdScreenBaseBinding {
  public static final SparseIntArray viewIds;
  /**
   * Starts at 0. invalidateAll sets it to 1 and X clears it, each under this object's lock,
   * because a plain long may be written in two halves.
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

  public AdScreenBinding(b_2 bindingComponent, View root, ImageView ivBack,
      ImageView ivOne, ImageView ivThird, ImageView ivTwo, ImageView ivAd1,
      ImageView ivFive, RelativeLayout rlTopBar, FrameLayout nativeAdSoket1,
      RelativeLayout rlAd1) {
    super(bindingComponent, root, ivBack,
        ivOne, ivThird, ivTwo, ivAd1,
        ivFive, rlTopBar, nativeAdSoket1,
        rlAd1);
  }
  static {
    // Maps view ids to indexes 1 to 11. SparseIntArray keeps one index per id, so a repeated id
    // would replace the earlier entry.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rlTopBar, 1);
    viewIds.put(R.id.ivBack, 2);
    viewIds.put(R.id.native_ad_soket1, 3);
    viewIds.put(R.id.native_ad1, 4);
    viewIds.put(R.id.rlAd1, 5);
    viewIds.put(R.id.ivAd1, 6);
    viewIds.put(R.id.ivOne, 7);
    viewIds.put(R.id.ivTwo, 8);
    viewIds.put(R.id.ivThird, 9);
    viewIds.put(R.id.ivFour, 10);
    viewIds.put(R.id.ivFive, 11);
  }

  @Override
  public final void X() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
