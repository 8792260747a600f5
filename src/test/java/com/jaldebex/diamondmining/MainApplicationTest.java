/*
 * Checks what MainApplication sets up when it starts under StartApp.App: the database, both
 * sounds, the effect video list, the day counter and a lasting device id. It then calls onCreate
 * again to show that a repeat start on the same day changes nothing, while a start on a new day
 * advances the counters. A second test installs a MediaPlayer shadow that refuses a second
 * prepare(), and checks that both sounds still end up prepared.
 */
package com.jaldebex.diamondmining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import app.helpers.AdHelper;
import app.helpers.OfflineSync;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class MainApplicationTest {

    @Test
    public void countsEachNewDayOnceAndKeepsTheDeviceId() {
        // Robolectric has already run onCreate once, so this first pass checks the state after a
        // single start.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = AdHelper.prefs;
        assertNotNull(MainApplication.database);
        assertNotNull(MainApplication.splashMusic);
        assertNotNull(MainApplication.keyTapSound);
        assertTrue(OfflineSync.effectVideos.contains(R.raw.magicfx14));
        assertEquals(1, AdHelper.getDaysCounter());
        Calendar today = Calendar.getInstance();
        // The stored day is year × 1000 + day of year; since a day of year never exceeds 366,
        // every calendar day gets its own number.
        assertEquals(today.get(Calendar.YEAR) * 1000 + today.get(Calendar.DAY_OF_YEAR), prefs.getInt("TodayDate", 0));
        String deviceId = AdHelper.getDeviceId();
        assertFalse(deviceId.isEmpty());

        // A second start on the same day keeps the day's counters.
        prefs.edit().putInt("TodayTotalFFF", 7).commit();
        // Setting game and FFF counts gives the same-day start something it must leave alone.
        AdHelper.setTodayTotalGame(5);
        app.onCreate();
        assertEquals(1, AdHelper.getDaysCounter());
        assertEquals(5, AdHelper.getTodayTotalGame());

        // The first start on another day counts it and resets the day's counters.
        prefs.edit().putInt("TodayDate", 0).putBoolean("RewardedDaysClaimedOrNot", false).commit();
        app.onCreate();
        assertEquals(2, AdHelper.getDaysCounter());
        assertEquals(0, AdHelper.getTodayTotalGame());
        assertEquals(0, prefs.getInt("TodayTotalFFF", -1));
        assertEquals(2, prefs.getInt("RewardedDaysCounter", 0));
        assertTrue(prefs.getBoolean("RewardedDaysClaimedOrNot", false));
        // The device id is kept across both restarts.
        assertEquals(deviceId, AdHelper.getDeviceId());
    }

    /** MediaPlayer as a device runs it: prepare() on a prepared player fails and leaves it in its error state. */
    @Implements(MediaPlayer.class)
    public static class DevicePlayer extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void prepare() {
            if (getState() == State.PREPARED) {
                setState(State.ERROR);
                throw new IllegalStateException("prepare() called in state PREPARED");
            }
            super.prepare();
        }
    }

    @Test
    @Config(shadows = DevicePlayer.class)
    public void soundsAreReadyToPlayAfterTheStart() {
        // The application was started with DevicePlayer in place.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(MainApplication.splashMusic).getState());
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(MainApplication.keyTapSound).getState());
    }
}
