/*
 * Builds the weapon task binding from an inflated root. The static table gives thirty-five layout
 * ids slots 1 to 35, and mapBindings collects a thirty-six-entry array with the root at slot 0.
 * The private constructor casts thirty of the entries, in the parent's parameter order, into the
 * public constructor, which forwards them to the parent's final fields. A long dirty flag guarded
 * by the object's lock is the only state: invalidateAll raises it and requests a rebind at the end
 * of construction, and executeBindings clears it without updating any view, since no variables or
 * observable fields are declared.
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
import com.skydoves.progressview.ProgressView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Binding for the task detail screen. Its views come in through the constructor and are stored by
 * the superclass.
 */
public final class ActivityWeaponsTaskViewBindingImpl extends ActivityWeaponsTaskViewBinding {
  public static final SparseIntArray VIEW_IDS;

  /**
   * Bit 0x1 marks a pending rebind and zero means none. Every access in this class happens inside
   * synchronized (this).
   */
  public long mDirtyFlags;

  static  {
    // Slots run from 1 to 35 with no gaps, and the eight ability bars take 13 to 20.
    // ActivityGameTaskViewBindingImpl uses many of the same ids under other slot numbers, for example
    // tvConfirmTime at 12 there and 21 here. Each table therefore fits only its own class.
    VIEW_IDS = new SparseIntArray();
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.rlToolbar, 1);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.ivBack, 2);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.tvTitle, 3);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.llTotalDiamond, 4);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.tvTotalDiamond, 5);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.shine, 6);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.ivLogo, 7);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.tvTaskName, 8);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.ivDiamond, 9);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.tvDiamond, 10);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.tvDis, 11);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.tvAbilityTitle, 12);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.pbDamage, 13);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.pbRange, 14);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.pbMagazine, 15);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.pbMovementSpeed, 16);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.pbRateOfFire, 17);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.pbReloadSpeed, 18);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.pbAccuracy, 19);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.pbArmorPenetration, 20);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.tvConfirmTime, 21);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.rvStep, 22);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.konfettiView, 23);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.llBottom, 24);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.tvNotify, 25);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.tvAction, 26);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.llSuggetion, 27);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.tvSuggetion, 28);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.bottom_ad, 29);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.banner_ad, 30);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.rlAd1, 31);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.ivAd1, 32);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.llLocked, 33);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.lockOverlay, 34);
    ActivityWeaponsTaskViewBindingImpl.VIEW_IDS.put(R.id.tvLockedMsg, 35);
  }

  /**
   * Parameter names here differ from the parent's field names, and position alone decides the
   * target: bannerAd fills bannerContainer and bottomAd fills rootLayout. The argument named
   * pbRateOfFire here lands in the parent's pbRange field, and the one named pbRange lands in
   * pbRateOfFire. The view-based constructor passes slot 14, the pbRange id, in that position, so
   * the field still matches its id.
   */
  public ActivityWeaponsTaskViewBindingImpl(DataBindingComponent bindingComponent, View root,
      FrameLayout bannerAd, RelativeLayout bottomAd, ImageView ivAction,
      AppCompatImageView ivAdd, ImageView ivBack, KonfettiView konfettiView,
      LinearLayout llBottom, ProgressView pbAccuracy,
      ProgressView pbArmorPenetration, ProgressView pbDamage,
      ProgressView pbMagazine, ProgressView pbMovementSpeed,
      ProgressView pbRateOfFire, ProgressView pbRange,
      ProgressView pbReloadSpeed, RelativeLayout rlToolbar,
      RecyclerView rvStep, View shine, TextView tvAbilityTitle,
      TextView tvAction, TextView tvConfirmTime, TextView tvDiamond,
      TextView tvDis, TextView tvNotify, TextView tvSuggetion,
      TextView tvTaskName, TextView tvTotalDiamond, LinearLayout llLocked, View lockOverlay, TextView tvLockedMsg) {
    // Arguments must stay in the exact order the superclass declares. Many share TextView or
    // ProgressView, so a swapped pair still compiles but binds the wrong view.
    super(bindingComponent, root, bannerAd, bottomAd, ivAction, ivAdd, ivBack, konfettiView,
        llBottom, pbAccuracy, pbArmorPenetration, pbDamage, pbMagazine, pbMovementSpeed,
        pbRateOfFire, pbRange, pbReloadSpeed, rlToolbar, rvStep, shine, tvAbilityTitle, tvAction,
        tvConfirmTime, tvDiamond, tvDis, tvNotify, tvSuggetion, tvTaskName, tvTotalDiamond, llLocked, lockOverlay, tvLockedMsg);
  }

  public ActivityWeaponsTaskViewBindingImpl(View root) {
    // Thirty-six entries hold the root at slot 0 plus slots 1 to 35; a new id above 35 needs this
    // count raised.
    this(root, mapBindings(null, root, 36, null, VIEW_IDS));
  }

  private ActivityWeaponsTaskViewBindingImpl(View root, Object[] views) {
    // Traced order: views[30] (banner_ad) fills bannerContainer, views[0] (the root) fills
    // rootLayout, views[32] (ivAd1) fills ivBackground, views[7] (ivLogo) fills ivCharacter, and
    // views[27] fills llSuggetion. Slots 1, 4, 9, 12, 24 and 29 (rlToolbar, llTotalDiamond,
    // ivDiamond, tvAbilityTitle, llBottom, bottom_ad) are collected but not passed on.
    this(null, root, (FrameLayout) views[30],
        (RelativeLayout) views[0],
        (ImageView) views[32],
        (AppCompatImageView) views[2],
        (ImageView) views[7],
        (KonfettiView) views[23],
        (LinearLayout) views[27],
        (ProgressView) views[19],
        (ProgressView) views[20],
        (ProgressView) views[13],
        (ProgressView) views[15],
        (ProgressView) views[16],
        (ProgressView) views[14],
        (ProgressView) views[17],
        (ProgressView) views[18],
        (RelativeLayout) views[31],
        (RecyclerView) views[22],
        (View) views[6],
        (TextView) views[26],
        (TextView) views[21],
        (TextView) views[10],
        (TextView) views[11],
        (TextView) views[25],
        (TextView) views[28],
        (TextView) views[8],
        (TextView) views[3],
        (TextView) views[5],
        (LinearLayout) views[33],
        (View) views[34],
        (TextView) views[35]);
    ((ViewGroup) views[0]).setTag(null);
    // Attaches this binding to the root after its own tag was cleared just above.
    setRootTag(root);
    // Called last, so the flag is raised only after every final field is set and the root is
    // tagged. Until executeBindings runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only the flag is reset. hasPendingBindings returns false afterwards until invalidateAll
      // sets it again.
      mDirtyFlags = 0l;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, not just bit 0x1.
      return mDirtyFlags != 0;
    }
  }

  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    // The flag is set first, so a caller checking hasPendingBindings sees true before the rebind
    // runs.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so any id is refused and the argument is ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no change ever raises the dirty flag.
    return false;
  }
}
