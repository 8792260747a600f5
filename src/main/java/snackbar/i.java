package snackbar;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Stand-in for Material's BaseTransientBottomBar (its fields are private under these names), with
 * just the members that the bar's runnables and listeners in this package use. The same bar is
 * k7.BaseTransientBottomBar to ActionDispatcher and MultiCallback, so it extends that one. No job reaches it.
 */
public class i extends k7.BaseTransientBottomBar {

    /** Fade-in, fade-out and slide durations. */
    public int a, b, c;

    /** Fade, slide and scale interpolators. */
    public TimeInterpolator d, e, f;

    public ViewGroup g;

    public Context h;

    public h_2 i_2;

    public SnackbarContentLayout j;

    /** The gesture inset wanted at the bottom, and the one applied. */
    public int p, q;

    /** Set when the show is waiting for the view's first layout. */
    public boolean r;

    public AccessibilityManager s;

    public static x1.a_2 u;

    public static String z = "BaseTransientBottomBar";

    /** Dismisses the bar with the given event; its view is already hidden, so the hide finishes. */
    @Override
    public void dispatchDismiss(int event) {
        b();
    }

    /** The hide has finished: the view leaves its parent. */
    public void b() {
        ViewParent parent = i_2.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(i_2);
        }
    }

    /** The show has finished. */
    public void c() {
    }

    /** The view is laid out: the show animation starts. */
    public void d() {
        i_2.post(new SnackbarRunnable(this, 2));
    }

    /** The view was added or its insets changed: the gesture inset is applied. */
    @Override
    public void updateMargins() {
        i_2.post(new SnackbarRunnable(this, 0));
    }
}
