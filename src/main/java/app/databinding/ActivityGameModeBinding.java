/*
 * Declares the abstract holder for the mode selection screen's six views, which
 * ActivityGameModeBindingImpl casts out of its mapped view array and passes in once; the root
 * layout itself is not kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the mode selection screen: three mode icons, a back icon and an ad container pair.
 */
public abstract class ActivityGameModeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView rankIconB;

  public final ImageView backIcon;

  public final ImageView rankIconC;

  public final ImageView modesIcon;

  /**
   * Receives the native_ad1 view in the implementation.
   */
  public final FrameLayout adFrame;

  /**
   * Receives the rlAd1 view in the implementation.
   */
  public final RelativeLayout adLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActivityGameModeBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView rankIconB,
      ImageView backIcon, ImageView rankIconC, ImageView modesIcon,
      FrameLayout adFrame, RelativeLayout adLayout) {
    // Zero observable local fields are passed, so nothing in this binding is observed.
    super(_bindingComponent, _root, 0);
    this.rankIconB = rankIconB;
    this.backIcon = backIcon;
    this.rankIconC = rankIconC;
    this.modesIcon = modesIcon;
    this.adFrame = adFrame;
    this.adLayout = adLayout;
  }
}
