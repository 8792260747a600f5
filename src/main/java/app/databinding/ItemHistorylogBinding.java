/*
 * Holds direct references to the six views of one history row so callers can set them without
 * looking views up. The subclass picks which laid-out view fills each field and owns all rebinding
 * state; this class only stores the references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one row of the reward history.
 */
public abstract class ItemHistorylogBinding extends ViewDataBinding {

  public final LinearLayout itemBackground;

  public final TextView dateText;

  public final TextView rewardedDiamondText;

  public final TextView statusText;

  public final TextView titleText;

  public final TextView totalDiamondText;

  /**
   * Each argument is stored as given. Five of the parameters share the type TextView, so swapped
   * arguments compile and put text in the wrong view.
   */
  public ItemHistorylogBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout itemBackground, TextView dateText, TextView rewardedDiamondText,
      TextView statusText, TextView titleText, TextView totalDiamondText) {
    super(_bindingComponent, _root, 0);
    this.itemBackground = itemBackground;
    this.dateText = dateText;
    this.rewardedDiamondText = rewardedDiamondText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.totalDiamondText = totalDiamondText;
  }
}
