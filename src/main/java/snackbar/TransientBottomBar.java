/*
 * Keeps the bar's view, parent, content, timing and inset state in public fields for this
 * package's runnables and listeners. animateViewIn and updateMargins each post a SnackbarRunnable
 * to the view, with codes 2 and 0, so that work runs later on the view's message queue.
 * dispatchDismiss ignores its event and removes the view at once through onViewHidden.
 */
package snackbar;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Stand-in for Material's BaseTransientBottomBar (its fields are private in the library), with just
 * the members that the bar's runnables and listeners in this package use. The same bar is
 * k7.BaseTransientBottomBar to ActionDispatcher and MultiCallback, so it extends that one. No job
 * reaches it.
 */
public class TransientBottomBar extends k7.BaseTransientBottomBar {

    /** Fade-in, fade-out and slide durations. */
    public int fadeInDuration, fadeOutDuration, slideDuration;

    /** Fade, slide and scale interpolators. */
    public TimeInterpolator fadeInterpolator, slideInterpolator, scaleInterpolator;

    public ViewGroup targetParent;

    public Context context;

    public SnackbarBaseLayout view;

    public SnackbarContentLayout contentLayout;

    /** The gesture inset wanted at the bottom, and the one applied. */
    public int gestureInset, appliedGestureInset;

    /** Set when the show is waiting for the view's first layout. */
    public boolean pendingShow;

    public AccessibilityManager accessibilityManager;

    /**
     * Public and not final, so other code may reassign it.
     */
    public static String TAG = "BaseTransientBottomBar";

    /** Dismisses the bar with the given event; its view is already hidden, so the hide finishes. */
    @Override
    public void dispatchDismiss(int event) {
        // The event code is not passed on, so every dismissal ends the same way.
        onViewHidden();
    }

    /** The hide has finished: the view leaves its parent. */
    public void onViewHidden() {
        ViewParent parent = view.getParent();
        // A view with no parent, or whose parent is not a ViewGroup, is left as it is, so a second
        // call does nothing.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** The show has finished. */
    public void onViewShown() {
    }

    /** The view is laid out: the show animation starts. */
    public void animateViewIn() {
        // Posting defers the work to the view's message queue instead of running it inside the
        // caller.
        view.post(new SnackbarRunnable(this, 2));
    }

    /** The view was added or its insets changed: the gesture inset is applied. */
    @Override
    public void updateMargins() {
        // Each call posts a fresh SnackbarRunnable with code 0, so several calls run it several
        // times, in posting order.
        view.post(new SnackbarRunnable(this, 0));
    }
}
