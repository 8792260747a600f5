/*
 * Holds two text views for a survey row so callers can set them directly. The subclass chooses
 * which laid-out view fills each field and keeps the dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds two text views, set once in the constructor. The last ViewDataBinding argument is 0.
 */
public abstract class ItemSurveysBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final TextView tvFirst;

  public final TextView tvSecond;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemSurveysBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, 0);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }
}
