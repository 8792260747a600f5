/*
 * Stores eleven views of the referral screen as public final fields. Each is assigned once from
 * the constructor's arguments after ViewDataBinding is set up. ActivityReferralBindingImpl fills
 * them from its slot array.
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

/**
 * Views of the referral screen.
 */
public abstract class ActivityReferralBinding extends ViewDataBinding {

  public final FrameLayout bannerAd;

  public final ImageView adImage;

  public final AppCompatImageView backButton;

  public final ImageView warningIcon;

  public final LinearLayout shareLayout;

  /**
   * ActivityReferralBindingImpl passes the root view from slot 0 here.
   */
  public final RelativeLayout rootLayout;

  public final RelativeLayout adLayout;

  /**
   * Filled from slot 10, the view with id rlReferralCode.
   */
  public final RelativeLayout referralCodeLayout;

  public final View shineView;

  public final TextView diamondText;

  /**
   * Filled from slot 11 (tvReferralCode), while diamondText above takes slot 6.
   */
  public final TextView referralCodeText;

  public ActivityReferralBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout bannerAd, ImageView adImage, AppCompatImageView backButton,
      ImageView warningIcon, LinearLayout shareLayout, RelativeLayout rootLayout,
      RelativeLayout adLayout, RelativeLayout referralCodeLayout, View shineView,
      TextView diamondText, TextView referralCodeText) {
    // No observed fields, so the count passed is 0.
    super(_bindingComponent, _root, 0);
    this.bannerAd = bannerAd;
    this.adImage = adImage;
    this.backButton = backButton;
    this.warningIcon = warningIcon;
    this.shareLayout = shareLayout;
    this.rootLayout = rootLayout;
    this.adLayout = adLayout;
    this.referralCodeLayout = referralCodeLayout;
    this.shineView = shineView;
    this.diamondText = diamondText;
    this.referralCodeText = referralCodeText;
  }
}
