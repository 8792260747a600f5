/*
 * Builds ActivityMainBinding from an inflated main layout. The View constructor has mapBindings
 * fill 20 slots, using viewIds for plain views and includedLayouts for the nested daily reward
 * layout. The private constructor then passes chosen slots to the parent by position. The include
 * is registered as contained, invalidated together with this binding, and executed from this
 * binding's executeBindings. dirtyFlags is the only mutable state, and it is touched only under
 * this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.jaldebex.diamondmining.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;


public final class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * Tells mapBindings which nested layouts to inflate as their own bindings; it is filled in the
   * static block.
   */
  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIds;
  /**
   * Any non-zero value means a pass is pending, and it is read and written only inside
   * synchronized blocks.
   */
  public long dirtyFlags;

  /**
   * Returns true when either this binding or the included daily reward binding is dirty. The
   * include is checked after this lock is released, so the two locks are never held together.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (dailyRewardInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public final void invalidateAll() {
    synchronized (this) {
      // Uses 2 where the other bindings use 1. hasPendingBindings only tests for nonzero, so either value counts
      // as dirty.
      dirtyFlags = 2;
    }
    // The included daily reward layout is invalidated as well.
    dailyRewardInclude.invalidateAll();
    // Requested outside the lock, after both this binding and the include have been marked.
    requestRebind();
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, DialogDailyrewardBinding dailyRewardInclude,
      AppCompatImageView ivHistory, AppCompatImageView ivHome, AppCompatImageView ivLeaderboard,
      AppCompatImageView ivSettings, AppCompatImageView ivWallet, KonfettiView konfettiView,
      LinearLayoutCompat llBottomView, LinearLayoutCompat llHistory, LinearLayoutCompat llHome,
      LinearLayoutCompat llLeaderboard, LinearLayoutCompat llSettings,
      LinearLayoutCompat llWallet, RelativeLayout mainContainer, AppCompatTextView tvHistory,
      AppCompatTextView tvHome, AppCompatTextView tvLeaderboard, AppCompatTextView tvSettings,
      AppCompatTextView tvWallet) {
    super(bindingComponent, root, dailyRewardInclude,
        ivHistory, ivHome, ivLeaderboard,
        ivSettings, ivWallet, konfettiView,
        llBottomView, llHistory, llHome,
        llLeaderboard, llSettings, llWallet,
        mainContainer, tvHistory, tvHome,
        tvLeaderboard, tvSettings, tvWallet);
  }

  public ActivityMainBindingImpl(View root) {
    // The 20 slots are the root at 0, the include at 1 and the view ids at 2 to 19.
    this(root, mapBindings(null, root, 20, includedLayouts, viewIds));
  }

  private ActivityMainBindingImpl(View root, Object[] views) {
    // mainContainer gets the root from slot 0, and slot 2 (main_container) is mapped but not
    // passed. For example, slot 16, id llSetting, becomes llSettings.
    this(null, root, (DialogDailyrewardBinding) views[1],
        (AppCompatImageView) views[8],
        (AppCompatImageView) views[5],
        (AppCompatImageView) views[14],
        (AppCompatImageView) views[17],
        (AppCompatImageView) views[11],
        (KonfettiView) views[19],
        (LinearLayoutCompat) views[3],
        (LinearLayoutCompat) views[7],
        (LinearLayoutCompat) views[4],
        (LinearLayoutCompat) views[13],
        (LinearLayoutCompat) views[16],
        (LinearLayoutCompat) views[10],
        (RelativeLayout) views[0],
        (AppCompatTextView) views[9],
        (AppCompatTextView) views[6],
        (AppCompatTextView) views[15],
        (AppCompatTextView) views[18],
        (AppCompatTextView) views[12]);
    // Makes this binding the include's container, so a rebind the include requests is routed here.
    setContainedBinding(dailyRewardInclude);
    ((ViewGroup) views[0]).setTag(null);
    // The root's own tag is cleared on the line above and then set to this binding.
    setRootTag(root);
    // Marks both bindings dirty and asks for the first pass once every field is stored.
    invalidateAll();
  }
  static {
    // Two rows, one per slot that can hold includes; only row 0, which belongs to the root, is
    // filled.
    includedLayouts = new IncludedLayouts(2);
    // The daily reward dialog layout is included at index 1.
    ((String[][]) includedLayouts.layouts)[0] = new String[] {"dialog_dailyreward"};
    ((int[][]) includedLayouts.indexes)[0] = new int[] {1};
    ((int[][]) includedLayouts.layoutIds)[0] = new int[] {R.layout.dialog_dailyreward};
    viewIds = new SparseIntArray();
    // Indexes start at 2 because index 1 holds the included layout.
    viewIds.put(R.id.main_container, 2);
    viewIds.put(R.id.llBottomView, 3);
    viewIds.put(R.id.llHome, 4);
    viewIds.put(R.id.ivHome, 5);
    viewIds.put(R.id.tvHome, 6);
    viewIds.put(R.id.llHistory, 7);
    viewIds.put(R.id.ivHistory, 8);
    viewIds.put(R.id.tvHistory, 9);
    viewIds.put(R.id.llWallet, 10);
    viewIds.put(R.id.ivWallet, 11);
    viewIds.put(R.id.tvWallet, 12);
    viewIds.put(R.id.llLeaderboard, 13);
    viewIds.put(R.id.ivLeaderboard, 14);
    viewIds.put(R.id.tvLeaderboard, 15);
    viewIds.put(R.id.llSetting, 16);
    viewIds.put(R.id.ivSettings, 17);
    viewIds.put(R.id.tvSettings, 18);
    viewIds.put(R.id.konfettiView, 19);
  }

  /**
   * Clears this binding's flag first, then runs whatever work the include has pending.
   */
  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The include is executed only after this binding's lock is released.
    executeBindingsOn(dailyRewardInclude);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }
}
