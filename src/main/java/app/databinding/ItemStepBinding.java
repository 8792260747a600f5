/*
 * Holds the single label view of a step item. A subclass supplies the view and runs the rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemStepBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final TextView tvLabel;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemStepBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvLabel) {
    // The 0 matches the other base bindings here. Only ActivityMainBinding passes 1.
    super(_bindingComponent, _root, 0);
    // Stored as passed, so a null argument leaves tvLabel null.
    this.tvLabel = tvLabel;
  }
}
