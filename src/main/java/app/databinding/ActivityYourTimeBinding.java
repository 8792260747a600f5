/*
 * Holds the time of day screen's views as final fields that the subclass fills once through the
 * constructor. The order of the seven view parameters is the contract ActivityYourTimeBindingImpl
 * follows when it casts its mapped slots, so reordering them here means reordering the casts
 * there.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the time of day screen: one icon per period, a back icon, and an ad frame and layout.
 */
public abstract class ActivityYourTimeBinding extends ViewDataBinding {
  /**
   * Fixed at 0 by the static block below.
   */
  public static final int DEFAULT_VALUE;

  public final ImageView anytimeIcon;

  public final ImageView backIcon;

  public final ImageView eveningIcon;

  public final ImageView morningIcon;

  public final ImageView nightIcon;

  public final FrameLayout frameLayout;

  public final RelativeLayout relativeLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActivityYourTimeBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView anytimeIcon,
      ImageView backIcon, ImageView eveningIcon, ImageView morningIcon,
      ImageView nightIcon, FrameLayout frameLayout,
      RelativeLayout relativeLayout) {
    // Zero observable local fields, so this binding never registers a listener on any value.
    super(_bindingComponent, _root, 0);
    // The fields are final, so each binding stays tied to the views it was built with for its
    // whole life.
    this.anytimeIcon = anytimeIcon;
    this.backIcon = backIcon;
    this.eveningIcon = eveningIcon;
    this.morningIcon = morningIcon;
    this.nightIcon = nightIcon;
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
  }
}
