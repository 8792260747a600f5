/*
 * Builds the mode selection binding from an inflated layout whose root must be a LinearLayout.
 * mapBindings fills nine slots from VIEW_IDS, six of them are cast into the base fields, the root
 * is tagged, and the binding starts dirty. There is no constructor taking a DataBindingComponent.
 * The private constructor calls super directly and sets the flag inline instead of calling
 * invalidateAll, with the same effect. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jaldebex.diamondmining.R;

public final class ActivityGameModeBindingImpl extends ActivityGameModeBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * This initial -1 is replaced with 0x1 in the constructor body before requestRebind is called.
   */
  public long mDirtyFlags = -1l;

  static  {
    VIEW_IDS = new SparseIntArray();
    ActivityGameModeBindingImpl.VIEW_IDS.put(R.id.ivBack, 1);
    ActivityGameModeBindingImpl.VIEW_IDS.put(R.id.native_ad_soket1, 2);
    ActivityGameModeBindingImpl.VIEW_IDS.put(R.id.native_ad1, 3);
    ActivityGameModeBindingImpl.VIEW_IDS.put(R.id.rlAd1, 4);
    ActivityGameModeBindingImpl.VIEW_IDS.put(R.id.ivAd1, 5);
    ActivityGameModeBindingImpl.VIEW_IDS.put(R.id.ivBRanked, 6);
    ActivityGameModeBindingImpl.VIEW_IDS.put(R.id.ivCRanked, 7);
    ActivityGameModeBindingImpl.VIEW_IDS.put(R.id.ivModes, 8);
  }

  public ActivityGameModeBindingImpl(View root) {
    // Nine slots: index 0 is the root and 1 to 8 come from VIEW_IDS, so every mapped slot fits in
    // the array.
    this(root, mapBindings(null, root, 9, null, VIEW_IDS));
  }
  /**
   * Slots 2 and 5 (native_ad_soket1 and ivAd1) are mapped but not stored anywhere.
   */
  private ActivityGameModeBindingImpl(View root, Object[] bindings) {
    // Superclass order differs from slot order: the B rank icon is slot 6, back is slot 1 and the
    // ad frame and layout are slots 3 and 4. A view of another type at one of these ids throws
    // ClassCastException.
    super(null, root, (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    synchronized (this) {
        // Starts dirty so the first rebind request has something pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is all a rebind does here, because no binding expressions exist.
    synchronized (this) {
      mDirtyFlags = 0l;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from construction until the first executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Runs after the lock is released, as in the constructor.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused because none are declared.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
