/*
 * Declares the abstract holder for the game id screen's five views, each stored once by the
 * constructor; ActivityGameIdBindingImpl looks them up in the inflated layout and supplies them.
 * The field names do not follow the layout ids: topLayout is the root, imageView is ivBack,
 * frameLayout is native_ad1, bottomLayout is rlAd1 and titleText is tvStart.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references for subclasses such as ActivityGameIdBindingImpl. Each field is final and
 * set once in the constructor.
 */
public abstract class ActivityGameIdBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView imageView;

  public final RelativeLayout topLayout;

  public final FrameLayout frameLayout;

  public final RelativeLayout bottomLayout;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActivityGameIdBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, RelativeLayout topLayout,
      FrameLayout frameLayout, RelativeLayout bottomLayout,
      TextView titleText) {
    // Zero observable local fields are declared, so this binding never watches any value for
    // changes.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.frameLayout = frameLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
  }
}
