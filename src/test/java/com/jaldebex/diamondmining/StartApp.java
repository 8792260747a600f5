/*
 * Runs the app's first launch end to end and prints it, instead of asserting on it. Each screen is
 * built from the Intent the screen before it started; fixed spans of the main looper carry the
 * splash forward, and await() polls wherever a network answer decides the next step. show() and
 * print() write the visible text of a screen's window and of any open dialog to standard output.
 * App, the nested application class, is also the one the other tests name in @Config.
 */
package com.jaldebex.diamondmining;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.helpers.AdHelper;
import backend.BackendServer;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.activity.MainActivityTest;
import com.jaldebex.diamondmining.activity.PrivacyActivity;
import com.jaldebex.diamondmining.activity.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: `mvn -q test -Dtest=StartApp`. Starts the stand-in backend, points the app at
 * it, creates MainApplication, launches the splash, lets its time pass to the privacy screen,
 * agrees (with the referral code given by -Dreferral=...), and prints what each screen shows on
 * the way to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class StartApp {

    /**
     * MainApplication on Robolectric's host, which needs each sound's length given and, like a
     * device, has an ANDROID_ID.
     */
    public static class App extends MainApplication {
        /**
         * Both settings are made here, before onCreate, because onCreate prepares the sounds and
         * reads the device id.
         */
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            // Every media source reports a length of 60000 ms and a preparation delay of 0.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
            Settings.Secure.putString(base.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9a1e7b3d4c60");
        }
    }

    @Test
    public void start() throws Exception {
        MainActivityTest.retrofitOnMainThread();
        BackendServer server = BackendServer.start(0);
        // Both the API and the geo lookup go to the same local server.
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("geo.base.url", server.baseUrl());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The splash is shown after 3.5 s, then given 5.5 s more, 9 s in all, to start the
            // next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
            show("Splash", splash, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));

            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class,
                    shadowOf(splash).getNextStartedActivity()).setup().get();
            // The country code reads "0" until the lookup answers, so the test polls until it
            // changes.
            await(() -> !"0".equals(AdHelper.getCountryCode()));
            System.out.println("country looked up: " + AdHelper.getCountryCode());
            show("Privacy", privacy, null);
            privacy.binding.actionText.performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((EditText) sheet.findViewById(R.id.referralCode)).setText(System.getProperty("referral", ""));
            show("Policy sheet", null, sheet);
            sheet.findViewById(R.id.tvAgree).performClick();
            await(privacy::isFinishing);
            Intent next = shadowOf(privacy).getNextStartedActivity();
            // If agreeing starts nothing, the run prints the latest toast and returns; finally
            // still stops the server.
            if (next == null) {
                System.out.println("stays on the privacy screen; toast: " + ShadowToast.getTextOfLatestToast());
                return;
            }
            // Home's shine animation loops forever: frames come only when the clock is moved.
            ShadowChoreographer.setPaused(true);
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // A condition that never holds makes await run its full 150 rounds, about 3 s, so the
            // main screen's network answers can arrive.
            await(() -> false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            // The latest dialog is printed only if it is still showing.
            show("Main", main, ShadowDialog.getLatestDialog());
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper while network answers arrive, for up to 3 s or until done. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 150 rounds of 20 ms gives the 3 s limit; sleeping lets background threads
        // deliver answers, and idle() then runs what they posted to the main thread.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void show(String screen, Activity activity, Dialog dialog) {
        System.out.println("== " + screen);
        if (activity != null) {
            print(activity.getWindow().getDecorView(), "  ");
        }
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  [sheet]");
            print(dialog.getWindow().getDecorView(), "    ");
        }
    }

    static void print(View view, String indent) {
        // Returning on a hidden view also skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            // An input shows its text, or its hint when it is empty.
            System.out.println(indent + "[input] " + (edit.getText().length() > 0 ? edit.getText() : edit.getHint()));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children print at the same indent, so each screen comes out as a flat list of
                // texts.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
