/*
 * Declares the thirty views of the weapon task screen as public final fields, assigned once in the
 * constructor in exactly the parameter order. The root and binding component go to the superclass
 * with zero observable fields, and the subclass supplies every view from its slot array by
 * position. Eight parameters are ProgressView and ten are TextView, so a reordered list still
 * compiles and moves a view into the wrong field without any error. The subclass casts must
 * therefore change along with this constructor.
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

import com.skydoves.progressview.ProgressView;
import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Views of the weapon task screen.
 */
public abstract class ActivityWeaponsTaskViewBinding extends ViewDataBinding {

  public final FrameLayout bannerContainer;

  /**
   * Filled with slot 0, the root view, by the view-based subclass constructor.
   */
  public final RelativeLayout rootLayout;

  public final ImageView ivBackground;

  public final AppCompatImageView ivBack;

  public final ImageView ivCharacter;

  /**
   * Confetti view from the konfetti xml library, filled from slot 23.
   */
  public final KonfettiView particleView;

  public final LinearLayout llSuggetion;

  /**
   * The eight ProgressView fields come from slots 13 to 20, and each field's name matches the
   * layout id in the slot that fills it; for example, pbRange is filled from slot 14.
   */
  public final ProgressView pbAccuracy;

  public final ProgressView pbArmorPenetration;

  public final ProgressView pbDamage;

  public final ProgressView pbMagazine;

  public final ProgressView pbMovementSpeed;

  public final ProgressView pbRange;

  public final ProgressView pbRateOfFire;

  public final ProgressView pbReloadSpeed;

  public final RelativeLayout rlAd1;

  public final RecyclerView rvTaskDays;

  /**
   * Declared as a plain View and filled from slot 6, the shine id.
   */
  public final View ivAnimated;

  public final TextView tvAction;

  public final TextView tvConfirm;

  public final TextView tvReward;

  public final TextView tvDescription;

  public final TextView tvNotify;

  public final TextView tvSuggetion;

  public final TextView tvName;

  public final TextView tvTitle;

  /**
   * Filled from slot 5, the tvTotalDiamond id, while the tvDiamond id at slot 10 fills tvReward.
   * Field names and layout ids do not line up here.
   */
  public final TextView tvDiamond;

  public final LinearLayout llLocked;

  public final View lockOverlay;

  public final TextView tvLockedMsg;

  public ActivityWeaponsTaskViewBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout bannerContainer, RelativeLayout rootLayout, ImageView ivBackground,
      AppCompatImageView ivBack, ImageView ivCharacter, KonfettiView particleView,
      LinearLayout llSuggetion, ProgressView pbAccuracy, ProgressView pbArmorPenetration,
      ProgressView pbDamage, ProgressView pbMagazine, ProgressView pbMovementSpeed,
      ProgressView pbRange, ProgressView pbRateOfFire, ProgressView pbReloadSpeed,
      RelativeLayout rlAd1, RecyclerView rvTaskDays, View ivAnimated, TextView tvAction,
      TextView tvConfirm, TextView tvReward, TextView tvDescription, TextView tvNotify,
      TextView tvSuggetion, TextView tvName, TextView tvTitle, TextView tvDiamond,
      LinearLayout llLocked, View lockOverlay, TextView tvLockedMsg) {
    super(_bindingComponent, _root, 0);
    this.bannerContainer = bannerContainer;
    this.rootLayout = rootLayout;
    this.ivBackground = ivBackground;
    this.ivBack = ivBack;
    this.ivCharacter = ivCharacter;
    this.particleView = particleView;
    this.llSuggetion = llSuggetion;
    this.pbAccuracy = pbAccuracy;
    this.pbArmorPenetration = pbArmorPenetration;
    this.pbDamage = pbDamage;
    this.pbMagazine = pbMagazine;
    this.pbMovementSpeed = pbMovementSpeed;
    this.pbRange = pbRange;
    this.pbRateOfFire = pbRateOfFire;
    this.pbReloadSpeed = pbReloadSpeed;
    this.rlAd1 = rlAd1;
    this.rvTaskDays = rvTaskDays;
    this.ivAnimated = ivAnimated;
    this.tvAction = tvAction;
    this.tvConfirm = tvConfirm;
    this.tvReward = tvReward;
    this.tvDescription = tvDescription;
    this.tvNotify = tvNotify;
    this.tvSuggetion = tvSuggetion;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvDiamond = tvDiamond;
    this.llLocked = llLocked;
    this.lockOverlay = lockOverlay;
    this.tvLockedMsg = tvLockedMsg;
  }
}
