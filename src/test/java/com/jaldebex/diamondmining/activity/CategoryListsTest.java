/*
 * Robolectric tests for the category list screens. Each test puts rows in through the Room DAOs on
 * MainApplication.database, builds a list activity and finds its RecyclerView by walking the view
 * tree. It then lays the list out by hand so a row view exists, taps that row and checks the
 * started Intent's target class, its "title" extra and its serialised "data" extra. setUp pauses
 * the choreographer and turns ads off through AdHelper's static config before any screen is built.
 * tearDown closes the database and empties that static config so no setting carries into the next
 * test. The mystery-heading test goes through MainActivityTest.startMain so that its boxes come
 * from the home sync.
 */
package com.jaldebex.diamondmining.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.StartApp;
import com.jaldebex.diamondmining.offline.CharecterData;
import com.jaldebex.diamondmining.offline.CommanData;
import com.jaldebex.diamondmining.offline.FFFCommanData;
import com.jaldebex.diamondmining.offline.GameData;
import com.jaldebex.diamondmining.offline.MysteryBoxData;
import com.jaldebex.diamondmining.offline.OfflineRoomDatabase;
import com.jaldebex.diamondmining.offline.PetData;
import com.jaldebex.diamondmining.offline.PhotowallData;
import com.jaldebex.diamondmining.offline.QuizData;
import com.jaldebex.diamondmining.offline.SurveysData;
import com.jaldebex.diamondmining.offline.WeaponsData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.helpers.AdHelper;
import backend.BackendServer;

/** The category lists show their table and open a tapped row's task screen with its item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class CategoryListsTest {

    /**
     * The database the list screens read, so a row inserted through it is what the adapter under
     * test loads.
     */
    private OfflineRoomDatabase db;

    @Before
    public void setUp() {
        // Read again in every test, after Robolectric has built that test's application, because
        // tearDown closes the instance used by the previous test.
        db = MainApplication.database;
        // The list screens loop their shine animation; frames run only when the clock moves.
        ShadowChoreographer.setPaused(true);
        // Ads off: every interstitial reports "not shown" at once and the screen goes on.
        AdHelper.splashConfig = new String[]{"off"};
    }

    @After
    public void tearDown() {
        // Closed after each test; the next test picks up the database of its own application in
        // setUp.
        db.close();
        // The ad config arrays are static and outlive the test's application, so they are emptied
        // here; otherwise "off" or a banner "on" would leak into later tests.
        AdHelper.splashConfig = new String[]{};
        AdHelper.bannerConfig = new String[]{};
    }

    /**
     * Depth-first search that checks the root itself first, then each child in order, and returns
     * the first RecyclerView met, or null if there is none; a null result makes tapOnlyRow fail
     * with a NullPointerException.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        // A view that is neither a RecyclerView nor a group ends its branch and falls through to
        // null.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the screen, checks it shows one row, taps it and returns what it started. */
    private static Intent tapOnlyRow(Class<? extends Activity> screen) {
        // setup() runs create, start, resume and visible, so the adapter has loaded the table
        // before the rows are counted.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView list = findList(activity.getWindow().getDecorView());
        // The screen's table was empty before the single insert just made, so any count other than
        // one means the list shows something besides that row.
        assertEquals(1, list.getAdapter().getItemCount());
        // With the choreographer paused, no layout pass runs by itself, so the list is measured
        // and laid out by hand at 480 by 800; without this, getChildAt(0) would return null and
        // the tap could not happen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        // Runs whatever the click posted to the main looper, such as the ad result that lets the
        // screen go on, so that the start of the task screen is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if the tap started nothing, in which case the caller's getComponent() call
        // fails.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachListOpensItsRowsTaskScreen() {
        // The character with id 11 must come out as task_id 11, still titled "Kai", with
        // action_type "Character".
        db.connectsCharecterDao().insertCharecter(new CharecterData(11, "Kai", "dis", "role", "m", "20", "b", "bg", "thumb", "full", "ab", "abd", "abp", "ban", false, 30, 5, 0, "u11"));
        Intent intent = tapOnlyRow(CharecterActivity.class);
        assertEquals(FFFViewTaskActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Character", intent.getStringExtra("title"));
        // Character and pet rows are converted into FFFCommanData for FFFViewTaskActivity, while
        // weapon and game rows travel as their own data classes.
        FFFCommanData fff = (FFFCommanData) intent.getSerializableExtra("data");
        assertEquals(11, fff.task_id);
        assertEquals("Kai", fff.title);
        assertEquals("Character", fff.action_type);

        db.connectsPetDao().insertPet(new PetData(12, "Rex", "thumb", "full", "ab", "abd", "abp", "bg", false, 40, 6, 0, "u12"));
        intent = tapOnlyRow(PetActivity.class);
        assertEquals(FFFViewTaskActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("pet", intent.getStringExtra("title"));
        fff = (FFFCommanData) intent.getSerializableExtra("data");
        assertEquals(12, fff.task_id);
        assertEquals("pet", fff.action_type);
        // The task screen prints the description as text: a pet's must not read "null".
        assertEquals("", fff.discription);

        // Weapons open their own task screen and keep the WeaponsData row unconverted.
        db.connectsWeapons().insertWeapons(new WeaponsData(13, "Axe", 1, "Melee", "path", "dis", "tag", 1, 2, 3, 4, 5, 6, 7, 8, false, 50, 7, 0, "u13"));
        intent = tapOnlyRow(WeaponsActivity.class);
        assertEquals(WeaponsViewTaskActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(13, ((WeaponsData) intent.getSerializableExtra("data")).task_id);

        db.connectsGame().insertGame(new GameData(14, "Race", "dis", "logo", "u14", 4.5));
        intent = tapOnlyRow(GamesActivity.class);
        assertEquals(GamesViewTaskActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(14, ((GameData) intent.getSerializableExtra("data")).task_id);

        // Quiz, photo wall, survey and mystery-box rows all reach ViewTaskActivity as CommanData,
        // each with its own title.
        db.connectsQuizDao().insertQuiz(new QuizData(15, "Q", "dis", "icon", 60, 8, 2, "Go", 0, "u15"));
        assertViewTask(tapOnlyRow(QuizActivity.class), "Quiz", 15);

        db.connectsPhotowallDao().insertPhotowall(new PhotowallData(16, "P", "dis", "icon", 70, 9, 2, "Go", 0, "u16"));
        assertViewTask(tapOnlyRow(PhotoWallsActivity.class), "Photo Walls", 16);

        db.connectsSurveysDao().insertSurveys(new SurveysData(17, "S", "dis", 80, 10, 2, "Go", "u17"));
        assertViewTask(tapOnlyRow(SurvayListActivity.class), "Survay Task", 17);

        db.connectsMysteryBoxDao().insertMysteryBox(new MysteryBoxData(18, "Box", "dis", "icon", 90, 11, 2, "Go", 0, "u18"));
        // A box's title is the box's own title, "Box", not a fixed category name.
        CommanData box = assertViewTask(tapOnlyRow(MysteryMoreActivity.class), "Box", 18);
        // The button label is "Open Now" whatever label the stored row carried.
        assertEquals("Open Now", box.bt_lable);
    }

    @Test
    public void homeMysteryHeadingOpensTheStoredBoxes() throws Exception {
        // Each run gets its own server, which the finally block stops even when an assertion
        // fails.
        BackendServer server = BackendServer.start(0);
        try {
            MainActivity main = MainActivityTest.startMain(server);
            // The "more" heading on the home fragment leads to the full mystery-box list.
            main.currentFragment.binding.getRoot().findViewById(R.id.tvMistryBoxMore).performClick();
            Intent more = shadowOf(main).getNextStartedActivity();
            assertEquals(MysteryMoreActivity.class.getName(), more.getComponent().getClassName());
            // The activity is built with the intent that was actually sent, so it sees the same
            // extras.
            Activity boxes = Robolectric.buildActivity(MysteryMoreActivity.class, more).setup().get();
            // The home sync stores six boxes, and the list must show all six, so the stored count
            // and the adapter count agree.
            assertEquals(6, db.connectsMysteryBoxDao().getAllMysteryBox().size());
            assertEquals(6, findList(boxes.getWindow().getDecorView()).getAdapter().getItemCount());
        } finally {
            server.stop();
        }
    }

    /**
     * Checks the routing shared by the CommanData screens and returns the item so a caller can
     * test its other fields.
     */
    private static CommanData assertViewTask(Intent intent, String title, int taskId) {
        assertEquals(ViewTaskActivity.class.getName(), intent.getComponent().getClassName());
        // ViewTaskActivity routes its back by this title.
        assertEquals(title, intent.getStringExtra("title"));
        CommanData data = (CommanData) intent.getSerializableExtra("data");
        assertEquals(taskId, data.task_id);
        return data;
    }

    @Test
    public void emptyTableShowsEmptyListAndTheAdResultActsOnTheHouseTile() {
        // The banner setting is turned on before the screen is built, because the house tile's
        // visibility is decided when the screen is built.
        AdHelper.bannerConfig = new String[]{"on"};
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        // No quiz rows were inserted in this test, so the adapter is present but has no items.
        assertEquals(0, quiz.binding.quizList.getAdapter().getItemCount());
        // Ads off: the network frame is hidden and the house-ad tile shows as the banner setting says.
        assertEquals(View.GONE, quiz.binding.bannerAd.getVisibility());
        assertEquals(View.VISIBLE, quiz.binding.adLayout.getVisibility());
        // An ad result of true means a network ad was shown, so the house tile is hidden.
        new app.callback.QuizCallback(quiz).onAdResult(true);
        assertEquals(View.GONE, quiz.binding.adLayout.getVisibility());
    }

    @Test
    public void backWithAdsMonetizationReturnsToTheMainScreen() {
        // commit() writes the value synchronously, so the preference is set before the activity
        // reads it on create.
        AdHelper.prefs.edit().putInt("AdsMonetization", 1).commit();
        CharecterActivity activity = Robolectric.buildActivity(CharecterActivity.class).setup().get();
        // With this preference set, back from a category screen starts MainActivity rather than
        // only closing the screen.
        activity.binding.ivBack.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
