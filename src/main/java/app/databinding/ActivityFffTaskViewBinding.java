/*
 * Declares the abstract view holder for the character task screen: thirty-one final view
 * references, each stored once by the constructor and then read directly by screen code.
 * ActivityFffTaskViewBindingImpl finds these views in the inflated layout by id and passes them
 * in. Several field names do not match the layout ids behind them. No variables or observable
 * fields are declared, so nothing in this binding ever writes to these views.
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

import com.yqritc.scalablevideoview.ScalableVideoView;
import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Views of the character and pet task screen.
 */
public abstract class ActivityFffTaskViewBinding extends ViewDataBinding {

  public final FrameLayout bannerContainer;

  /**
   * The root layout itself; the implementation fills it from slot 0 of the mapped view array.
   */
  public final RelativeLayout mainLayout;

  public final ImageView ivAbility;

  /**
   * Filled from the view with id ivAd1, not from a view named ivAdBanner.
   */
  public final ImageView ivAdBanner;

  public final AppCompatImageView ivBack;

  /**
   * Filled from the view with id ivLogo.
   */
  public final ImageView ivCharacter;

  public final KonfettiView konfettiView;

  /**
   * Filled from the llBiography container.
   */
  public final LinearLayout llAbility;

  public final LinearLayout llSuggetion;

  public final ScalableVideoView videoView;

  public final RelativeLayout rlAd1;

  /**
   * Filled from the rvStep list.
   */
  public final RecyclerView rvTaskTime;

  /**
   * Filled from the view with id shine.
   */
  public final View animView;

  public final TextView tvAbilityDis;

  public final TextView tvAbilityName;

  public final TextView tvAbilityTitle;

  public final TextView tvAction;

  public final TextView tvAge;

  public final TextView tvBirthday;

  /**
   * Filled from tvConfirmTime.
   */
  public final TextView tvConfirm;

  public final TextView tvDiamond;

  /**
   * Filled from tvDis.
   */
  public final TextView tvDescription;

  public final TextView tvGender;

  public final TextView tvNotify;

  public final TextView tvSuggetion;

  /**
   * Filled from tvTaskName.
   */
  public final TextView tvName;

  public final TextView tvTitle;

  public final TextView tvTotalDiamond;

  public final LinearLayout lockLayout;

  public final View lockView;

  public final TextView tvLockMessage;

  public ActivityFffTaskViewBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout bannerContainer, RelativeLayout mainLayout, ImageView ivAbility,
      ImageView ivAdBanner, AppCompatImageView ivBack, ImageView ivCharacter,
      KonfettiView konfettiView, LinearLayout llAbility, LinearLayout llSuggetion,
      ScalableVideoView videoView, RelativeLayout rlAd1, RecyclerView rvTaskTime,
      View animView, TextView tvAbilityDis, TextView tvAbilityName, TextView tvAbilityTitle,
      TextView tvAction, TextView tvAge, TextView tvBirthday, TextView tvConfirm,
      TextView tvDiamond, TextView tvDescription, TextView tvGender, TextView tvNotify,
      TextView tvSuggetion, TextView tvName, TextView tvTitle, TextView tvTotalDiamond,
      LinearLayout lockLayout, View lockView, TextView tvLockMessage) {
    // Passing 0 as the local field count means the base class tracks no observable objects for
    // this layout.
    super(_bindingComponent, _root, 0);
    this.bannerContainer = bannerContainer;
    this.mainLayout = mainLayout;
    this.ivAbility = ivAbility;
    this.ivAdBanner = ivAdBanner;
    this.ivBack = ivBack;
    this.ivCharacter = ivCharacter;
    this.konfettiView = konfettiView;
    this.llAbility = llAbility;
    this.llSuggetion = llSuggetion;
    this.videoView = videoView;
    this.rlAd1 = rlAd1;
    this.rvTaskTime = rvTaskTime;
    this.animView = animView;
    this.tvAbilityDis = tvAbilityDis;
    this.tvAbilityName = tvAbilityName;
    this.tvAbilityTitle = tvAbilityTitle;
    this.tvAction = tvAction;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvConfirm = tvConfirm;
    this.tvDiamond = tvDiamond;
    this.tvDescription = tvDescription;
    this.tvGender = tvGender;
    this.tvNotify = tvNotify;
    this.tvSuggetion = tvSuggetion;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTotalDiamond = tvTotalDiamond;
    this.lockLayout = lockLayout;
    this.lockView = lockView;
    this.tvLockMessage = tvLockMessage;
  }
}
