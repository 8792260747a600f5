/*
 * Creates a leaderboard row binding from an inflated root. mapBindings fills a seven-entry array
 * using VIEW_IDS, and the private constructor casts each slot into the matching base field. The
 * root is then tagged and marked dirty. With no layout variables, executeBindings only clears
 * mDirtyFlags and hasPendingBindings only reads it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.skydoves.progressview.ProgressView;

/**
 * Binding for one rank row. The views come in through the constructor.
 */
public final class ItemLeaderboardBindingImpl extends ItemLeaderboardBinding {
  public static final SparseIntArray VIEW_IDS;

  public long mDirtyFlags;

  static  {
    // Six slots, 1 to 6, one per row view. A bindings array built from this table needs at least
    // seven entries, with slot 0 for the root.
    VIEW_IDS = new SparseIntArray();
    ItemLeaderboardBindingImpl.VIEW_IDS.put(R.id.tvRank, 1);
    ItemLeaderboardBindingImpl.VIEW_IDS.put(R.id.rivProfile, 2);
    ItemLeaderboardBindingImpl.VIEW_IDS.put(R.id.tvName, 3);
    ItemLeaderboardBindingImpl.VIEW_IDS.put(R.id.pvProgress, 4);
    ItemLeaderboardBindingImpl.VIEW_IDS.put(R.id.tvPoint, 5);
    ItemLeaderboardBindingImpl.VIEW_IDS.put(R.id.tvLevel, 6);
  }

  public ItemLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root,
      ProgressView pvProgress, RoundedImageView rivProfile,
      TextView tvLevel, TextView tvName, TextView tvPoint,
      TextView tvRank) {
    super(bindingComponent, root, pvProgress, rivProfile, tvLevel, tvName, tvPoint, tvRank);
  }

  public ItemLeaderboardBindingImpl(View root) {
    // Seven entries: slot 0 is the root, and slots 1 to 6 are the ids in VIEW_IDS.
    this(root, mapBindings(null, root, 7, null, VIEW_IDS));
  }

  private ItemLeaderboardBindingImpl(View root, Object[] views) {
    // Casts follow the slot numbers. For example, slot 4 (pvProgress) becomes progress and slot 1
    // (tvRank) becomes rankText. A view of another type throws ClassCastException here.
    this(null, root, (ProgressView) views[4],
        (RoundedImageView) views[2],
        (TextView) views[6],
        (TextView) views[3],
        (TextView) views[5],
        (TextView) views[1]);
    ((ViewGroup) views[0]).setTag(null);
    // Tags the root with this binding before invalidateAll schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Resets the pending flag without touching any view.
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
        // Any nonzero value counts as pending. 0x1 is the only value set here.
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
