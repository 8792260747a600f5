/*
 * Holds the daily reward panel's views: a close icon, the root layout, and for each of seven days
 * a layout, a progress bar, a claim text and a diamond text. DialogDailyrewardBindingImpl builds
 * it by casting mapped slots and passing them in this constructor's parameter order. That order
 * groups the views by kind, with all seven layouts and then all seven progress bars, rather than
 * by day. The fields are final and set once, and the zero passed to the superclass means no
 * observable values are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the seven-day reward panel included in the main screen.
 */
public abstract class DialogDailyrewardBinding extends ViewDataBinding {

  /**
   * Filled from slot 1 of the subclass's table.
   */
  public final ImageView ivClose;

  /**
   * The seven day layouts come from slots 2, 6, 10, 14, 18, 22 and 26, one per day in day order.
   */
  public final LinearLayout llDay1;

  public final LinearLayout llDay2;

  public final LinearLayout llDay3;

  public final LinearLayout llDay4;

  public final LinearLayout llDay5;

  public final LinearLayout llDay6;

  public final LinearLayout llDay7;

  /**
   * The seven progress bars come from slots 5, 9, 13, 17, 21, 25 and 29, the last slot of each
   * day's group of four.
   */
  public final ProgressBar pbDay1;

  public final ProgressBar pbDay2;

  public final ProgressBar pbDay3;

  public final ProgressBar pbDay4;

  public final ProgressBar pbDay5;

  public final ProgressBar pbDay6;

  public final ProgressBar pbDay7;

  /**
   * The root view itself, slot 0, not a child looked up by id.
   */
  public final RelativeLayout rlMain;

  /**
   * The claim texts come from slots 4, 8, 12, 16, 20, 24 and 28.
   */
  public final TextView tvClaim1;

  public final TextView tvClaim2;

  public final TextView tvClaim3;

  public final TextView tvClaim4;

  public final TextView tvClaim5;

  public final TextView tvClaim6;

  public final TextView tvClaim7;

  /**
   * The diamond texts come from slots 3, 7, 11, 15, 19, 23 and 27, the slot right after each day's
   * layout.
   */
  public final TextView tvDay1Diamond;

  public final TextView tvDay2Diamond;

  public final TextView tvDay3Diamond;

  public final TextView tvDay4Diamond;

  public final TextView tvDay5Diamond;

  public final TextView tvDay6Diamond;

  public final TextView tvDay7Diamond;

  public DialogDailyrewardBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClose, LinearLayout llDay1, LinearLayout llDay2, LinearLayout llDay3,
      LinearLayout llDay4, LinearLayout llDay5, LinearLayout llDay6, LinearLayout llDay7,
      ProgressBar pbDay1, ProgressBar pbDay2, ProgressBar pbDay3, ProgressBar pbDay4,
      ProgressBar pbDay5, ProgressBar pbDay6, ProgressBar pbDay7, RelativeLayout rlMain,
      TextView tvClaim1, TextView tvClaim2, TextView tvClaim3, TextView tvClaim4,
      TextView tvClaim5, TextView tvClaim6, TextView tvClaim7, TextView tvDay1Diamond,
      TextView tvDay2Diamond, TextView tvDay3Diamond, TextView tvDay4Diamond,
      TextView tvDay5Diamond, TextView tvDay6Diamond, TextView tvDay7Diamond) {
    // Passes zero observable fields, so no listener is ever registered on a value.
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.llDay1 = llDay1;
    this.llDay2 = llDay2;
    this.llDay3 = llDay3;
    this.llDay4 = llDay4;
    this.llDay5 = llDay5;
    this.llDay6 = llDay6;
    this.llDay7 = llDay7;
    this.pbDay1 = pbDay1;
    this.pbDay2 = pbDay2;
    this.pbDay3 = pbDay3;
    this.pbDay4 = pbDay4;
    this.pbDay5 = pbDay5;
    this.pbDay6 = pbDay6;
    this.pbDay7 = pbDay7;
    this.rlMain = rlMain;
    this.tvClaim1 = tvClaim1;
    this.tvClaim2 = tvClaim2;
    this.tvClaim3 = tvClaim3;
    this.tvClaim4 = tvClaim4;
    this.tvClaim5 = tvClaim5;
    this.tvClaim6 = tvClaim6;
    this.tvClaim7 = tvClaim7;
    this.tvDay1Diamond = tvDay1Diamond;
    this.tvDay2Diamond = tvDay2Diamond;
    this.tvDay3Diamond = tvDay3Diamond;
    this.tvDay4Diamond = tvDay4Diamond;
    this.tvDay5Diamond = tvDay5Diamond;
    this.tvDay6Diamond = tvDay6Diamond;
    this.tvDay7Diamond = tvDay7Diamond;
  }
}
