/*
 * Runs once when the process starts and sets up the state that activities share: a Room database,
 * a vibrator, the "data1" preferences in AdHelper, two sound players, the ad and push SDKs, and a
 * list of effect clips. It then updates those preferences: it clears the first-launch flag, raises
 * the day counters and clears the daily game counts once per calendar day, and stores the device
 * id if none is saved. AdHelper.prefs is assigned before any later step reads it, so the AdHelper
 * getters used below depend on that order.
 */
package com.jaldebex.diamondmining;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.facebook.ads.AudienceNetworkAds;
import com.jaldebex.diamondmining.offline.OfflineRoomDatabase;
import com.onesignal.OneSignal;

import java.util.Calendar;

import startup.Bootstrap;

import app.helpers.AdHelper;
import app.helpers.OfflineSync;
import app.helpers.VibrationHelper;

public class MainApplication extends Application {

    public final String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";

    /**
     * Assigned in onCreate and null before it; a player also stays null when MediaPlayer.create
     * returns null, because the setter that follows then throws and the catch swallows it.
     */
    public static MediaPlayer splashMusic, keyTapSound;
    public static OfflineRoomDatabase database;
    public static VibrationHelper haptics;

    @Override
    public final void onCreate() {
        super.onCreate();

        RoomDatabase.Builder<OfflineRoomDatabase> builder = Room.databaseBuilder(
                getApplicationContext(),
                OfflineRoomDatabase.class,
                "database");
        // Lets DAO calls such as getAllCharecter in CharecterActivity.onCreate run on the UI
        // thread; Room throws IllegalStateException otherwise.
        builder.allowMainThreadQueries();
        // On a schema version change with no migration, Room drops and rebuilds the tables, so
        // stored offline data is lost.
        builder.fallbackToDestructiveMigration();
        database = builder.build();

        haptics = VibrationHelper.INSTANCE;

        //vibration initialize.
        if (haptics.vibrator == null) {
            // Only filled when empty, so a vibrator set earlier is kept.
            haptics.vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        }

        AdHelper.prefs = getApplicationContext().getSharedPreferences("data1", Context.MODE_PRIVATE);
        AdHelper.prefs.edit();

        try {
            splashMusic = MediaPlayer.create(getApplicationContext(), R.raw.splash_music);
            splashMusic.setLooping(false);
            splashMusic.setVolume(0.3f, 0.3f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            keyTapSound = MediaPlayer.create(getApplicationContext(), R.raw.key_tap);
            keyTapSound.setLooping(false);
            keyTapSound.setVolume(0.3f, 0.3f);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the database, preferences and players exist, so anything these SDKs start can
        // already use them.
        Bootstrap.init(this);
        AudienceNetworkAds.initialize(this);

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId(oneSignalAppId);

        // The clips are appended in order, giving indices 0 to 13 for magicfx1 to magicfx14.
        OfflineSync.effectVideos.add(R.raw.magicfx1);
        OfflineSync.effectVideos.add(R.raw.magicfx2);
        OfflineSync.effectVideos.add(R.raw.magicfx3);
        OfflineSync.effectVideos.add(R.raw.magicfx4);
        OfflineSync.effectVideos.add(R.raw.magicfx5);
        OfflineSync.effectVideos.add(R.raw.magicfx6);
        OfflineSync.effectVideos.add(R.raw.magicfx7);
        OfflineSync.effectVideos.add(R.raw.magicfx8);
        OfflineSync.effectVideos.add(R.raw.magicfx9);
        OfflineSync.effectVideos.add(R.raw.magicfx10);
        OfflineSync.effectVideos.add(R.raw.magicfx11);
        OfflineSync.effectVideos.add(R.raw.magicfx12);
        OfflineSync.effectVideos.add(R.raw.magicfx13);
        OfflineSync.effectVideos.add(R.raw.magicfx14);

//***********************************On Fist Time Open Application********************************

        if(AdHelper.prefs.getBoolean("Onetime", true)){
            SharedPreferences.Editor editor = AdHelper.prefs.edit();
            editor.putBoolean("Onetime", false);
            editor.commit();
        }

//********************************Increase days Counter Per Day**********************************

        //day of the year, with its year
        Calendar calendar = Calendar.getInstance();
        // The year times 1000 plus the day of the year (at most 366) keeps each day unique across
        // years; day 45 of year Y gives Y*1000+45.
        int todayDate = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);

        //check today date
        if(todayDate != AdHelper.prefs.getInt("TodayDate", 0)) {
            SharedPreferences.Editor dateEditor = AdHelper.prefs.edit();
            dateEditor.putInt("TodayDate", todayDate);
            dateEditor.commit();

            // Adds exactly one however many days have passed since the last launch.
            int daysCount = AdHelper.getDaysCounter();
            ++daysCount;
            SharedPreferences.Editor daysEditor = AdHelper.prefs.edit();
            daysEditor.putInt("DaysCounter", daysCount);
            daysEditor.commit();

            //reset today's counters
            AdHelper.setTodayTotalGame(0);
            // TodayTotalFFF is cleared alongside the daily game total, so both daily counts
            // restart at 0.
            SharedPreferences.Editor totalEditor = AdHelper.prefs.edit();
            totalEditor.putInt("TodayTotalFFF", 0);
            totalEditor.commit();

            // Kept apart from DaysCounter and raised on the same new-day condition.
            int rewardedDaysCount = AdHelper.prefs.getInt("RewardedDaysCounter", 0);
            ++rewardedDaysCount;
            AdHelper.prefs.edit().putInt("RewardedDaysCounter", rewardedDaysCount).commit();

            //Reward Days Claim
            AdHelper.setRewardedDaysClaimedOrNot(true);
        }

//*********************************Device ID Genrated************************************************

        //id for device
        if(TextUtils.isEmpty(AdHelper.getDeviceId())) {
            // Written only while the stored id is empty, so the first value read is kept on later
            // launches.
            String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            SharedPreferences.Editor idEditor = AdHelper.prefs.edit();
            idEditor.putString("DeviceId", id);
            idEditor.commit();
        }
    }
}
