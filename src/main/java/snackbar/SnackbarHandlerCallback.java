/*
 * Handles Handler messages in one of two modes, chosen by action. In bar mode, message.obj must be
 * a TransientBottomBar. A message with what 0 attaches the bar's view to its target parent if it
 * is detached, then starts the show or marks it pending. A message with what 1 starts a fade or
 * slide hide whose end listener calls onViewHidden(), or calls it at once when no animation may
 * run. In resource mode, what 1 recycles message.obj. An unrecognised what in either mode returns
 * false, so the Handler falls back to its own handleMessage.
 */
package snackbar;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import java.util.List;

import snackbar.SnackbarBaseLayout;
import snackbar.TransientBottomBar;
import com.bumptech.glide.load.engine.Resource;

/**
 * A Handler.Callback that handles the show (0) and hide (1) messages of a bar;
 * in its other mode it recycles the Glide {@link Resource} that a message carries.
 */
public final class SnackbarHandlerCallback extends Object implements Handler.Callback {
    /**
     * 0 selects the bar mode; any other value selects the resource mode.
     */
    public final int action;

    public SnackbarHandlerCallback(int action) {
        this.action = action;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // This flag is cleared only for an unrecognised what.
        boolean handled = true;
        switch (action) {
            case 0:

                int what = message.what;
                if (what != 0) {
                    if (what != 1) {
                        handled = false;
                    } else {
                        TransientBottomBar snackbar = (TransientBottomBar) message.obj;
                        // arg1 is handed to the hide animation's end listener as its event
                        // argument.
                        int event = message.arg1;
                        AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
                        List<AccessibilityServiceInfo> list;
                        // Animate only when no accessibility service is enabled
                        if ((accessibilityManager == null || ((list = accessibilityManager.getEnabledAccessibilityServiceList(1)) != null && list.isEmpty())) && snackbar.view.getVisibility() == 0) {
                            // Mode 1 fades; every other mode slides.
                            if (snackbar.view.getAnimationMode() == 1) {
                                // Fade mode takes alpha from 1 to 0 over fadeOutDuration.
                                ValueAnimator fadeAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                                fadeAnimator.setInterpolator(snackbar.fadeInterpolator);
                                // Update action 0 applies alpha. End-listener action 0 calls
                                // onViewHidden() when the fade ends.
                                fadeAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, 0, (byte) 0));
                                fadeAnimator.setDuration(snackbar.fadeOutDuration);
                                fadeAnimator.addListener(new SnackbarAnimatorListener(snackbar, event, 0));
                                fadeAnimator.start();
                            } else {
                                ValueAnimator slideAnimator = new ValueAnimator();
                                int height = snackbar.view.getHeight();
                                ViewGroup.LayoutParams layoutParams = snackbar.view.getLayoutParams();
                                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                    // The slide distance includes the bottom margin so the bar
                                    // moves fully off its margin too. For example, a height of 120
                                    // and a margin of 16 slide it down to translationY 136.
                                    height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                                }
                                slideAnimator.setIntValues(0, height);
                                slideAnimator.setInterpolator(snackbar.slideInterpolator);
                                slideAnimator.setDuration(snackbar.slideDuration);
                                // End-listener action 2 fades the content out as the slide starts
                                // and calls onViewHidden() when it ends. Update action 3 applies
                                // each Integer as translationY.
                                slideAnimator.addListener(new SnackbarAnimatorListener(snackbar, event, 2));
                                slideAnimator.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, 3, (byte) 0));
                                slideAnimator.start();
                            }
                            // Returning here leaves onViewHidden() to the animation's end
                            // listener, so it is not called twice.
                            return handled;
                        }
                        // Reached when the manager reports a null or non-empty service list, or
                        // when the view is not VISIBLE (0). The bar is hidden without animation.
                        snackbar.onViewHidden();
                    }
                } else {
                    final TransientBottomBar snackbar = (TransientBottomBar) message.obj;
                    SnackbarBaseLayout snackbarView = snackbar.view;
                    // Only a detached view is set up and added. A view that already has a parent
                    // skips straight to the show step.
                    if (snackbarView.getParent() == null) {
                        ViewGroup.LayoutParams layoutParams = snackbarView.getLayoutParams();
                        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                            CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) layoutParams;
                            BaseTransientBottomBar.Behavior behavior = new BaseTransientBottomBar.Behavior();
                            CoordinatorLayout.Behavior currentBehavior = coordinatorParams.getBehavior();
                            // A new behaviour replaces whatever the layout params held.
                            if (currentBehavior != behavior) {
                                coordinatorParams.setBehavior(behavior);
                            }
                            // 80 is Gravity.BOTTOM, so CoordinatorLayout siblings that dodge the
                            // bottom edge can move clear of the bar.
                            coordinatorParams.insetEdge = 80;
                        }
                        // addingToTargetParent is true only for the duration of addView.
                        snackbarView.addingToTargetParent = true;
                        snackbar.targetParent.addView(snackbarView);
                        snackbarView.addingToTargetParent = false;
                        // Margins are updated once the view is in the parent, before it is hidden.
                        snackbar.updateMargins();
                        // 4 is INVISIBLE, so the view takes part in layout but is not drawn until
                        // the show step makes it VISIBLE.
                        snackbarView.setVisibility(4);
                    }
                    // A view already laid out is animated in now; otherwise pendingShow is set.
                    if (ViewCompat.isLaidOut(snackbarView)) {
                        snackbar.animateViewIn();
                    } else {
                        // A view not yet laid out has no height to slide from, so the show is only
                        // flagged here.
                        snackbar.pendingShow = true;
                    }
                    return handled;
                }
                return handled;
            default:
                // In resource mode, message.obj must be a Resource when what is 1.
                if (message.what == 1) {
                    ((Resource) message.obj).recycle();
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
