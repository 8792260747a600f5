/*
 * Declares the abstract holder for the id-level screen's nine views, each set once by the
 * constructor; ActivityIdlevelBindingImpl supplies them by id. The option numbers do not follow
 * the layout ids: option1 to option5 are ivOne, ivTwo, ivThird, ivFour and ivFive. option6 is the
 * back icon ivBack, option7 is rlAd1, adFrame is native_ad1 and rootLayout is the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the id-level screen: five level options, back, and the ad tile.
 */
public abstract class ActivityIdlevelBinding extends ViewDataBinding {

  public final ImageView option6;

  public final ImageView option5;

  public final ImageView option4;

  public final ImageView option1;

  public final ImageView option3;

  public final ImageView option2;

  public final RelativeLayout rootLayout;

  public final FrameLayout adFrame;

  public final RelativeLayout option7;

  public ActivityIdlevelBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView option6, ImageView option5, ImageView option4, ImageView option1,
      ImageView option3, ImageView option2, RelativeLayout rootLayout, FrameLayout adFrame,
      RelativeLayout option7) {
    super(_bindingComponent, _root, 0);
    this.option6 = option6;
    this.option5 = option5;
    this.option4 = option4;
    this.option1 = option1;
    this.option3 = option3;
    this.option2 = option2;
    this.rootLayout = rootLayout;
    this.adFrame = adFrame;
    this.option7 = option7;
  }
}
