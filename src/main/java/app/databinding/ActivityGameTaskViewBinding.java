/*
 * Declares the abstract holder for the game task screen's twenty views, each set once in the
 * constructor and read directly by screen code. ActivityGameTaskViewBindingImpl supplies them from
 * the inflated layout by id, and several fields take views whose ids differ from the field names.
 * No variables or observable fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Views of the game task screen.
 */
public abstract class ActivityGameTaskViewBinding extends ViewDataBinding {

  public final FrameLayout bannerContainer;

  /**
   * The root layout, taken from slot 0.
   */
  public final RelativeLayout mainLayout;

  /**
   * Receives the ivAd1 view.
   */
  public final ImageView ivAdBanner;

  public final AppCompatImageView ivBack;

  public final ImageView ivLogo;

  public final KonfettiView konfettiView;

  public final LinearLayout llSuggetion;

  public final RelativeLayout rlAd1;

  /**
   * Receives the rvStep list.
   */
  public final RecyclerView rvTaskTime;

  /**
   * Receives the shine view.
   */
  public final View animView;

  public final TextView tvAction;

  /**
   * Receives tvConfirmTime.
   */
  public final TextView tvConfirm;

  /**
   * Receives tvDis.
   */
  public final TextView tvDescription;

  public final TextView tvNotify;

  public final TextView tvSuggetion;

  /**
   * Receives tvTaskName.
   */
  public final TextView tvName;

  public final TextView tvTotalDiamond;

  public final LinearLayout lockLayout;

  public final View lockView;

  public final TextView tvLockMessage;

  public ActivityGameTaskViewBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout bannerContainer, RelativeLayout mainLayout, ImageView ivAdBanner,
      AppCompatImageView ivBack, ImageView ivLogo, KonfettiView konfettiView,
      LinearLayout llSuggetion, RelativeLayout rlAd1, RecyclerView rvTaskTime, View animView,
      TextView tvAction, TextView tvConfirm, TextView tvDescription, TextView tvNotify,
      TextView tvSuggetion, TextView tvName, TextView tvTotalDiamond, LinearLayout lockLayout,
      View lockView, TextView tvLockMessage) {
    // The 0 passed to the base is the number of observed local fields, so no change listener is
    // ever registered.
    super(_bindingComponent, _root, 0);
    this.bannerContainer = bannerContainer;
    this.mainLayout = mainLayout;
    this.ivAdBanner = ivAdBanner;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.konfettiView = konfettiView;
    this.llSuggetion = llSuggetion;
    this.rlAd1 = rlAd1;
    this.rvTaskTime = rvTaskTime;
    this.animView = animView;
    this.tvAction = tvAction;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvNotify = tvNotify;
    this.tvSuggetion = tvSuggetion;
    this.tvName = tvName;
    this.tvTotalDiamond = tvTotalDiamond;
    this.lockLayout = lockLayout;
    this.lockView = lockView;
    this.tvLockMessage = tvLockMessage;
  }
}
