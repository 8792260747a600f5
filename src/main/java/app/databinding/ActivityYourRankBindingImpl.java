/*
 * Binds the rank screen layout to the view fields declared in ActivityYourRankBinding. The
 * one-argument constructor asks mapBindings to collect thirteen views from the root, with VIEW_IDS
 * giving each id its slot, and the private constructor casts chosen slots into the superclass
 * fields. mDirtyFlags is the only mutable state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, all under the instance lock. No variable or observable field is
 * accepted, so a rebind changes nothing on screen.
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

public final class ActivityYourRankBindingImpl extends ActivityYourRankBinding {
  /**
   * Maps each layout id to its slot in the array that mapBindings returns. Slot 0 is kept for the
   * root, so the thirteen-slot array covers 0 to 12.
   */
  public static final SparseIntArray VIEW_IDS;

  /**
   * Starts at 0 and becomes 1 when the constructor calls invalidateAll. Any nonzero value reads as
   * pending.
   */
  public long mDirtyFlags;

  static  {
    VIEW_IDS = new SparseIntArray();
    // Slots 1 to 6 match ActivityGameIdBindingImpl's table id for id. Slots 7 to 12 hold the six rank
    // images.
    ActivityYourRankBindingImpl.VIEW_IDS.put(R.id.rlTopBar, 1);
    ActivityYourRankBindingImpl.VIEW_IDS.put(R.id.ivBack, 2);
    ActivityYourRankBindingImpl.VIEW_IDS.put(R.id.native_ad_soket1, 3);
    ActivityYourRankBindingImpl.VIEW_IDS.put(R.id.native_ad1, 4);
    ActivityYourRankBindingImpl.VIEW_IDS.put(R.id.rlAd1, 5);
    ActivityYourRankBindingImpl.VIEW_IDS.put(R.id.ivAd1, 6);
    ActivityYourRankBindingImpl.VIEW_IDS.put(R.id.ivRank1, 7);
    ActivityYourRankBindingImpl.VIEW_IDS.put(R.id.ivRank2, 8);
    ActivityYourRankBindingImpl.VIEW_IDS.put(R.id.ivRank3, 9);
    ActivityYourRankBindingImpl.VIEW_IDS.put(R.id.ivRank4, 10);
    ActivityYourRankBindingImpl.VIEW_IDS.put(R.id.ivRank5, 11);
    ActivityYourRankBindingImpl.VIEW_IDS.put(R.id.ivRank6, 12);
  }

  public ActivityYourRankBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView ivBack, ImageView ivChoose, ImageView ivRank1,
      ImageView ivRank2, ImageView ivRank3, ImageView ivRank4,
      ImageView ivRank5, RelativeLayout rlTopBar,
      FrameLayout nativeAdSoket1, RelativeLayout rlAd1) {
    // Parameters are forwarded in the order the superclass declares. Most are ImageView, so a swap
    // would still compile.
    super(bindingComponent, root, ivBack, ivChoose, ivRank1, ivRank2, ivRank3, ivRank4, ivRank5, rlTopBar, nativeAdSoket1, rlAd1);
  }

  public ActivityYourRankBindingImpl(View root) {
    // The count 13 must exceed the largest slot in VIEW_IDS, which is 12, or the casts below index
    // past the array.
    this(root, mapBindings(null, root, 13, null, VIEW_IDS));
  }

  /**
   * Slot 0 is the root and becomes rlTopBar, and slot 2 becomes ivBack. Slots 7 to 12 fill
   * ivChoose and ivRank1 to ivRank5 in turn, and slots 4 and 5 become the ad frame and the ad
   * layout.
   */
  private ActivityYourRankBindingImpl(View root, Object[] views) {
    this(null, root, (ImageView) views[2],
        (ImageView) views[7],
        (ImageView) views[8],
        (ImageView) views[9],
        (ImageView) views[10],
        (ImageView) views[11],
        (ImageView) views[12],
        (RelativeLayout) views[0],
        (FrameLayout) views[4],
        (RelativeLayout) views[5]);
    ((ViewGroup) views[0]).setTag(null);
    setRootTag(root);
    // Runs last, once every field is assigned, so the first requested rebind sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Marks the binding clean. No view is updated.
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
        mDirtyFlags = 0x1L;
    }
    // Set under the lock, then requestRebind is called outside it.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, since this binding declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
