/*
 * Builds the id-level screen's binding: mapBindings fills a twelve-slot array from viewIds, the
 * private constructor casts nine slots into the base fields, and the root is tagged and marked
 * dirty. dirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under this
 * object's lock. No view is ever written, because no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

public final class ActivityIdlevelBindingImpl extends ActivityIdlevelBinding {
  public static final SparseIntArray viewIds;
  /**
   * Starts at 0. invalidateAll sets it to 1 and executeBindings clears it, each under this object's lock,
   * because a plain long may be written in two halves.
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
   * Position alone decides each field: the ivOne parameter receives slot 11 (ivFive) from the
   * private constructor and becomes option5.
   */
  public ActivityIdlevelBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
      ImageView ivOne, ImageView ivThird, ImageView ivTwo, ImageView ivAd1,
      ImageView ivFive, RelativeLayout rlTopBar, FrameLayout nativeAdSoket1,
      RelativeLayout rlAd1) {
    super(bindingComponent, root, ivBack,
        ivOne, ivThird, ivTwo, ivAd1,
        ivFive, rlTopBar, nativeAdSoket1,
        rlAd1);
  }

  public ActivityIdlevelBindingImpl(View root) {
    // viewIds is assigned in a static block written lower in the class, but class initialization
    // runs that block before any constructor, so it is already filled here.
    this(root, mapBindings(null, root, 12, null, viewIds));
  }

  private ActivityIdlevelBindingImpl(View root, Object[] views) {
    // Slots 1, 3 and 6 (rlTopBar, native_ad_soket1 and ivAd1) are mapped but not kept.
    this(null, root, (ImageView) views[2],
        (ImageView) views[11],
        (ImageView) views[10],
        (ImageView) views[7],
        (ImageView) views[9],
        (ImageView) views[8],
        (RelativeLayout) views[0],
        (FrameLayout) views[4],
        (RelativeLayout) views[5]);
    ((ViewGroup) views[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public final void executeBindings() {
    synchronized (this) {
      // Zeroing the flag is the whole rebind, since nothing is bound to any view.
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
