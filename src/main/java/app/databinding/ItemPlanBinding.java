/*
 * Keeps the redeem view's icon, two text views and a token LinearLayout as final fields so callers
 * can reach them directly. The subclass casts the views and passes them in, and it owns the
 * rebinding state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the redeem view: an icon, two diamond text views and a layout for the token area.
 */
public abstract class ItemPlanBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView redeemIcon;

  public final TextView diamondViewText;

  /**
   * The only field typed as a layout. The subclass fills it from the view tagged tvDiamondView.
   */
  public final LinearLayout tokenLayout;

  public final TextView diamondText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemPlanBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView redeemIcon, TextView diamondViewText,
      LinearLayout tokenLayout, TextView diamondText) {
    // Zero observable local fields, so nothing is tracked for change.
    super(_bindingComponent, _root, 0);
    this.redeemIcon = redeemIcon;
    this.diamondViewText = diamondViewText;
    this.tokenLayout = tokenLayout;
    this.diamondText = diamondText;
  }
}
