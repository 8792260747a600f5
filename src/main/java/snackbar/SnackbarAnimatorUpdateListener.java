/*
 * Applies each frame of a value animator to the bar's view, with the property chosen by action: 0
 * sets alpha, 1 sets both scales, and 2 or any other value sets translationY. The animator's value
 * type must match the action: Float for 0 and 1, and Integer otherwise. A mismatch throws
 * ClassCastException on the first frame.
 */
package snackbar;

import android.animation.ValueAnimator;

import snackbar.TransientBottomBar;

public final class SnackbarAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int action;
    public final TransientBottomBar snackbar;

    public SnackbarAnimatorUpdateListener(TransientBottomBar snackbar, int action, byte flag) {
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TransientBottomBar snackbar = this.snackbar;
        switch (action) {
            case 0:
                snackbar.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 1:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // One value drives both axes, so the bar scales evenly about its pivot.
                snackbar.view.setScaleX(floatValue);
                snackbar.view.setScaleY(floatValue);
                return;
            case 2:
                // The Integer is widened to float by setTranslationY.
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                snackbar.view.setTranslationY(intValue);
                return;
            default:
                int translationY = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                snackbar.view.setTranslationY(translationY);
                return;
        }
    }

    // The value argument is ignored; this listener always applies the translation.
    public SnackbarAnimatorUpdateListener(TransientBottomBar snackbar, int value) {
        // Fixed to 2, so this listener always takes the translation branch.
        this.action = 2;
        this.snackbar = snackbar;
    }
}
