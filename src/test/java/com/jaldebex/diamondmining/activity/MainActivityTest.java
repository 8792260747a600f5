/*
 * Robolectric tests of MainActivity against a BackendServer, plus static helpers that other test
 * classes reuse. startMain keeps a fixed order: it first makes Retrofit deliver answers on the
 * main thread, points the API and geo base URLs at the server through system properties, pauses
 * the choreographer and resets the static tab. Only then does it build the activity and wait until
 * the home sync has stored seven daily rewards and the country lookup has returned "India".
 * waitFor drives the main looper while OkHttp works on its own threads. tap and shown run fragment
 * transactions synchronously so that assertions see the fragment the tap selected.
 */
package com.jaldebex.diamondmining.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.StartApp;
import com.jaldebex.diamondmining.offline.CommanData;
import com.jaldebex.diamondmining.offline.DailyRewardData;
import com.jaldebex.diamondmining.offline.OfflineRoomDatabase;
import com.jaldebex.diamondmining.offline.SurveysData;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.helpers.AdHelper;
import app.helpers.OfflineSync;
import app.fragments.HomeFragment;
import app.fragments.WalletFragment;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** The main screen against the stand-in backend: tabs, back, home sync, home tiles, mining, daily reward, exit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class MainActivityTest {

    /**
     * A fresh server for every test, started in setUp and stopped in tearDown.
     */
    private BackendServer server;
    private MainActivity activity;

    /**
     * Runs the main looper, a frame at a time, until the condition holds (the backend answers on
     * OkHttp's threads and the answer is posted to the main looper).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Tries at most 200 rounds. Each round sleeps 20 ms so OkHttp's threads can progress, then
        // gives the paused main looper 20 ms of clock so that posted answers run; that makes about
        // four seconds in all before it gives up.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Checked once more after the loop, so a timeout fails with a message instead of returning
        // quietly.
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * Retrofit hands answers to the main thread only on the Android platform, which it recognises by
     * java.vm.name; on the JVM it calls back on OkHttp's threads. OkHttp's own platform is settled
     * first, with the JVM's name.
     */
    public static void retrofitOnMainThread() throws Exception {
        new okhttp3.OkHttpClient();
        String vm = System.getProperty("java.vm.name");
        // The property says Dalvik only while retrofit2.Platform initialises; if that class was
        // already initialised earlier in this JVM, this call changes nothing.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Class.forName with initialize set to true forces Platform's static initialisation
            // now, while the property reads Dalvik.
            Class.forName("retrofit2.Platform", true, retrofit2.Retrofit.class.getClassLoader());
        } finally {
            // Restored in finally, so the rest of the JVM sees its real VM name even if loading
            // the class throws.
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Starts the backend and MainActivity on the app MainApplication set up, and waits for the home sync to be stored. */
    public static MainActivity startMain(BackendServer server) throws Exception {
        retrofitOnMainThread();
        // Both the API and the geo lookup point at the same server; they are set before the
        // activity is built so that its first requests use them.
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("geo.base.url", server.baseUrl());
        // Home's shine animation loops forever: frames come only when a test moves the clock.
        ShadowChoreographer.setPaused(true);
        // selectedTab is static and survives between tests, so it is reset to the home tab before
        // the activity reads it.
        MainActivity.selectedTab = 0;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Seven reward rows and the country "India" both come from the server's answers, so
        // together they mark the end of the startup requests.
        waitFor(() -> MainApplication.database.connectsDailyReward().getAllRewardData().size() == 7
                && "India".equals(AdHelper.getCountryCode()));
        return controller.get();
    }

    /** Taps a view and runs the fragment change it commits. */
    public static void tap(MainActivity activity, View view) {
        view.performClick();
        // The click only schedules the fragment transaction; running it here lets shown() return
        // the new fragment at once.
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    public static Fragment shown(MainActivity activity) {
        // Whatever fragment currently fills main_container, or null if none is attached.
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        activity = startMain(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabsSwitchAndBackReturnsHome() {
        tap(activity, activity.binding.llWallet);
        assertTrue(shown(activity) instanceof WalletFragment);
        // The selected tab's label takes the highlight colour and the home label the unselected
        // colour.
        assertEquals(ContextCompat.getColor(activity, R.color.hightLightColor1), activity.binding.tvWallet.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.unSelectColor), activity.binding.tvHome.getCurrentTextColor());

        // Back from a tab other than home returns to home and sets selectedTab to 0, instead of
        // opening the exit sheet.
        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals(0, MainActivity.selectedTab);
    }

    @Test
    public void homeDataIsStoredInEveryTableAndThePrefs() {
        OfflineRoomDatabase db = MainApplication.database;
        // These counts match what the server returns for the home sync: three surveys, six games,
        // three sliders, three suggestions and six mystery boxes.
        assertEquals(3, db.connectsSurveysDao().getAllSurveys().size());
        assertFalse(db.connectsPhotowallDao().getAllPhotowall().isEmpty());
        assertFalse(db.connectsQuizDao().getAllQuiz().isEmpty());
        assertFalse(db.connectsCharecterDao().getAllCharecter().isEmpty());
        assertFalse(db.connectsPetDao().getAllPet().isEmpty());
        assertFalse(db.connectsWeapons().getAllWeapons().isEmpty());
        assertEquals(6, db.connectsGame().getAllGame().size());
        assertEquals(3, db.connectsSliderDao().getAllSlider().size());
        assertEquals(3, db.connectsSuggestedDao().getAllSuggest().size());
        assertEquals(6, db.connectsMysteryBoxDao().getAllMysteryBox().size());
        // The payment, diamond value and name settings from the same answer are kept in AdHelper's
        // preferences; the defaults passed differ from the expected values, so a missing write
        // fails.
        assertEquals("Gift card", AdHelper.prefs.getString("PaymentName", null));
        assertEquals("5", AdHelper.prefs.getString("PaymentId", null));
        assertEquals(1000, AdHelper.prefs.getInt("DimondValue", 0));
        assertEquals("Player 1", AdHelper.prefs.getString("Name", null));
        // The splash ad setting also comes from the server answer.
        assertEquals("off", AdHelper.splashConfig[0]);
        // The home task counter shows the current diamond balance as plain text.
        assertEquals("" + AdHelper.getDiamond(), activity.currentFragment.binding.tvTaskCount.getText().toString());
    }

    @Test
    public void suggestedAndMysteryTilesOpenTheTaskScreenWithTheirItem() {
        // The home view built before the sync had no tiles; coming back to home rebuilds it.
        tap(activity, activity.binding.llWallet);
        tap(activity, activity.binding.llHome);
        HomeFragment home = activity.currentFragment;
        // The red tile is titled after the third suggested item.
        assertEquals("Suggested 3", home.binding.tvRedItemTitle.getText().toString());

        home.binding.llRedest.performClick();
        Intent suggested = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewTaskActivity.class.getName(), suggested.getComponent().getClassName());
        CommanData task = (CommanData) suggested.getSerializableExtra("data");
        // The tile sends the same task that home holds as its third suggestion.
        assertEquals(home.suggestedThird.getTaskId(), task.getTask_id());

        home.binding.llMysteryItem3.performClick();
        Intent mystery = shadowOf(activity).getNextStartedActivity();
        CommanData box = (CommanData) mystery.getSerializableExtra("data");
        // A mystery tile passes the box's title as the "title" extra and copies the box's url into
        // the data.
        assertEquals(home.mysteryBoxThird.getTitle(), mystery.getStringExtra("title"));
        assertEquals(home.mysteryBoxThird.url, box.getUrl());
    }

    @Test
    public void aSurveyStoredWithoutItsLinkLeavesTheSurveyTileShown() {
        // Only one survey, with a null link, is left in the table before a new MainActivity is
        // built, so home reads that row.
        MainApplication.database.connectsSurveysDao().deleteSurveysAll();
        MainApplication.database.connectsSurveysDao().insertSurveys(new SurveysData(1, "Survey 1", "", 30, 1, 0, "Start Now", null));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A missing link does not hide the survey tile.
        assertEquals(View.VISIBLE, again.currentFragment.binding.llSurveys.getVisibility());
    }

    @Test
    public void mysteryTilesWithoutTheirBoxAskForARestart() {
        MainApplication.database.connectsMysteryBoxDao().deleteMysteryBoxAll();
        tap(activity, activity.binding.llWallet);
        tap(activity, activity.binding.llHome);
        HomeFragment home = activity.currentFragment;
        // Earlier starts are cleared so that the null check below only sees what the tiles start.
        shadowOf(activity).clearNextStartedActivities();
        for (View tile : new View[]{home.binding.llMysteryItem4, home.binding.llMysteryItem6}) {
            // The toast record is reset before each tile, so each tile must show the toast by
            // itself.
            ShadowToast.reset();
            tile.performClick();
            assertEquals("That function not work ,please restart your app", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void tapToMineCountsDownThenDoubles() {
        // Static counters: two taps before the countdown, and a countdown of 3000 ms.
        OfflineSync.tapsLeft = 2;
        OfflineSync.countdownMillis = 3000;
        tap(activity, activity.binding.llWallet);
        tap(activity, activity.binding.llHome);
        HomeFragment home = activity.currentFragment;

        // First tap: tapsLeft goes from 2 to 1, and the label shows "1".
        home.binding.btTapToCollection.performClick();
        assertEquals("1", home.binding.tvTapsLeftText.getText().toString());
        // Second tap: tapsLeft reaches 0, the countdown starts and the button label changes.
        home.binding.btTapToCollection.performClick();
        assertEquals("Wait a movement", home.binding.btTapToCollection.getText().toString());
        // performClick returns false when no click listener is attached, which is how the button
        // refuses taps during the countdown.
        assertFalse(home.binding.btTapToCollection.performClick());
        // A home view built while the countdown runs takes no tap either.
        tap(activity, activity.binding.llWallet);
        tap(activity, activity.binding.llHome);
        assertFalse(activity.currentFragment.binding.btTapToCollection.performClick());
        // The count stays at 0 while the countdown runs.
        assertEquals(0, OfflineSync.tapsLeft);

        // Four seconds of looper time is more than the 3000 ms countdown, so it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("Tap To Mine", home.binding.btTapToCollection.getText().toString());
        // Once the countdown ends, both values double: tapsLeft becomes 2×2=4 and countdownMillis
        // becomes 3000×2=6000, so each round is longer than the one before.
        assertEquals(4, OfflineSync.tapsLeft);
        assertEquals(6000, OfflineSync.countdownMillis);
    }

    @Test
    public void dailyRewardIsClaimedOnceAndReported() throws Exception {
        // Day 1 was skipped: this is the second day the app is opened, and one claim is open today.
        AdHelper.prefs.edit().putInt("RewardedDaysCounter", 2).commit();
        // The panel runnable onCreate posts for two seconds later, run once the rewards are stored.
        new app.callback.DailyRewardPanelRunnable(activity).run();
        assertEquals(View.VISIBLE, activity.binding.dailyRewardInclude.rlMain.getVisibility());
        // Day 1 is worth 10 diamonds, which is the amount expected after the claim.
        assertEquals("10", activity.binding.dailyRewardInclude.tvDay1Diamond.getText().toString());
        int before = AdHelper.getDiamond();
        // Only the first unclaimed day takes the day's one claim.
        assertFalse(activity.binding.dailyRewardInclude.llDay2.performClick());

        // Claiming day 1 credits the diamonds through the server, so the new balance is awaited
        // rather than read at once.
        assertTrue(activity.binding.dailyRewardInclude.llDay1.performClick());
        waitFor(() -> AdHelper.getDiamond() == before + 10);
        DailyRewardData day1 = MainApplication.database.connectsDailyReward().getAllRewardData().get(0);
        assertTrue(day1.is_claim);
        assertEquals(View.VISIBLE, activity.binding.dailyRewardInclude.tvClaim1.getVisibility());
        // The default passed is true, so only a stored false makes this assertion pass: today's
        // one claim has been used.
        assertFalse(AdHelper.prefs.getBoolean("RewardedDaysClaimedOrNot", true));

        // A claimed day takes no tap, and the next day waits for tomorrow.
        assertFalse(activity.binding.dailyRewardInclude.llDay1.performClick());
        assertFalse(activity.binding.dailyRewardInclude.llDay2.performClick());
        // Real time and looper time are both given so that a second credit would have had time to
        // arrive; the balance must still be exactly 10 more than before.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(before + 10, AdHelper.getDiamond());
    }

    @Test
    public void aDownloadPickedAsProfileImageKeepsThePathItsIdNames() {
        // The downloads provider names a file by "raw:" and its path where it has no number for it.
        ProviderInfo downloads = new ProviderInfo();
        // The provider is registered with the PROVIDER_INTERFACE filter so that the framework
        // treats this authority as a documents provider and the picked uri as a document uri.
        downloads.packageName = activity.getPackageName();
        downloads.name = "DownloadsDocuments";
        downloads.authority = "com.android.providers.downloads.documents";
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        packages.addOrUpdateProvider(downloads);
        packages.addIntentFilterForProvider(new ComponentName(downloads.packageName, downloads.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // The document id is "raw:" followed by a file path, which is the form that names a
        // download by its path.
        Uri picked = DocumentsContract.buildDocumentUri(downloads.authority, "raw:/storage/emulated/0/Download/me.jpg");

        // Sends the result as the image picker would, under the request code the activity itself
        // uses.
        activity.onActivityResult(activity.pickImageRequestCode, Activity.RESULT_OK, new Intent().setData(picked));
        // The "raw:" prefix is removed, and the rest of the id is kept as the picked image path.
        assertEquals("/storage/emulated/0/Download/me.jpg", AdHelper.pickedImagePath);
    }

    @Test
    public void exitSheetContinuesOrLeaves() {
        // Back on the home tab opens the exit sheet instead of closing the activity.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvContinue).performClick();
        // Continue dismisses the sheet and leaves the activity running.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        // A second back opens a new sheet; Exit on that sheet finishes the activity.
        activity.onBackPressed();
        View exit = ShadowDialog.getLatestDialog().findViewById(R.id.tvExit);
        assertNotNull(exit);
        exit.performClick();
        assertTrue(activity.isFinishing());
    }
}
