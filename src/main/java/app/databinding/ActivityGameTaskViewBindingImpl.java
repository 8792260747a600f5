/*
 * Builds the game task screen's binding. The one-argument constructor asks mapBindings for a
 * 27-slot array keyed by VIEW_IDS. The private constructor casts twenty of those slots into the
 * base fields through the public constructor, then clears the root's plain tag, tags the root with
 * this binding and marks it dirty. mDirtyFlags is the only state and is guarded by this object's
 * lock in invalidateAll, hasPendingBindings and executeBindings. The layout declares no variables,
 * so a rebind only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Binding for the task complete screen. It is the task detail layout without the ability section.
 */
public final class ActivityGameTaskViewBindingImpl extends ActivityGameTaskViewBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * 0 means nothing is pending, and 1 means invalidateAll has run since the last executeBindings.
   */
  public long mDirtyFlags;

  static  {
    // Slots 1 to 26 with no gaps. The ids shared with ActivityWeaponsTaskViewBindingImpl get different slot numbers
    // after slot 11, because the ability bars are missing. The two tables cannot be exchanged.
    VIEW_IDS = new SparseIntArray();
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.rlToolbar, 1);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.ivBack, 2);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.tvTitle, 3);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.llTotalDiamond, 4);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.tvTotalDiamond, 5);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.shine, 6);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.ivLogo, 7);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.tvTaskName, 8);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.ivDiamond, 9);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.tvDiamond, 10);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.tvDis, 11);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.tvConfirmTime, 12);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.rvStep, 13);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.konfettiView, 14);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.llBottom, 15);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.tvNotify, 16);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.tvAction, 17);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.llSuggetion, 18);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.tvSuggetion, 19);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.bottom_ad, 20);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.banner_ad, 21);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.rlAd1, 22);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.ivAd1, 23);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.lockLayout, 24);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.lockView, 25);
    ActivityGameTaskViewBindingImpl.VIEW_IDS.put(R.id.tvLockMessage, 26);
  }

  /**
   * Parameter names are not the fields they fill; for example bottomAd becomes mainLayout, ivAdd
   * becomes ivBack and rlToolbar becomes rlAd1, so the private constructor's slot choices are what
   * actually decide each field.
   */
  public ActivityGameTaskViewBindingImpl(DataBindingComponent bindingComponent, View root,
      FrameLayout bannerAd, RelativeLayout bottomAd, ImageView ivAction,
      AppCompatImageView ivAdd, ImageView ivBack, KonfettiView konfettiView,
      LinearLayout llBottom, RelativeLayout rlToolbar,
      RecyclerView rvStep, View shine, TextView tvAction,
      TextView tvDiamond, TextView tvDis,
      TextView tvNotify, TextView tvSuggetion, TextView tvTaskName,
      TextView tvTotalDiamond, LinearLayout lockLayout, View lockView, TextView tvLockMessage) {
    // Forwarded in the superclass's declared order. Nine TextView parameters sit side by side, so
    // a misordered call still compiles.
    super(bindingComponent, root, bannerAd, bottomAd, ivAction, ivAdd, ivBack, konfettiView,
        llBottom, rlToolbar, rvStep, shine, tvAction, tvDiamond, tvDis, tvNotify,
        tvSuggetion, tvTaskName, tvTotalDiamond, lockLayout, lockView, tvLockMessage);
  }

  public ActivityGameTaskViewBindingImpl(View root) {
    // 27 covers slot 0 for the root up to slot 26, the highest value in VIEW_IDS.
    this(root, mapBindings(null, root, 27, null, VIEW_IDS));
  }

  private ActivityGameTaskViewBindingImpl(View root, Object[] views) {
    // Seven mapped slots are dropped: 1, 3, 4, 9, 10, 15 and 20 (rlToolbar, tvTitle,
    // llTotalDiamond, ivDiamond, tvDiamond, llBottom and bottom_ad). The same ids sit at other
    // slots than in ActivityFffTaskViewBindingImpl; rvStep is slot 13 here and 22 there, so
    // copying casts between the two files binds the wrong views.
    this(null, root, (FrameLayout) views[21],
        (RelativeLayout) views[0],
        (ImageView) views[23],
        (AppCompatImageView) views[2],
        (ImageView) views[7],
        (KonfettiView) views[14],
        (LinearLayout) views[18],
        (RelativeLayout) views[22],
        (RecyclerView) views[13],
        (View) views[6],
        (TextView) views[17],
        (TextView) views[12],
        (TextView) views[11],
        (TextView) views[16],
        (TextView) views[19],
        (TextView) views[8],
        (TextView) views[5],
        (LinearLayout) views[24],
        (View) views[25],
        (TextView) views[26]);
    ((ViewGroup) views[0]).setTag(null);
    // Records this binding on the root view after its plain tag has been cleared.
    setRootTag(root);
    // Leaves hasPendingBindings true until the base runs executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only clears the flag; no view is changed.
      mDirtyFlags = 0l;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Only the value 1 is ever set, so any nonzero value means a rebind is pending.
      return mDirtyFlags != 0;
    }
  }

  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    // The lock covers only the flag write. requestRebind runs after the lock is released.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every variable id is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can require a rebind.
    return false;
  }
}
