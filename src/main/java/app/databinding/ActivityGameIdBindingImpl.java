/*
 * Builds the game id screen's binding. The one-argument constructor maps the root and the eight
 * ids in VIEW_IDS into a nine-slot array. The private constructor casts five of those slots into
 * the base fields and then tags the root with this binding. mDirtyFlags is the only state:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

public final class ActivityGameIdBindingImpl extends ActivityGameIdBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so numbering
   * starts at 1.
   */
  public static final SparseIntArray VIEW_IDS;

  /**
   * 0 when nothing is pending and 1 after invalidateAll; every read and write happens under this
   * object's lock.
   */
  public long mDirtyFlags;

  static  {
    VIEW_IDS = new SparseIntArray();
    ActivityGameIdBindingImpl.VIEW_IDS.put(R.id.rlTopBar, 1);
    ActivityGameIdBindingImpl.VIEW_IDS.put(R.id.ivBack, 2);
    ActivityGameIdBindingImpl.VIEW_IDS.put(R.id.native_ad_soket1, 3);
    ActivityGameIdBindingImpl.VIEW_IDS.put(R.id.native_ad1, 4);
    ActivityGameIdBindingImpl.VIEW_IDS.put(R.id.rlAd1, 5);
    ActivityGameIdBindingImpl.VIEW_IDS.put(R.id.ivAd1, 6);
    ActivityGameIdBindingImpl.VIEW_IDS.put(R.id.tvStart, 7);
    ActivityGameIdBindingImpl.VIEW_IDS.put(R.id.pbApCall, 8);
  }

  public ActivityGameIdBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView imageView, RelativeLayout topLayout,
      FrameLayout frameLayout, RelativeLayout bottomLayout,
      TextView titleText) {
    super(bindingComponent, root, imageView, topLayout, frameLayout, bottomLayout, titleText);
  }

  public ActivityGameIdBindingImpl(View root) {
    this(root, mapBindings(null, root, 9, null, VIEW_IDS));
  }

  private ActivityGameIdBindingImpl(View root, Object[] views) {
    // Slots 1, 3, 6 and 8 (rlTopBar, native_ad_soket1, ivAd1 and pbApCall) are found but not kept.
    // A view at ivBack that is not an ImageView, or a tvStart that is not a TextView, fails its
    // cast with ClassCastException.
    this(null, root, (ImageView) views[2],
        (RelativeLayout) views[0],
        (FrameLayout) views[4],
        (RelativeLayout) views[5],
        (TextView) views[7]);
    ((ViewGroup) views[0]).setTag(null);
    setRootTag(root);
    // Leaves the binding pending, so the first executeBindings after construction only resets the
    // flag.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clears the pending flag under the same lock that invalidateAll and hasPendingBindings
      // take. No value is written to any view here.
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
    // Called after the lock is released, so the rebind request is not made while this binding's
    // monitor is held.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
