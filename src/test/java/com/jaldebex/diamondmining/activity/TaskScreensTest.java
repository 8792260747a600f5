package com.jaldebex.diamondmining.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.helpers.AdHelper;
import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.StartApp;
import com.jaldebex.diamondmining.offline.CommanData;
import com.jaldebex.diamondmining.offline.FFFCommanData;
import com.jaldebex.diamondmining.offline.GameData;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Scanner;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.xml.KonfettiView;
import nl.dionsegijn.konfetti.xml.listeners.OnParticleSystemUpdateListener;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The four task screens: start, come back, claim or give up, collect, and their locks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class TaskScreensTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("geo.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void player() throws Exception {
        // Frames follow the clock, so the screens' endless shine animation does not spin idle().
        ShadowChoreographer.setPaused(true);
        post("api/get-home", "device_id=" + AdHelper.getDeviceId());
        AdHelper.prefs.edit().putString("CountryCode", "India").putInt("Diamond", 100).commit();
    }

    @Test
    public void taskDoneInTimeIsClaimedReportedAndCollected() throws Exception {
        ActivityController<ViewTaskActivity> c = Robolectric.buildActivity(ViewTaskActivity.class, new Intent()
                .putExtra("title", "Quiz")
                .putExtra("data", new CommanData(41, "Quiz 1", "Play a quiz round", "", 25, 1, 1,
                        server.baseUrl() + "res/task/quiz1", "Start Now", 0, "task"))).setup();
        ViewTaskActivity a = c.get();
        TextView button = a.binding.actionButton;
        assertEquals("Start Now", button.getText().toString());

        button.performClick();
        assertFalse("00:00:00".equals(a.startTime));
        a.startTime = clock(-120);
        c.pause().resume();
        assertEquals("Collect Diamond", button.getText().toString());

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Claim Now", ((TextView) sheet.findViewById(R.id.tvAction)).getText().toString());
        sheet.findViewById(R.id.llAction).performClick();
        JsonObject row = awaitReport(41, "task");
        assertTrue(row.get("is_win").getAsBoolean());
        assertEquals(25, row.get("add_point").getAsInt());

        List<Party> thrown = new ArrayList<>();
        a.binding.particleView.setOnParticleSystemUpdateListener(new OnParticleSystemUpdateListener() {
            public void onParticleSystemStarted(KonfettiView view, Party party, int active) { thrown.add(party); }
            public void onParticleSystemEnded(KonfettiView view, Party party, int active) { }
        });
        button.performClick();
        assertEquals(125, AdHelper.getDiamond());
        assertEquals("125", a.binding.diamondText.getText().toString());
        assertEquals(1, thrown.size());
        assertEquals(3, thrown.get(0).getShapes().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(button.isEnabled());
        assertTrue(button.getText().toString().startsWith("Waiting for next round"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(button.isEnabled());
        assertEquals("Start Now", button.getText().toString());
        assertEquals("00:00:00", a.startTime);
    }

    @Test
    public void gameResumedTooEarlyShowsTheRemainingTime() {
        GameData game = new GameData(1, "Game 1", "Play a game", "", server.baseUrl() + "res/task/game1", 4.5);
        game.task_time = 1;
        game.win_diamond = 20;
        ActivityController<GamesViewTaskActivity> c = Robolectric.buildActivity(GamesViewTaskActivity.class,
                new Intent().putExtra("data", game)).setup();
        GamesViewTaskActivity a = c.get();
        assertEquals("Let's Play", a.binding.tvAction.getText().toString());

        a.binding.tvAction.performClick();
        c.pause().resume();
        assertEquals("Try Again", a.binding.tvAction.getText().toString());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Continue", ((TextView) sheet.findViewById(R.id.tvAction)).getText().toString());
        Matcher m = Pattern.compile("Remaining Time - (\\d+) Sec")
                .matcher(((TextView) sheet.findViewById(R.id.tvRemainingTime)).getText());
        assertTrue(m.matches());
        assertTrue(Integer.parseInt(m.group(1)) > 55 && Integer.parseInt(m.group(1)) <= 60);
        assertEquals(100, AdHelper.getDiamond());
    }

    @Test
    public void lockedTasksByDayAndByDailyQuota() {
        AdHelper.prefs.edit().putInt("DaysCounter", 1).commit();
        ActivityController<ViewTaskActivity> c = Robolectric.buildActivity(ViewTaskActivity.class, new Intent()
                .putExtra("title", "Photo Walls")
                .putExtra("data", new CommanData(33, "Photo wall 3", "Browse", "", 15, 1, 1,
                        server.baseUrl() + "res/task/photowall3", "Start Now", 3, "task"))).setup();
        ViewTaskActivity a = c.get();
        assertTrue(a.locked);
        assertEquals("Loked, Unlocked after 2 days", a.binding.lockedText.getText().toString());
        assertEquals("Start To Support", a.binding.actionButton.getText().toString());
        a.binding.actionButton.performClick();
        c.pause().resume();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet.findViewById(R.id.tvNotNow));
        assertEquals(a.getString(R.string.task_support), ((TextView) sheet.findViewById(R.id.tvAction)).getText().toString());

        AdHelper.prefs.edit().putInt("TodayTotalFFF", 16).commit();
        WeaponsViewTaskActivity w = Robolectric.buildActivity(WeaponsViewTaskActivity.class, new Intent().putExtra("data",
                new com.jaldebex.diamondmining.offline.WeaponsData(1, "Weapon 1", 1, "Rifle", "", "A rifle", "new", 80, 60, 30,
                        50, 70, 40, 65, 55, false, 25, 1, 0, server.baseUrl() + "res/task/weapons1"))).setup().get();
        assertTrue(w.isLocked);
        assertEquals("Daily quota exceeded ,please wait next day", w.taskBinding.tvLockedMsg.getText().toString());
        assertEquals("Start To Support", w.taskBinding.tvAction.getText().toString());
    }

    @Test
    public void characterClaimIsReportedAsWinAndNotNowAsLoss() throws Exception {
        ActivityController<FFFViewTaskActivity> c = Robolectric.buildActivity(FFFViewTaskActivity.class, new Intent()
                .putExtra("title", "Character")
                .putExtra("data", new FFFCommanData(2, "Hero 2", "A hero", "Rusher", "Male", "21", "May 1", "", "",
                        "Dash", "Runs fast", "", "", false, 40, 0, 1, "Character", server.baseUrl() + "res/task/character2")))
                .setup();
        FFFViewTaskActivity a = c.get();

        a.binding.tvAction.performClick();
        a.startTime = clock(-90);
        c.pause().resume();
        assertEquals(1, AdHelper.prefs.getInt("TodayTotalFFF", 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNotNow).performClick();
        assertEquals("Start Now", a.binding.tvAction.getText().toString());
        assertEquals("00:00:00", a.startTime);
        JsonObject loss = awaitReport(2, "character");
        assertFalse(loss.get("is_win").getAsBoolean());
        assertEquals(0, loss.get("add_point").getAsInt());

        a.binding.tvAction.performClick();
        a.startTime = clock(-90);
        c.pause().resume();
        assertEquals(2, AdHelper.prefs.getInt("TodayTotalFFF", 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.llAction).performClick();
        JsonObject win = awaitReport(2, "character");
        assertTrue(win.get("is_win").getAsBoolean());
        assertEquals(40, win.get("add_point").getAsInt());
        assertEquals("Collect Diamond", a.binding.tvAction.getText().toString());
    }

    @Test
    public void tasksStartedBeforeNoonOrMidnightCountOnlyTheTimeSinceTheirStart() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // Each task takes two minutes; each is started at 11:59:30 and looked at a minute later.
            Intent quiz = new Intent().putExtra("title", "Quiz").putExtra("data", new CommanData(42, "Quiz 2", "Play a quiz round", "", 25, 2, 1,
                    server.baseUrl() + "res/task/quiz2", "Start Now", 0, "task"));
            ActivityController<ViewTaskActivity> task = Robolectric.buildActivity(ViewTaskActivity.class, quiz).setup();
            assertAMinuteLeft(task, task.get().binding.actionButton, 12 * 3600 - 30);
            // The same task started at 23:59:30 and looked at 00:00:30.
            ActivityController<ViewTaskActivity> night = Robolectric.buildActivity(ViewTaskActivity.class, quiz).setup();
            assertAMinuteLeft(night, night.get().binding.actionButton, 86400 - 30);
            ActivityController<FFFViewTaskActivity> pet = Robolectric.buildActivity(FFFViewTaskActivity.class, new Intent()
                    .putExtra("title", "pet")
                    .putExtra("data", new FFFCommanData(3, "Pet 3", null, null, null, null, null, "", "",
                            "Fetch", "Brings items", "", null, false, 30, 0, 2, "pet", server.baseUrl() + "res/task/pet3")))
                    .setup();
            assertAMinuteLeft(pet, pet.get().binding.tvAction, 12 * 3600 - 30);
            GameData game = new GameData(2, "Game 2", "Play a game", "", server.baseUrl() + "res/task/game2", 4.5);
            game.task_time = 2;
            ActivityController<GamesViewTaskActivity> play = Robolectric.buildActivity(GamesViewTaskActivity.class,
                    new Intent().putExtra("data", game)).setup();
            assertAMinuteLeft(play, play.get().binding.tvAction, 12 * 3600 - 30);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Sets the default time zone so that the local clock now shows the given second of the day. */
    private static void zoneShowing(int secondOfDay) {
        long utcSecondOfDay = (System.currentTimeMillis() / 1000) % 86400;
        long offset = ((secondOfDay - utcSecondOfDay) % 86400 + 86400 + 43200) % 86400 - 43200;
        TimeZone.setDefault(new SimpleTimeZone((int) offset * 1000, "Local"));
    }

    /** Starts the task at the given second of the day, comes back a minute later and checks it is a minute short. */
    private static void assertAMinuteLeft(ActivityController<?> screen, TextView button, int start) {
        zoneShowing(start);
        button.performClick();
        zoneShowing((start + 60) % 86400);
        screen.pause().resume();
        assertEquals("Try Again", button.getText().toString());
        Matcher m = Pattern.compile("Remaining Time - (\\d+) Sec")
                .matcher(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvRemainingTime)).getText());
        assertTrue(m.matches());
        assertTrue(Integer.parseInt(m.group(1)) > 55 && Integer.parseInt(m.group(1)) <= 60);
    }

    /** The task screens' own time format ("H:m:s", 24-hour field, unpadded), offset by seconds. */
    private static String clock(int offsetSeconds) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.SECOND, offsetSeconds);
        return cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND);
    }

    private static int reportsSeen = 0;

    /** Waits until the server logs a new task row for this player and returns it. */
    private static JsonObject awaitReport(int taskId, String type) throws Exception {
        for (int i = 0; i < 100; i++) {
            JsonArray rows = new JsonParser().parse(post("api/player-history", "device_id=" + AdHelper.getDeviceId()))
                    .getAsJsonObject().getAsJsonArray("data");
            if (rows.size() > reportsSeen) {
                reportsSeen = rows.size();
                JsonObject row = rows.get(0).getAsJsonObject();
                assertEquals(taskId, row.get("task_id").getAsInt());
                assertEquals(type, row.get("task_type").getAsString());
                return row;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no task report reached the server");
    }

    private static String post(String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }
}
