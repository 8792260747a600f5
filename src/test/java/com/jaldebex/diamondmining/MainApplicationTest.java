package com.jaldebex.diamondmining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.ads2.AdHelper;
import app.ads2.OfflineSync;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class MainApplicationTest {

    @Test
    public void countsEachNewDayOnceAndKeepsTheDeviceId() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = AdHelper.prefs;
        assertNotNull(MainApplication.database);
        assertNotNull(MainApplication.splashMusic);
        assertNotNull(MainApplication.keyTapSound);
        assertTrue(OfflineSync.items.contains(R.raw.magicfx14));
        assertEquals(1, AdHelper.getDaysCounter());
        assertEquals(Calendar.getInstance().get(Calendar.DATE), prefs.getInt("TodayDate", 0));
        String deviceId = AdHelper.getDeviceId();
        assertFalse(deviceId.isEmpty());

        // A second start on the same day keeps the day's counters.
        prefs.edit().putInt("TodayTotalFFF", 7).commit();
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
        assertEquals(deviceId, AdHelper.getDeviceId());
    }
}
