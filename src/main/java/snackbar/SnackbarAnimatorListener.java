package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.SnackbarContentLayout;

import snackbar.TransientBottomBar;

/**
 * A specialized {@link AnimatorListenerAdapter} for the show and hide transitions (slide/fade) of a bar.
 */
public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Actions 0 and 2 are used by hide animations and end with onViewHidden(). Actions 1 and 3 are
     * used by show animations and end with onViewShown().
     */
    public final int action;
    public final TransientBottomBar snackbar;

    public SnackbarAnimatorListener(TransientBottomBar snackbar, int action) {
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (action) {
            case 0:
                this.snackbar.onViewHidden();
                return;
            case 1:
                this.snackbar.onViewShown();
                return;
            case 2:
                this.snackbar.onViewHidden();
                return;
            default:
                this.snackbar.onViewShown();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        TransientBottomBar bar = this.snackbar;
        switch (action) {
            case 1:
                SnackbarContentLayout showingContent = bar.contentLayout;
                int slideDuration = bar.slideDuration;
                int enterDuration = bar.fadeInDuration;
                showingContent.animateContentIn(slideDuration - enterDuration, enterDuration);
                // The content fades in over fadeInDuration, starting late so it finishes with the
                // slide. For example, a slide of 250 and a fade-in of 150 give a 100 ms delay. The
                // fade-in must not outlast the slide, because a negative start delay is rejected.
                    return;
            case 2:
                SnackbarContentLayout hidingContent = bar.contentLayout;
                // On a slide hide, the content fades out at once over fadeOutDuration with no delay.
                long exitDuration = bar.fadeOutDuration;
                hidingContent.animateContentOut(0, (int) exitDuration);
                    return;
            default:
                // Every other action, including the fade-mode ones, leaves the content alone.
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * The event is not stored; only the action chooses the behaviour.
     */
    public SnackbarAnimatorListener(TransientBottomBar snackbar, int event, int action) {
        this.action = action;
        this.snackbar = snackbar;
    }
}
