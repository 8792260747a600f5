/*
 * A FrameLayout that exposes an adding flag and an animation mode for the bar's runnables to read.
 */
package snackbar;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's BaseTransientBottomBar.SnackbarBaseLayout (protected in the library),
 * with just the members that this package uses. No job reaches it.
 */
public class SnackbarBaseLayout extends FrameLayout {

    /** True only while the bar adds this view to its parent. */
    public boolean addingToTargetParent;

    private int animationMode;

    public SnackbarBaseLayout(Context context) {
        super(context);
    }

    /** 0 slides the bar in and out, 1 fades it. */
    public int getAnimationMode() {
        return animationMode;
    }
}
