/*
 * Keeps references to a row's icon and three text views so code can fill them directly. The
 * subclass decides which laid-out view becomes each field and handles all rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a row with one icon and three text views. All fields are final and set only in the
 * constructor.
 */
public abstract class ItemPhotowallsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Filled from the view with id ivIcon by the subclass's inflating constructor.
   */
  public final ImageView iconView;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemPhotowallsBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView iconView,
      TextView primaryText, TextView secondaryText,
      TextView tertiaryText) {
    // Zero observable local fields, so no value is ever tracked for changes.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
