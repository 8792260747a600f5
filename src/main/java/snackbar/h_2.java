package snackbar;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Material's BaseTransientBottomBar.SnackbarBaseLayout (protected in the library),
 * with just the members that this package uses. No job reaches it.
 */
public class h_2 extends FrameLayout {

    /** True only while the bar adds this view to its parent. */
    public boolean v;

    private int animationMode;

    public h_2(Context context) {
        super(context);
    }

    /** 0 slides the bar in and out, 1 fades it. */
    public int getAnimationMode() {
        return animationMode;
    }
}
