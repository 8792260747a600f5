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

import app.callback.ActionDispatcher;

import java.util.List;

import snackbar.h_2;
import snackbar.i;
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
        boolean handled = true;
        switch (action) {
            case 0:

                // what 0 shows the bar and what 1 hides it, with arg1 as the event. Other codes
                // return false, so the Handler's own handleMessage also runs.
                int what = message.what;
                if (what != 0) {
                    if (what != 1) {
                        handled = false;
                    } else {
                        i snackbar = (i) message.obj;
                        int event = message.arg1;
                        AccessibilityManager accessibilityManager = snackbar.s;
                        // A null service list counts as services being present, so in that case
                        // the bar is dismissed without animation.
                        List<AccessibilityServiceInfo> list;
                        // Animate only when no accessibility service is enabled
                        if ((accessibilityManager == null || ((list = accessibilityManager.getEnabledAccessibilityServiceList(1)) != null && list.isEmpty())) && snackbar.i_2.getVisibility() == 0) {
                            if (snackbar.i_2.getAnimationMode() == 1) {
                                // Fade mode takes alpha from 1 to 0 over b.
                                ValueAnimator value_animator_of_float = ValueAnimator.ofFloat(1.0f, 0.0f);
                                value_animator_of_float.setInterpolator(snackbar.d);
                                value_animator_of_float.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, 0, (byte) 0));
                                value_animator_of_float.setDuration(snackbar.b);
                                value_animator_of_float.addListener(new SnackbarAnimatorListener(snackbar, event, 0));
                                value_animator_of_float.start();
                            } else {
                                ValueAnimator value_animator_of_int = new ValueAnimator();
                                // The slide distance includes the bottom margin so the bar fully
                                // leaves its spot. For example, a height of 48 and a margin of 16
                                // slide it 64 px down.
                                int height = snackbar.i_2.getHeight();
                                ViewGroup.LayoutParams layoutParams = snackbar.i_2.getLayoutParams();
                                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                    height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                                }
                                value_animator_of_int.setIntValues(0, height);
                                value_animator_of_int.setInterpolator(snackbar.e);
                                value_animator_of_int.setDuration(snackbar.c);
                                value_animator_of_int.addListener(new SnackbarAnimatorListener(snackbar, event, 2));
                                value_animator_of_int.addUpdateListener(new SnackbarAnimatorUpdateListener(snackbar, 3, (byte) 0));
                                value_animator_of_int.start();
                            }
                            return handled;
                        }
                        // Without an animation, the hide completes right away.
                        snackbar.b();
                    }
                } else {
                    final i snackbar2 = (i) message.obj;
                    h_2 snackbarView = snackbar2.i_2;
                    // Only a detached view is set up and attached; a repeat show skips straight to
                    // the check below.
                    if (snackbarView.getParent() == null) {
                        ViewGroup.LayoutParams layoutParams2 = snackbarView.getLayoutParams();
                        if (layoutParams2 instanceof CoordinatorLayout.LayoutParams) {
                            CoordinatorLayout.LayoutParams layoutParams3 = (CoordinatorLayout.LayoutParams) layoutParams2;
                            BaseTransientBottomBar.Behavior behavior = new BaseTransientBottomBar.Behavior();
                            CoordinatorLayout.Behavior behavior2 = layoutParams3.getBehavior();
                            // A new behaviour replaces whatever the layout params held.
                            if (behavior2 != behavior) {
                                layoutParams3.setBehavior(behavior);
                            }
                            // 80 is Gravity.BOTTOM.
                            layoutParams3.insetEdge = 80;
                        }
                        // v is true only for the duration of addView.
                        snackbarView.v = true;
                        snackbar2.g.addView(snackbarView);
                        snackbarView.v = false;
                        snackbar2.updateMargins();
                        // INVISIBLE (4) keeps the view laid out but hidden until the show
                        // animation reveals it.
                        snackbarView.setVisibility(4);
                    }
                    // If the view is already laid out, d() runs now; otherwise only r is set to true.
                    if (ViewCompat.isLaidOut(snackbarView)) {
                        snackbar2.d();
                    } else {
                        snackbar2.r = true;
                    }
                    return handled;
                }
                return handled;
            default:
                // This mode reacts only to what 1; every other code returns false.
                if (message.what == 1) {
                    ((Resource) message.obj).recycle();
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
