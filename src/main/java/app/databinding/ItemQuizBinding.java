/*
 * Gives direct access to a stats view's icon and four text views. The subclass picks each view
 * from its layout slots and keeps the dirty flag; this class only stores the references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a stats view with one icon and four text views, all set once in the constructor.
 */
public abstract class ItemQuizBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView iconView;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView extraText;

  public final TextView subText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemQuizBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, TextView valueText,
      TextView labelText, TextView extraText, TextView subText) {
    // Zero observable local fields, so no value is ever watched for change.
    super(_bindingComponent, _root, 0);
    // Assigned in parameter order. The four TextView parameters share a type, so a swap compiles
    // and puts text in the wrong view.
    this.iconView = iconView;
    this.valueText = valueText;
    this.labelText = labelText;
    this.extraText = extraText;
    this.subText = subText;
  }
}
