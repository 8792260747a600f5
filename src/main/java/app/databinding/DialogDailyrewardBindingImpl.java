/*
 * Builds the daily reward binding from an inflated root. The one-argument constructor gets a
 * thirty-slot array from mapBindings, and the private constructor casts the slots into the thirty
 * view parameters in the superclass's order. It then tags the root and calls invalidateAll to mark
 * the binding dirty and request a rebind. mDirtyFlags is shared by executeBindings,
 * hasPendingBindings and invalidateAll under the instance lock. Since no variables or observable
 * fields exist, a rebind only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

/**
 * Binding for the seven-day reward panel, with one group of views per day plus a close icon.
 */
public final class DialogDailyrewardBindingImpl extends DialogDailyrewardBinding {
  /**
   * Id-to-slot table that mapBindings uses to place each view it finds. The root is always slot 0
   * and is not listed.
   */
  public static final SparseIntArray VIEW_IDS;

  /**
   * Nonzero means a rebind is pending. It is read and written here only under synchronized (this).
   */
  public long mDirtyFlags;

  static  {
    // Slot 1 is the close icon, then each day takes four consecutive slots: its layout, diamond
    // text, claim text and progress bar. Day n starts at 4n - 2, so day 1 uses 2 to 5 and day 7
    // uses 26 to 29.
    VIEW_IDS = new SparseIntArray();
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.ivClose, 1);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.llDay1, 2);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvDay1Diamond, 3);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvClaim1, 4);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.pbDay1, 5);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.llDay2, 6);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvDay2Diamond, 7);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvClaim2, 8);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.pbDay2, 9);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.llDay3, 10);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvDay3Diamond, 11);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvClaim3, 12);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.pbDay3, 13);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.llDay4, 14);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvDay4Diamond, 15);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvClaim4, 16);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.pbDay4, 17);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.llDay5, 18);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvDay5Diamond, 19);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvClaim5, 20);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.pbDay5, 21);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.llDay6, 22);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvDay6Diamond, 23);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvClaim6, 24);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.pbDay6, 25);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.llDay7, 26);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvDay7Diamond, 27);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.tvClaim7, 28);
    DialogDailyrewardBindingImpl.VIEW_IDS.put(R.id.pbDay7, 29);
  }

  public DialogDailyrewardBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView ivClose, LinearLayout llDay1, LinearLayout llDay2,
      LinearLayout llDay3, LinearLayout llDay4, LinearLayout llDay5,
      LinearLayout llDay6, LinearLayout llDay7, ProgressBar pbDay1,
      ProgressBar pbDay2, ProgressBar pbDay3, ProgressBar pbDay4,
      ProgressBar pbDay5, ProgressBar pbDay6, ProgressBar pbDay7,
      RelativeLayout rlMain, TextView tvClaim1, TextView tvClaim2,
      TextView tvClaim3, TextView tvClaim4, TextView tvClaim5,
      TextView tvClaim6, TextView tvClaim7, TextView tvDay1Diamond,
      TextView tvDay2Diamond, TextView tvDay3Diamond,
      TextView tvDay4Diamond, TextView tvDay5Diamond,
      TextView tvDay6Diamond, TextView tvDay7Diamond) {
    // Thirty views are forwarded in the superclass's declared order. The seven per-day groups
    // share types, so mixing up two days still compiles.
    super(bindingComponent, root, ivClose, llDay1, llDay2, llDay3, llDay4, llDay5, llDay6, llDay7, pbDay1, pbDay2, pbDay3, pbDay4, pbDay5, pbDay6, pbDay7, rlMain, tvClaim1, tvClaim2, tvClaim3, tvClaim4, tvClaim5, tvClaim6, tvClaim7, tvDay1Diamond, tvDay2Diamond, tvDay3Diamond, tvDay4Diamond, tvDay5Diamond, tvDay6Diamond, tvDay7Diamond);
  }

  public DialogDailyrewardBindingImpl(View root) {
    // Thirty slots hold the root at 0 plus the twenty-nine listed ids, ending with pbDay7 in slot
    // 29. Index 29 is read below, so the count cannot drop under 30.
    this(root, mapBindings(null, root, 30, null, VIEW_IDS));
  }

  /**
   * Each slot is read from the 4n - 2 layout of the table. For day 3, n = 3 gives the layout at
   * 10, the diamond text at 11, the claim text at 12 and the progress bar at 13, matching
   * views[10], views[11], views[12] and views[13] below.
   */
  private DialogDailyrewardBindingImpl(View root, Object[] views) {
    this(null, root, (ImageView) views[1],
        (LinearLayout) views[2],
        (LinearLayout) views[6],
        (LinearLayout) views[10],
        (LinearLayout) views[14],
        (LinearLayout) views[18],
        (LinearLayout) views[22],
        (LinearLayout) views[26],
        (ProgressBar) views[5],
        (ProgressBar) views[9],
        (ProgressBar) views[13],
        (ProgressBar) views[17],
        (ProgressBar) views[21],
        (ProgressBar) views[25],
        (ProgressBar) views[29],
        (RelativeLayout) views[0],
        (TextView) views[4],
        (TextView) views[8],
        (TextView) views[12],
        (TextView) views[16],
        (TextView) views[20],
        (TextView) views[24],
        (TextView) views[28],
        (TextView) views[3],
        (TextView) views[7],
        (TextView) views[11],
        (TextView) views[15],
        (TextView) views[19],
        (TextView) views[23],
        (TextView) views[27]);
    ((ViewGroup) views[0]).setTag(null);
    // The view tag is cleared first and the root is then tagged with this binding. invalidateAll
    // comes last, so the first rebind is requested only once every field is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clears the flag without writing to any view.
      mDirtyFlags = 0l;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from construction until executeBindings runs, because invalidateAll leaves
      // the flag at 1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    // Written under the lock that executeBindings uses, so a clear and a set never interleave on
    // the long value.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Requested after the lock is released.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The panel has no layout variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for any field, since this binding registers none.
    return false;
  }
}
