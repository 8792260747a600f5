/*
 * Holds the main screen's views as public final fields. There are five groups (home, history,
 * wallet, leaderboard, settings), each with a LinearLayoutCompat container, an AppCompatImageView
 * icon and an AppCompatTextView label. Alongside them sit the bottom bar, the root RelativeLayout,
 * a KonfettiView and the daily reward include binding. The constructor hands the component and
 * root to ViewDataBinding, then stores each argument unchanged. ActivityMainBindingImpl supplies
 * the arguments from its slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Every view field is final and set once in the constructor, so replacing a view means building a
 * new binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  /**
   * This is an included layout's binding, not a view. ActivityMainBindingImpl reads it in hasPendingBindings, invalidateAll
   * and executeBindings.
   */
  public final DialogDailyrewardBinding dailyRewardInclude;

  /**
   * ActivityMainBindingImpl fills each group from its own slots; for history, llHistory is slot 7,
   * ivHistory slot 8 and tvHistory slot 9.
   */
  public final AppCompatImageView ivHistory;

  public final AppCompatImageView ivHome;

  public final AppCompatImageView ivLeaderboard;

  public final AppCompatImageView ivSettings;

  public final AppCompatImageView ivWallet;

  /**
   * Taken from slot 19, the last of the 20 slots ActivityMainBindingImpl maps.
   */
  public final KonfettiView konfettiView;

  public final LinearLayoutCompat llBottomView;

  public final LinearLayoutCompat llHistory;

  public final LinearLayoutCompat llHome;

  public final LinearLayoutCompat llLeaderboard;

  /**
   * Filled from the view whose id is llSetting, at slot 16.
   */
  public final LinearLayoutCompat llSettings;

  public final LinearLayoutCompat llWallet;

  /**
   * Receives the root view, because ActivityMainBindingImpl passes slot 0 here.
   */
  public final RelativeLayout mainContainer;

  public final AppCompatTextView tvHistory;

  public final AppCompatTextView tvHome;

  public final AppCompatTextView tvLeaderboard;

  public final AppCompatTextView tvSettings;

  public final AppCompatTextView tvWallet;

  /**
   * Many arguments share a type. Swapping two of them still compiles but binds each field to the
   * wrong view, so callers must keep this order.
   */
  public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      DialogDailyrewardBinding dailyRewardInclude, AppCompatImageView ivHistory,
      AppCompatImageView ivHome, AppCompatImageView ivLeaderboard, AppCompatImageView ivSettings,
      AppCompatImageView ivWallet, KonfettiView konfettiView, LinearLayoutCompat llBottomView,
      LinearLayoutCompat llHistory, LinearLayoutCompat llHome, LinearLayoutCompat llLeaderboard,
      LinearLayoutCompat llSettings, LinearLayoutCompat llWallet, RelativeLayout mainContainer,
      AppCompatTextView tvHistory, AppCompatTextView tvHome, AppCompatTextView tvLeaderboard,
      AppCompatTextView tvSettings, AppCompatTextView tvWallet) {
    // Passes 1 as the last ViewDataBinding argument, where every other base binding here passes 0.
    super(_bindingComponent, _root, 1);
    // Stored with no null checks, so a null argument becomes a null field.
    this.dailyRewardInclude = dailyRewardInclude;
    this.ivHistory = ivHistory;
    this.ivHome = ivHome;
    this.ivLeaderboard = ivLeaderboard;
    this.ivSettings = ivSettings;
    this.ivWallet = ivWallet;
    this.konfettiView = konfettiView;
    this.llBottomView = llBottomView;
    this.llHistory = llHistory;
    this.llHome = llHome;
    this.llLeaderboard = llLeaderboard;
    this.llSettings = llSettings;
    this.llWallet = llWallet;
    this.mainContainer = mainContainer;
    this.tvHistory = tvHistory;
    this.tvHome = tvHome;
    this.tvLeaderboard = tvLeaderboard;
    this.tvSettings = tvSettings;
    this.tvWallet = tvWallet;
  }
}
