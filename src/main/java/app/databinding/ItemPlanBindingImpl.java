/*
 * Wraps an inflated redeem view. mapBindings collects four tagged views via VIEW_IDS, and the
 * private constructor casts them into ItemPlanBinding's fields. It then tags the root and requests
 * a first rebind. There are no variables, so a rebind only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

/**
 * Binding for the redeem view. It passes its four views to ItemPlanBinding.
 */
public final class ItemPlanBindingImpl extends ItemPlanBinding {
  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags;

  static  {
    // Four slots, 1 to 4. Slot 0 is left for the root.
    VIEW_IDS = new SparseIntArray();
    ItemPlanBindingImpl.VIEW_IDS.put(R.id.tvDiamondView, 1);
    ItemPlanBindingImpl.VIEW_IDS.put(R.id.ivRedeemStore, 2);
    ItemPlanBindingImpl.VIEW_IDS.put(R.id.tvToken, 3);
    ItemPlanBindingImpl.VIEW_IDS.put(R.id.tvDiamond, 4);
  }

  public ItemPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView redeemIcon, TextView diamondViewText, LinearLayout tokenLayout,
      TextView tvDiamond) {
    // Order matters: the image goes first, then the two text views either side of the token
    // layout.
    super(bindingComponent, root, redeemIcon, diamondViewText, tokenLayout, tvDiamond);
  }

  public ItemPlanBindingImpl(View root) {
    // Five entries: slot 0 for the root and slots 1 to 4 from VIEW_IDS.
    this(root, mapBindings(null, root, 5, null, VIEW_IDS));
  }

  private ItemPlanBindingImpl(View root, Object[] views) {
    // Slot 1 (id tvDiamondView) is cast to LinearLayout and becomes tokenLayout. Slot 4
    // (tvDiamond) becomes diamondViewText and slot 3 (tvToken) becomes diamondText. A view of a
    // different type throws ClassCastException.
    this(null, root, (ImageView) views[2],
        (TextView) views[4],
        (LinearLayout) views[1],
        (TextView) views[3]);
    ((ViewGroup) views[0]).setTag(null);
    // Stores this binding on the root so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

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

  public final void invalidateAll() {
    synchronized (this) {
        // Written under the lock so hasPendingBindings cannot read a half-updated state.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
