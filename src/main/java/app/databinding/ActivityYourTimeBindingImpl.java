/*
 * Fills ActivityYourTimeBinding from a root view. mapBindings gathers ten views by the ids in
 * VIEW_IDS, and the private constructor casts the needed slots, marks the binding dirty and
 * requests a rebind. executeBindings only clears mDirtyFlags, hasPendingBindings reports whether
 * it is nonzero, and invalidateAll sets it back to 1, each under the instance lock. setVariable
 * and onFieldChange always return false, so no data drives these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jaldebex.diamondmining.R;

/**
 * Binding for the time of day screen. It builds itself from a root view using VIEW_IDS.
 */
public final class ActivityYourTimeBindingImpl extends ActivityYourTimeBinding {
  /**
   * Maps each layout id to its slot index. Slots 2 and 5 are looked up, but no field receives
   * them.
   */
  public static final SparseIntArray VIEW_IDS;

  /**
   * Replaced with 0x1 in the constructor body before the first rebind request.
   */
  public long mDirtyFlags = -1l;

  static  {
    VIEW_IDS = new SparseIntArray();
    ActivityYourTimeBindingImpl.VIEW_IDS.put(R.id.ivBack, 1);
    ActivityYourTimeBindingImpl.VIEW_IDS.put(R.id.native_ad_soket1, 2);
    ActivityYourTimeBindingImpl.VIEW_IDS.put(R.id.native_ad1, 3);
    ActivityYourTimeBindingImpl.VIEW_IDS.put(R.id.rlAd1, 4);
    ActivityYourTimeBindingImpl.VIEW_IDS.put(R.id.ivAd1, 5);
    ActivityYourTimeBindingImpl.VIEW_IDS.put(R.id.ivMorning, 6);
    ActivityYourTimeBindingImpl.VIEW_IDS.put(R.id.ivEvening, 7);
    ActivityYourTimeBindingImpl.VIEW_IDS.put(R.id.ivNightTime, 8);
    ActivityYourTimeBindingImpl.VIEW_IDS.put(R.id.ivAnytime, 9);
  }

  public ActivityYourTimeBindingImpl(View root) {
    // Ten slots: index 0 is the root and 1 to 9 come from VIEW_IDS.
    this(root, mapBindings(null, root, 10, null, VIEW_IDS));
  }
  private ActivityYourTimeBindingImpl(View root, Object[] bindings) {
    // Slots are passed out of table order to match the superclass: anytime 9, back 1, evening 7,
    // morning 6, night 8, ad frame 3, ad layout 4. The root must be a LinearLayout or the cast
    // below fails.
    super(null, root, (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Ties this binding to its root view.
    setRootTag(root);
    synchronized (this) {
        // Marked dirty so hasPendingBindings is true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Clears the flag only. No view is written here.
   */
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

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks the binding pending. 1 matches what the constructor sets.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for any field, since this binding registers none.
    return false;
  }
}
