/*
 * Holds eight views of the photo walls list screen as final fields, each stored once by the
 * constructor. ActivityPhotowallsListBindingImpl supplies them from its mapped slots by position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPhotowallsListBinding extends ViewDataBinding {

  public final FrameLayout flContent;

  public final ImageView ivIcon;

  public final AppCompatImageView ivClose;

  /**
   * ActivityPhotowallsListBindingImpl passes the root view from slot 0 here.
   */
  public final RelativeLayout rlTop;

  /**
   * Filled from slot 11, the view with id rlAd1.
   */
  public final RelativeLayout rlBottom;

  public final RecyclerView rvList;

  public final View vDivider;

  /**
   * Filled from slot 6, whose id in the Impl's table is tvDiamond.
   */
  public final TextView tvTitle;

  /**
   * rlTop and rlBottom are both RelativeLayout, so swapping them still compiles and silently binds
   * each field to the other view.
   */
  public ActivityPhotowallsListBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flContent, ImageView ivIcon, AppCompatImageView ivClose, RelativeLayout rlTop,
      RelativeLayout rlBottom, RecyclerView rvList, View vDivider, TextView tvTitle) {
    // Passes 0 as the last ViewDataBinding argument, as the other single-layout base bindings do.
    super(_bindingComponent, _root, 0);
    // Plain stores with no null checks, so a null argument becomes a null field.
    this.flContent = flContent;
    this.ivIcon = ivIcon;
    this.ivClose = ivClose;
    this.rlTop = rlTop;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.vDivider = vDivider;
    this.tvTitle = tvTitle;
  }
}
