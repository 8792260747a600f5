/*
 * Gives the history screen's code typed access to its back icon, loading bar, list and error text.
 * FragmentHistoryBindingImpl supplies the four views from its mapped slots 2, 6, 5 and 7, in this
 * constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds four views as final fields, set once in the constructor. A different view needs a new
 * binding.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {

  /**
   * Fixed at 0 by the static block below.
   */
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView ivBack;

  public final ProgressBar pbLoad;

  /**
   * The list view. The subclass passes slot 5, whose id is rvHistoryLog.
   */
  public final RecyclerView rvHistoryLog;

  public final TextView tvError;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivBack, ProgressBar pbLoad, RecyclerView rvHistoryLog, TextView tvError) {
    // Passes 0 as the last ViewDataBinding argument. ActivityMainBinding passes 1.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.pbLoad = pbLoad;
    this.rvHistoryLog = rvHistoryLog;
    this.tvError = tvError;
  }
}
