package com.karumi.dexter.listener;

import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b3.i;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import snackbar.e_2;
import snackbar.f;
import snackbar.j;
import snackbar.l_2;
import snackbar.n_2;

/**
 * <p>Snackbar util class.</p>
 */
public class SnackbarUtils {

    /**
     * Throws IllegalArgumentException when no CoordinatorLayout or FrameLayout exists at or above
     * view, including when view is null.
     */
    public static void show(
            View view,
            String text,
            int duration,
            String actionLabel,
            View.OnClickListener listener,
            f snackbarCallback) {
        // Find a suitable parent for the Snackbar.
        final ViewGroup parent = findSuitableParentView(view);
        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. "
                            + "Please provide a valid view.");
        }
        // The Material layout is used only when the theme resolves both attributes; otherwise the
        // design layout is used. It is inflated with attachToRoot false.
        SnackbarContentLayout content = (SnackbarContentLayout) LayoutInflater.from(parent.getContext())
                .inflate(canUseMaterialTheme(parent) ?
                                R.layout.mtrl_layout_snackbar_include
                                : R.layout.design_layout_snackbar_include, parent,
                        false);
        l_2 snackbar = new l_2(parent.getContext(), parent, content, content);
        SnackbarContentLayout contentLayout =
                (SnackbarContentLayout) snackbar.i_2.getChildAt(0);
        final TextView tv = contentLayout.getMessageView();
        tv.setText(text);
        snackbar.k = duration;
        // Uses the non-short-circuit &. Both checks run, with the same result as &&. If either is
        // null, the action button keeps its inflated state. An empty label hides it and clears its
        // listener.
        if (actionLabel != null & listener != null) {
            Button actionBtn = contentLayout.getActionView();
            if (!TextUtils.isEmpty(actionLabel)) {
                snackbar.B = true;
                actionBtn.setVisibility(View.VISIBLE);
                actionBtn.setText(actionLabel);
                actionBtn.setOnClickListener(new j(snackbar, listener));
            } else {
                actionBtn.setVisibility(View.GONE);
                actionBtn.setOnClickListener(null);
                snackbar.B = false;
            }
        }
        i manager = i.e();
        // Effective timeout: -2 stays indefinite, otherwise adjusted for accessibility.
        int snackbarDuration = snackbar.k;
        int timeout = -2;
        // A duration of -2 passes through unchanged.
        if (snackbarDuration != -2) {
            AccessibilityManager accessibilityManager = snackbar.A;
            if (Build.VERSION.SDK_INT >= 29) {
                // The flags are AccessibilityManager content flags: 3 means icons and text, and 4
                // adds controls when an action is shown. For example, 2750 with an action asks
                // with flags 7.
                timeout = accessibilityManager.getRecommendedTimeoutMillis(
                        snackbarDuration, (snackbar.B ? 4 : 0) | 3);
            } else {
                // Before API 29, an action plus touch exploration makes it indefinite so the
                // action stays reachable.
                timeout = snackbar.B && accessibilityManager.isTouchExplorationEnabled()
                        ? -2 : snackbarDuration;
            }
        }
        // Update the record if this snackbar is already shown or queued, else queue it.
        e_2 managerCallback = snackbar.t;
        // All reads and writes of manager.n and manager.o happen under this lock.
        synchronized (manager.l) {
            if (manager.i(managerCallback)) {
                n_2 current = (n_2) manager.n;
                current.b = timeout;
                ((Handler) manager.m).removeCallbacksAndMessages(current);
                manager.m((n_2) manager.n);
            } else {
                n_2 next = (n_2) manager.o;
                // Matched by callback identity. Showing the same snackbar again updates the queued
                // timeout instead of adding a duplicate.
                if (next != null && next.a.get() == managerCallback) {
                    ((n_2) manager.o).b = timeout;
                } else {
                    manager.o = new n_2(timeout, managerCallback);
                }
                n_2 current = (n_2) manager.n;
                if (current == null || !manager.c(current, 4)) {
                    manager.n = null;
                    manager.p();
                }
            }
        }
    }

    /**
     * Returns true if the theme resolves both snackbar style attributes.
     */
    private static boolean canUseMaterialTheme(@NonNull View view) {
        // Index 0 and 1 follow the attribute order in l_2.C. The -1 default marks an unresolved
        // attribute. The array is recycled before returning.
        final TypedArray a = view.getContext().obtainStyledAttributes(l_2.C);
        final int firstResourceId = a.getResourceId(0, -1);
        final int secondResourceId = a.getResourceId(1, -1);
        a.recycle();
        return firstResourceId != -1 && secondResourceId != -1;
    }

    /**
     * Returns the suitable parent to create the {@code Snackbar} from the view provided.
     * This function will also internally traverse the view hierarchy and try to search for a
     * {@link CoordinatorLayout} object.
     */
    @Nullable
    private static ViewGroup findSuitableParentView(@NonNull View view) {
        ViewGroup fallback = null;
        do {
            // The walk stops at the first CoordinatorLayout, even if a content FrameLayout lies
            // below it.
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout step out of the loop.
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    fallback = (ViewGroup) view;
                    return fallback;
                } else {
                    // The currently examined view can act as the parent's fallback.
                    fallback = (ViewGroup) view;
                }
            }
            if (view != null) {
                // The given view itself is neither a CoordinatorLayout nor an adequate fallback.
                // Step up in the view hierarchy and try again.
                final ViewParent parent = view.getParent();
                // The walk ends when the parent is not a View, as at the top of the window.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        // No CoordinatorLayout has been found throughout the hierarchy so the provided fallback
        // will act as the Snackbar's parent.
        return fallback;
    }

}
