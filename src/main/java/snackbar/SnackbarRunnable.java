package snackbar;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import snackbar.i;

/**
 * Runs one of a bar's deferred tasks: applying the gesture inset,
 * finishing the hide, or starting the show animation.
 */
public final class SnackbarRunnable implements Runnable {
    /**
     * Action 0 applies the gesture inset, 1 finishes a hide, and anything else runs the show
     * animation.
     */
    public final int action;
    public final i snackbar;

    public SnackbarRunnable(i snackbar, int action) {
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override
    public final void run() {
        i snackbar = this.snackbar;
        switch (this.action) {
            case 0:
                View view = snackbar.i_2;
                // Nothing happens until both i_2 and h are set.
                if (view != null && snackbar.h != null) {
                    // Calculate screen height and offset to adjust for gesture navigation space.
                    int ignored = c7.n_2.d;
                    android.view.WindowManager windowManager = (android.view.WindowManager) snackbar.h.getSystemService("window");
                    int height = 0;
                    // Current window metrics need API 30; older releases fall back to the
                    // display's real size.
                    if (Build.VERSION.SDK_INT >= 30) {
                        height = windowManager.getCurrentWindowMetrics().getBounds().height();
                    } else {
                        android.view.Display defaultDisplay = windowManager.getDefaultDisplay();
                        android.graphics.Point point = new android.graphics.Point();
                        defaultDisplay.getRealSize(point);
                        height = point.y;
                    }
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    // The translation is added back so that an in-progress slide offset is not
                    // counted as free space. For example, a screen of 2000, a top of 1900, a
                    // height of 60 and a translation of 0 leave 40 px.
                    int bottomSpace = height - (view.getHeight() + location[1]) + ((int) snackbar.i_2.getTranslationY());
                    int gestureInset = snackbar.p;
                    // There is already enough room, so only q is recorded and the margin is left
                    // untouched.
                    if (bottomSpace >= gestureInset) {
                        snackbar.q = gestureInset;
                        return;
                    }
                    // Apply margin adjustment if gesture overlap detected.
                    android.view.ViewGroup.LayoutParams layoutParams = snackbar.i_2.getLayoutParams();
                    if (!(layoutParams instanceof android.view.ViewGroup.MarginLayoutParams)) {
                        android.util.Log.w(i.z, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                        return;
                    }
                    snackbar.q = snackbar.p;
                    android.view.ViewGroup.MarginLayoutParams marginLayoutParams = (android.view.ViewGroup.MarginLayoutParams) layoutParams;
                    // The margin grows by the shortfall; with p at 48 and 40 px free, it grows by
                    // 8.
                    marginLayoutParams.bottomMargin = snackbar.q - bottomSpace + marginLayoutParams.bottomMargin;
                    snackbar.i_2.requestLayout();
                }
                return;
            case 1:
                snackbar.b();
                return;
            default:
                View view2 = snackbar.i_2;
                if (view2 != null) {
                    // A detached view keeps its visibility, but the animation still starts.
                    if (view2.getParent() != null) {
                        snackbar.i_2.setVisibility(0);
                    }
                    if (snackbar.i_2.getAnimationMode() == 1) {
                        ValueAnimator value_animator_of_float = ValueAnimator.ofFloat(0.0f, 1.0f);
                        value_animator_of_float.setInterpolator(snackbar.d);
                        value_animator_of_float.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, 0, (byte) 0));
                        // Fade mode also scales from 0.8 to full size, and both animations run
                        // together over a.
                        ValueAnimator value_animator_of_float2 = ValueAnimator.ofFloat(0.8f, 1.0f);
                        value_animator_of_float2.setInterpolator(snackbar.f);
                        value_animator_of_float2.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, 1, (byte) 0));
                        android.animation.AnimatorSet animatorSet = new android.animation.AnimatorSet();
                        animatorSet.playTogether(value_animator_of_float, value_animator_of_float2);
                        animatorSet.setDuration(snackbar.a);
                        // Action 3 makes the listener call c() when the set ends.
                        animatorSet.addListener(new SnackbarAnimatorListener(snackbar, 3));
                        animatorSet.start();
                    } else {
                        int height2 = snackbar.i_2.getHeight();
                        android.view.ViewGroup.LayoutParams layoutParams2 = snackbar.i_2.getLayoutParams();
                        if (layoutParams2 instanceof android.view.ViewGroup.MarginLayoutParams) {
                            height2 += ((android.view.ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                        }
                        // The view is moved off-screen before the first frame, so it does not
                        // flash at its final place.
                        snackbar.i_2.setTranslationY(height2);
                        ValueAnimator value_animator_of_int = new ValueAnimator();
                        value_animator_of_int.setIntValues(height2, 0);
                        value_animator_of_int.setInterpolator(snackbar.e);
                        value_animator_of_int.setDuration(snackbar.c);
                        // Action 1 fades the content in when the slide starts and calls c() when
                        // it ends.
                        value_animator_of_int.addListener(new SnackbarAnimatorListener(snackbar, 1));
                        value_animator_of_int.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, height2));
                        value_animator_of_int.start();
                    }
                }
                return;
        }
    }
}
