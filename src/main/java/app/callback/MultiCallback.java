/*
 * A single callback object serves many unrelated listener interfaces, with kind choosing the
 * branch and target holding the object each branch works on. Menu and inset callbacks pass events
 * on to a menu view or bottom bar. Ad callbacks either show or hide ad layouts, or open the next
 * screen through AdHelper. The session methods read and write a tracker's stored flags and
 * timestamps, and both checkForeground and onSessionCheck can end in startSession.
 */
package app.callback;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import m.ActionMenuView;
import m.OnMenuItemClickListener;
import m.Toolbar;

import listeners.AdFillListener;
import listeners.FullScreenAdListener;
import app.helpers.AdHelper;

import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.activity.PhotoWallsActivity;
import com.jaldebex.diamondmining.activity.QuizActivity;
import com.jaldebex.diamondmining.activity.SurvayListActivity;
import com.jaldebex.diamondmining.activity.ViewTaskActivity;
import com.jaldebex.diamondmining.activity.WeaponsViewTaskActivity;
import com.jaldebex.diamondmining.activity.fake.GameIdActivity;
import com.jaldebex.diamondmining.activity.fake.IDLevelActivity;
import com.jaldebex.diamondmining.activity.fake.PlayerLevalActivity;
import com.jaldebex.diamondmining.activity.fake.YourRankActivity;
import com.jaldebex.diamondmining.activity.fake.YourTimeActivity;

import ui.listeners.GameModeClickListener;
import ui.listeners.IdLevelClickListener;
import ui.listeners.PlayerLevelClickListener;
import ui.listeners.YourRankClickListener;
import ui.listeners.YourTimeClickListener;

import j6.b2_2;
import j6.j1_2;
import j6.Logger;
import j6.p0_2;
import j6.t0_2;
import j6.t3_2;
import j6.ConsentStatus;
import j6.ConsentStatusCode;
import j6.y3_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import m.f3_2;

public final class MultiCallback implements AdFillListener, FullScreenAdListener, y3_2, p0_2, OnApplyWindowInsetsListener, MenuBuilder.Callback, OnMenuItemClickListener, g4.a_2 {
    // selects which of the merged callbacks this instance serves
    public final int kind;
    /**
     * Every method casts target to the type it expects, so a target that does not match the method
     * being called fails with ClassCastException when the callback runs.
     */
    public Object target;

    /**
     * Leaves target null, so it must be assigned before any callback that dereferences it is
     * invoked.
     */
    public MultiCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Only a one-character string is parsed: null, empty or longer input maps to UNINITIALIZED,
     * and otherwise the single character goes to ConsentStatusCode.parse. The resulting status
     * becomes the target of a kind-3 instance.
     */
    public static MultiCallback fromString(String value) {
        ConsentStatus status = (TextUtils.isEmpty(value) || value.length() > 1) ? ConsentStatus.UNINITIALIZED : ConsentStatusCode.parse(value.charAt(0));
        return new MultiCallback(3, status);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // The ActionMenuView's click listener is itself a MultiCallback whose target is a Toolbar,
        // so the selection is passed one level further to that toolbar.
        OnMenuItemClickListener listener = ((ActionMenuView) this.target).menuItemClickListener;
        boolean handled = false;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((MultiCallback) listener).target;
            Iterator iterator = ((CopyOnWriteArrayList) toolbar.providers.list).iterator();
            if (iterator.hasNext()) {
                throw c2.a_2.c(iterator);
            }
            // The result is true only when the toolbar has a clickListener and its chained
            // onMenuItemSelected(0, item) reports the item handled. A null listener at either
            // level returns false.
            f3_2 clickListener = toolbar.clickListener;
            if (clickListener != null ? ((h.a0_2) clickListener).a.b.l.onMenuItemSelected(0, menuItem) : false) {
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public void c(String str, String str2, Bundle bundle) {
        // Only a null or empty first argument is accepted; any other value throws
        // IllegalStateException before anything is logged.
        boolean empty = TextUtils.isEmpty(str);
        b2_2 events = (b2_2) this.target;
        if (!empty) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        // The bundle is recorded as an "_err" event with origin "auto", stamped with the current
        // wall-clock time in milliseconds.
        events.D("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Passes all five arguments unchanged to M on the t3_2 target.
     */
    @Override
    public void d(String t, int code, IOException e, byte[] data, Map map) {
        ((t3_2) this.target).M(t, code, e, data, map);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Passes the mode change to the menu view's own menuCallback, and does nothing when that
        // callback is null.
        MenuBuilder.Callback callback = ((ActionMenuView) this.target).menuCallback;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public void onAdReady() {
        // Only kind 2 has an effect; onAdFinished kind 2 clears the same flag again.
        switch (this.kind) {
            case 0:
                break;
            case 2:
                ((WeaponsViewTaskActivity) ((ClaimClickListener) this.target).activity).shouldShowStatus = true;
                break;
            default:
                return;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Copies the bottom, left and right insets into the bar and calls updateMargins(); the
        // insets are returned unchanged.
        int a = insets.getSystemWindowInsetBottom();
        k7.BaseTransientBottomBar bar = (k7.BaseTransientBottomBar) this.target;
        bar.bottomInset = a;
        bar.leftInset = insets.getSystemWindowInsetLeft();
        bar.rightInset = insets.getSystemWindowInsetRight();
        bar.updateMargins();
        return insets;
    }

    @Override
    public void onAdResult(boolean loaded) {
        // true hides the ad container with GONE, while false leaves its visibility to AdHelper:
        // the banner helper for kind 1 and the native helper for the rest.
        switch (this.kind) {
            case 1:
                {
                    WeaponsViewTaskActivity activity = (WeaponsViewTaskActivity) this.target;
                    if (loaded) {
                        activity.taskBinding.rlAd1.setVisibility(View.GONE);
                    } else {
                        AdHelper.setBannerVisibility(activity.taskBinding.rlAd1);
                    }
                    return;
                }
            case 9:
                {
                    GameIdActivity activity = (GameIdActivity) this.target;
                    if (loaded) {
                        activity.binding.bottomLayout.setVisibility(View.GONE);
                    } else {
                        AdHelper.setNativeVisibility(activity.binding.bottomLayout);
                    }
                    return;
                }
            case 14:
                {
                    PlayerLevalActivity activity = (PlayerLevalActivity) this.target;
                    if (loaded) {
                        activity.binding.adLayout.setVisibility(View.GONE);
                    } else {
                        AdHelper.setNativeVisibility(activity.binding.adLayout);
                    }
                    return;
                }
            // Any kind other than 1, 9 or 14 ends here, so the target for those kinds must be a
            // YourTimeActivity.
            default:
                {
                    YourTimeActivity activity = (YourTimeActivity) this.target;
                    if (loaded) {
                        activity.binding.relativeLayout.setVisibility(View.GONE);
                    } else {
                        AdHelper.setNativeVisibility(activity.binding.relativeLayout);
                    }
                    return;
                }
        }
    }

    @Override
    public void onAdFinished(boolean open) {
        // For every kind, open chooses between AdHelper.startActivityWithAd when true and
        // AdHelper.showInterstitialAd when false, each given an Intent for the next screen.
        switch (this.kind) {
            case 0:
                {
                    ViewTaskActivity viewTaskActivity = (ViewTaskActivity) this.target;
                    // Titles are compared case-insensitively, so "quiz" opens QuizActivity. A
                    // title matching none of the three opens MainActivity.
                    if (viewTaskActivity.title.equalsIgnoreCase("Survay Task")) {
                        if (open) {
                            AdHelper.startActivityWithAd(viewTaskActivity, new Intent(viewTaskActivity, SurvayListActivity.class));
                        } else {
                            AdHelper.showInterstitialAd(viewTaskActivity, new Intent(viewTaskActivity, SurvayListActivity.class));
                        }
                    } else if (viewTaskActivity.title.equalsIgnoreCase("Photo Walls")) {
                        if (open) {
                            AdHelper.startActivityWithAd(viewTaskActivity, new Intent(viewTaskActivity, PhotoWallsActivity.class));
                        } else {
                            AdHelper.showInterstitialAd(viewTaskActivity, new Intent(viewTaskActivity, PhotoWallsActivity.class));
                        }
                    } else if (viewTaskActivity.title.equalsIgnoreCase("Quiz")) {
                        if (open) {
                            AdHelper.startActivityWithAd(viewTaskActivity, new Intent(viewTaskActivity, QuizActivity.class));
                        } else {
                            AdHelper.showInterstitialAd(viewTaskActivity, new Intent(viewTaskActivity, QuizActivity.class));
                        }
                    } else if (open) {
                        AdHelper.startActivityWithAd(viewTaskActivity, new Intent(viewTaskActivity, MainActivity.class));
                    } else {
                        AdHelper.showInterstitialAd(viewTaskActivity, new Intent(viewTaskActivity, MainActivity.class));
                    }
                    return;
                }
            case 2:
                {
                    ClaimClickListener callback = (ClaimClickListener) this.target;
                    WeaponsViewTaskActivity weaponsViewTaskActivity = (WeaponsViewTaskActivity) callback.activity;
                    // Cleared before submitting, undoing onAdReady. submitTask(1) runs on both
                    // paths; the false path shows an interstitial first.
                    weaponsViewTaskActivity.shouldShowStatus = false;
                    if (open) {
                        weaponsViewTaskActivity.submitTask(1);
                    } else {
                        AdHelper.showRandomAdDelayed(weaponsViewTaskActivity);
                        ((WeaponsViewTaskActivity) callback.activity).submitTask(1);
                    }
                    return;
                }
            case 10:
                {
                    // Kinds 10 to 22 launch from the activity field of a click-listener target,
                    // except kind 17, whose target is the activity itself.
                    GameModeClickListener listener = (GameModeClickListener) this.target;
                    if (open) {
                        AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, IDLevelActivity.class));
                    } else {
                        AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, IDLevelActivity.class));
                    }
                    return;
                }
            case 11:
                {
                    // Kinds 11, 12 and 13 each open YourTimeActivity from an IdLevelClickListener
                    // target.
                    IdLevelClickListener listener = (IdLevelClickListener) this.target;
                    if (open) {
                        AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, YourTimeActivity.class));
                    } else {
                        AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, YourTimeActivity.class));
                    }
                    return;
                }
            case 12:
                {
                    IdLevelClickListener listener = (IdLevelClickListener) this.target;
                    if (open) {
                        AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, YourTimeActivity.class));
                    } else {
                        AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, YourTimeActivity.class));
                    }
                    return;
                }
            case 13:
                {
                    IdLevelClickListener listener = (IdLevelClickListener) this.target;
                    if (open) {
                        AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, YourTimeActivity.class));
                    } else {
                        AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, YourTimeActivity.class));
                    }
                    return;
                }
            case 15:
                {
                    // Kinds 15 and 16 both open YourRankActivity from a PlayerLevelClickListener.
                    PlayerLevelClickListener listener = (PlayerLevelClickListener) this.target;
                    if (open) {
                        AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, YourRankActivity.class));
                    } else {
                        AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, YourRankActivity.class));
                    }
                    return;
                }
            case 16:
                {
                    PlayerLevelClickListener listener = (PlayerLevelClickListener) this.target;
                    if (open) {
                        AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, YourRankActivity.class));
                    } else {
                        AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, YourRankActivity.class));
                    }
                    return;
                }
            case 17:
                {
                    YourRankActivity yourRankActivity = (YourRankActivity) this.target;
                    if (open) {
                        AdHelper.startActivityWithAd(yourRankActivity, new Intent(yourRankActivity, PlayerLevalActivity.class));
                    } else {
                        AdHelper.showInterstitialAd(yourRankActivity, new Intent(yourRankActivity, PlayerLevalActivity.class));
                    }
                    return;
                }
            case 18:
                {
                    // Kinds 18, 19 and 20 all return to MainActivity.
                    YourRankClickListener listener = (YourRankClickListener) this.target;
                    if (open) {
                        AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, MainActivity.class));
                    } else {
                        AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, MainActivity.class));
                    }
                    return;
                }
            case 19:
                {
                    YourRankClickListener listener = (YourRankClickListener) this.target;
                    if (open) {
                        AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, MainActivity.class));
                    } else {
                        AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, MainActivity.class));
                    }
                    return;
                }
            case 20:
                {
                    YourRankClickListener listener = (YourRankClickListener) this.target;
                    if (open) {
                        AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, MainActivity.class));
                    } else {
                        AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, MainActivity.class));
                    }
                    return;
                }
            case 22:
                {
                    YourTimeClickListener listener = (YourTimeClickListener) this.target;
                    if (open) {
                        AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, PlayerLevalActivity.class));
                    } else {
                        AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, PlayerLevalActivity.class));
                    }
                    return;
                }
            default:
                {
                    // Any kind not matched above lands here, and that includes kinds outside 10 to
                    // 22 such as 1 or 21. Such a kind needs a YourTimeClickListener target.
                    YourTimeClickListener listener = (YourTimeClickListener) this.target;
                    if (open) {
                        AdHelper.startActivityWithAd(listener.activity, new Intent(listener.activity, PlayerLevalActivity.class));
                    } else {
                        AdHelper.showInterstitialAd(listener.activity, new Intent(listener.activity, PlayerLevalActivity.class));
                    }
                    return;
                }
        }
    }

    @Override
    public Object q() {
        // Each call builds a new m3.m_2 from the c and d fields of the ic.g_2 target, cast to
        // p5.h_2 and a5.j.
        ic.g_2 source = (ic.g_2) this.target;
        return new m3.m_2((p5.h_2) source.c, (a5.j) source.d);
    }

    public void checkForeground() {
        j6.f3_2 tracker = (j6.f3_2) this.target;
        // l() runs first on the tracker. The rest happens only when the stored prefs report,
        // through r, that the current wall-clock time qualifies.
        tracker.l();
        t0_2 prefs = tracker.j();
        if (prefs.r(System.currentTimeMillis())) {
            // Setting x to true marks a session as due. startSession clears it, so if the process
            // is not in the foreground the mark stays set for a later onSessionCheck.
            tracker.j().x.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the supplied info object for the calling process. An
            // importance of 100 is ActivityManager's foreground level.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                tracker.b().y.log("Detected application was in foreground");
                // Passes a fresh timestamp rather than one captured earlier, so the session id
                // reflects the moment the foreground state was seen.
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * timeMillis is a wall-clock millisecond timestamp, later passed to startSession.
     */
    public void onSessionCheck(boolean z, long timeMillis) {
        j6.f3_2 tracker = (j6.f3_2) this.target;
        tracker.l();
        tracker.s();
        // r is checked against the given timeMillis, not the clock. When it fires, x is set and
        // u() is called on the service's o() before the session decision.
        if (tracker.j().r(timeMillis)) {
            tracker.j().x.a(true);
            ((j1_2) tracker.l).o().u();
        }
        // B receives timeMillis whether or not a session starts. startSession writes it again when
        // it runs.
        tracker.j().B.b(timeMillis);
        // A session starts when x is set, either just now by r or left set by an earlier
        // checkForeground that found the app in the background.
        if (tracker.j().x.b()) {
            startSession(timeMillis);
        }
    }

    public void startSession(long timeMillis) {
        j6.f3_2 tracker = (j6.f3_2) this.target;
        // Nothing is written when the service's j() is false: B, C and x stay as they were, and a
        // pending x mark survives for a later call.
        tracker.l();
        j1_2 service = (j1_2) tracker.l;
        if (!service.j()) {
            return;
        }
        tracker.j().B.b(timeMillis);
        // Monotonic time since boot, logged only; the session id comes from the wall-clock timeMillis.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger log = tracker.b();
        log.y.log(Long.valueOf(elapsedRealtime), "Session started, time");
        // Whole seconds, truncated: timeMillis = 1234567 ms gives id 1234.
        long sessionId = timeMillis / 1000L;
        // The same truncated id is handed to m().t under "_sid" and then stored in C, so both hold
        // the same value.
        tracker.m().t(timeMillis, Long.valueOf(sessionId), "auto", "_sid");
        tracker.j().C.b(sessionId);
        // Clearing x here keeps a following onSessionCheck from starting a second session for the
        // same mark.
        tracker.j().x.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // The "_s" event carries only the session id, under "_sid", with the same timeMillis as
        // its timestamp.
        tracker.m().s(timeMillis, bundle, "auto", "_s");
        String n = tracker.j().H.n();
        // The "_ssr" event, carrying n under "_ffr", is logged only when n is neither null nor
        // empty.
        if (!TextUtils.isEmpty(n)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", n);
            tracker.m().s(timeMillis, referrerBundle, "auto", "_ssr");
        }
    }

    /**
     * Only this constructor sets target. fromString uses it with kind 3 and a ConsentStatus
     * target.
     */
    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
