/*
 * Declares the twenty-two views of the task screen as public final fields, assigned in the
 * constructor in exactly the parameter order and never changed afterwards. The constructor passes
 * the root and binding component to the superclass with zero observable fields, and the subclass
 * supplies each view from its slot array by position. Ten parameters are TextView and several
 * others are ImageView or RelativeLayout, so a reordered parameter list still compiles and
 * silently swaps views. Any change here needs the matching change in the subclass casts.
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
 * Views of the timed task screen.
 */
public abstract class ActivityTaskViewBinding extends ViewDataBinding {

  public final FrameLayout bannerAd;

  /**
   * The view-based subclass constructor fills this with slot 0, the root view itself.
   */
  public final RelativeLayout rootLayout;

  public final ImageView characterImage;

  public final AppCompatImageView backButton;

  public final ImageView taskIcon;

  /**
   * Confetti view from the konfetti xml library; it is filled from slot 15, the konfettiView id.
   */
  public final KonfettiView particleView;

  public final LinearLayout infoLayout;

  public final RelativeLayout adLayout;

  public final RecyclerView taskList;

  public final View shineView;

  /**
   * Filled from slot 18, the tvAction id.
   */
  public final TextView actionButton;

  public final TextView confirmText;

  public final TextView winDiamondText;

  public final TextView descriptionText;

  public final TextView notifyText;

  public final TextView suggestionText;

  public final TextView taskTitle;

  public final TextView titleView;

  public final TextView diamondText;

  /**
   * The last three fields come from slots 25 to 27, the lock views.
   */
  public final LinearLayout lockedLayout;

  public final ImageView lockIcon;

  public final TextView lockedText;

  public ActivityTaskViewBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout bannerAd, RelativeLayout rootLayout, ImageView characterImage,
      AppCompatImageView backButton, ImageView taskIcon, KonfettiView particleView,
      LinearLayout infoLayout, RelativeLayout adLayout, RecyclerView taskList, View shineView,
      TextView actionButton, TextView confirmText, TextView winDiamondText,
      TextView descriptionText, TextView notifyText, TextView suggestionText, TextView taskTitle,
      TextView titleView, TextView diamondText, LinearLayout lockedLayout, ImageView lockIcon,
      TextView lockedText) {
    super(_bindingComponent, _root, 0);
    this.bannerAd = bannerAd;
    this.rootLayout = rootLayout;
    this.characterImage = characterImage;
    this.backButton = backButton;
    this.taskIcon = taskIcon;
    this.particleView = particleView;
    this.infoLayout = infoLayout;
    this.adLayout = adLayout;
    this.taskList = taskList;
    this.shineView = shineView;
    this.actionButton = actionButton;
    this.confirmText = confirmText;
    this.winDiamondText = winDiamondText;
    this.descriptionText = descriptionText;
    this.notifyText = notifyText;
    this.suggestionText = suggestionText;
    this.taskTitle = taskTitle;
    this.titleView = titleView;
    this.diamondText = diamondText;
    this.lockedLayout = lockedLayout;
    this.lockIcon = lockIcon;
    this.lockedText = lockedText;
  }
}
