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
public final class DailyRewardBinding extends DailyRewardBaseBinding {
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
    DailyRewardBinding.VIEW_IDS.put(R.id.ivClose, 1);
    DailyRewardBinding.VIEW_IDS.put(R.id.llDay1, 2);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvDay1Diamond, 3);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvClaim1, 4);
    DailyRewardBinding.VIEW_IDS.put(R.id.pbDay1, 5);
    DailyRewardBinding.VIEW_IDS.put(R.id.llDay2, 6);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvDay2Diamond, 7);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvClaim2, 8);
    DailyRewardBinding.VIEW_IDS.put(R.id.pbDay2, 9);
    DailyRewardBinding.VIEW_IDS.put(R.id.llDay3, 10);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvDay3Diamond, 11);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvClaim3, 12);
    DailyRewardBinding.VIEW_IDS.put(R.id.pbDay3, 13);
    DailyRewardBinding.VIEW_IDS.put(R.id.llDay4, 14);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvDay4Diamond, 15);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvClaim4, 16);
    DailyRewardBinding.VIEW_IDS.put(R.id.pbDay4, 17);
    DailyRewardBinding.VIEW_IDS.put(R.id.llDay5, 18);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvDay5Diamond, 19);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvClaim5, 20);
    DailyRewardBinding.VIEW_IDS.put(R.id.pbDay5, 21);
    DailyRewardBinding.VIEW_IDS.put(R.id.llDay6, 22);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvDay6Diamond, 23);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvClaim6, 24);
    DailyRewardBinding.VIEW_IDS.put(R.id.pbDay6, 25);
    DailyRewardBinding.VIEW_IDS.put(R.id.llDay7, 26);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvDay7Diamond, 27);
    DailyRewardBinding.VIEW_IDS.put(R.id.tvClaim7, 28);
    DailyRewardBinding.VIEW_IDS.put(R.id.pbDay7, 29);
  }

  public DailyRewardBinding(DataBindingComponent bindingComponent, View root,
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

  public DailyRewardBinding(View root) {
    this(root, mapBindings(null, root, 30, null, VIEW_IDS));
  }

  private DailyRewardBinding(View root, Object[] views) {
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
