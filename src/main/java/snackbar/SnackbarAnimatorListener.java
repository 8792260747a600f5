package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.SnackbarContentLayout;

import snackbar.i;

/**
 * A specialized {@link AnimatorListenerAdapter} for the show and hide transitions (slide/fade) of a bar.
 */
public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Actions 0 and 2 are used by hide animations and end with b(). Actions 1 and 3 are used by
     * show animations and end with c().
     */
    public final int action;
    public final i snackbar;

    public SnackbarAnimatorListener(i snackbar, int action) {
        this.action = action;
        this.snackbar = snackbar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (action) {
            case 0:
                this.snackbar.b();
                return;
            case 1:
                this.snackbar.c();
                return;
            case 2:
                this.snackbar.b();
                return;
            default:
                this.snackbar.c();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        i snackbar_ = this.snackbar;
        switch (action) {
            case 1:
                SnackbarContentLayout content = snackbar_.j;
                int slideDuration = snackbar_.c;
                int enterDuration = snackbar_.a;
                content.animateContentIn(slideDuration - enterDuration, enterDuration);
                // The content fades in over a, starting late so it finishes with the slide that
                // lasts c. For example, c of 250 and a of 150 give a 100 ms delay. a must not
                // exceed c, because a negative start delay is rejected.
                    return;
            case 2:
                SnackbarContentLayout content2 = snackbar_.j;
                // On a slide hide, the content fades out at once over b with no delay.
                long exitDuration = snackbar_.b;
                content2.animateContentOut(0, (int) exitDuration);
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
    public SnackbarAnimatorListener(i snackbar, int event, int action) {
        this.action = action;
        this.snackbar = snackbar;
    }
}
