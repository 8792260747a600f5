package snackbar;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import snackbar.TransientBottomBar;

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
    public final TransientBottomBar snackbar;

    public SnackbarRunnable(TransientBottomBar snackbar, int action) {
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override
    public final void run() {
        TransientBottomBar snackbar = this.snackbar;
        switch (this.action) {
            case 0:
                View view = snackbar.view;
                // Nothing happens until both view and context are set.
                if (view != null && snackbar.context != null) {
                    // Calculate screen height and offset to adjust for gesture navigation space.
                    android.view.WindowManager windowManager = (android.view.WindowManager) snackbar.context.getSystemService("window");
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
                    int bottomSpace = height - (view.getHeight() + location[1]) + ((int) snackbar.view.getTranslationY());
                    int gestureInset = snackbar.gestureInset;
                    // Enough room: only appliedGestureInset is recorded and the margin is left
                    // untouched.
                    if (bottomSpace >= gestureInset) {
                        snackbar.appliedGestureInset = gestureInset;
                        return;
                    }
                    // Apply margin adjustment if gesture overlap detected.
                    android.view.ViewGroup.LayoutParams layoutParams = snackbar.view.getLayoutParams();
                    if (!(layoutParams instanceof android.view.ViewGroup.MarginLayoutParams)) {
                        android.util.Log.w(TransientBottomBar.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                        return;
                    }
                    snackbar.appliedGestureInset = snackbar.gestureInset;
                    android.view.ViewGroup.MarginLayoutParams marginLayoutParams = (android.view.ViewGroup.MarginLayoutParams) layoutParams;
                    // The margin grows by the shortfall: an inset of 48 with 40 px free grows it by
                    // 8.
                    marginLayoutParams.bottomMargin = snackbar.appliedGestureInset - bottomSpace + marginLayoutParams.bottomMargin;
                    snackbar.view.requestLayout();
                }
                return;
            case 1:
                snackbar.onViewHidden();
                return;
            default:
                View barView = snackbar.view;
                if (barView != null) {
                    // A detached view keeps its visibility, but the animation still starts.
                    if (barView.getParent() != null) {
                        snackbar.view.setVisibility(0);
                    }
                    if (snackbar.view.getAnimationMode() == 1) {
                        ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        fadeAnimator.setInterpolator(snackbar.fadeInterpolator);
                        fadeAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, 0, (byte) 0));
                        // Fade mode also scales from 0.8 to full size, and both animations run
                        // together over fadeInDuration.
                        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
                        scaleAnimator.setInterpolator(snackbar.scaleInterpolator);
                        scaleAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, 1, (byte) 0));
                        android.animation.AnimatorSet animatorSet = new android.animation.AnimatorSet();
                        animatorSet.playTogether(fadeAnimator, scaleAnimator);
                        animatorSet.setDuration(snackbar.fadeInDuration);
                        // Action 3 makes the listener call onViewShown() when the set ends.
                        animatorSet.addListener(new SnackbarAnimatorListener(snackbar, 3));
                        animatorSet.start();
                    } else {
                        int slideHeight = snackbar.view.getHeight();
                        android.view.ViewGroup.LayoutParams layoutParams = snackbar.view.getLayoutParams();
                        if (layoutParams instanceof android.view.ViewGroup.MarginLayoutParams) {
                            slideHeight += ((android.view.ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                        }
                        // The view is moved off-screen before the first frame, so it does not
                        // flash at its final place.
                        snackbar.view.setTranslationY(slideHeight);
                        ValueAnimator slideAnimator = new ValueAnimator();
                        slideAnimator.setIntValues(slideHeight, 0);
                        slideAnimator.setInterpolator(snackbar.slideInterpolator);
                        slideAnimator.setDuration(snackbar.slideDuration);
                        // Action 1 fades the content in when the slide starts and calls onViewShown()
                        // when it ends.
                        slideAnimator.addListener(new SnackbarAnimatorListener(snackbar, 1));
                        slideAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, slideHeight));
                        slideAnimator.start();
                    }
                }
                return;
        }
    }
}
