/*
 * Abstract binding that exposes the shared list screen's views as final fields. A generated
 * subclass fills them once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the list screen shared by characters, pets, weapons and games.
 */
public abstract class ActivityCharecterBinding extends ViewDataBinding {

  /**
   * Slot for the network banner, while rlAd1 holds the house banner.
   */
  public final FrameLayout adContainer;

  public final ImageView ivBackground;

  public final AppCompatImageView ivBack;

  public final RelativeLayout rootLayout;

  public final RelativeLayout rlAd1;

  /**
   * The item grid that a CharacterAdapter fills.
   */
  public final RecyclerView rvList;

  public final View animatedView;

  public final TextView tvDiamond;

  public final TextView tvTitle;

  public ActivityCharecterBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout adContainer, ImageView ivBackground, AppCompatImageView ivBack,
      RelativeLayout rootLayout, RelativeLayout rlAd1, RecyclerView rvList, View animatedView,
      TextView tvDiamond, TextView tvTitle) {
    // 0 is the count of observed fields, so this binding watches no field changes.
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.ivBackground = ivBackground;
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.rlAd1 = rlAd1;
    this.rvList = rvList;
    this.animatedView = animatedView;
    this.tvDiamond = tvDiamond;
    this.tvTitle = tvTitle;
  }
}
