/*
 * Drives the main screen's wallet, leaderboard, history and settings tabs under Robolectric, each
 * test against its own BackendServer. setUp edits the plan catalogue before the server starts, so
 * every test sees India's changed first plan, then starts MainActivity through
 * MainActivityTest.startMain. Tests earn diamonds by calling APIClient's live client directly, so
 * balance, history and ranking come from the server's state rather than from the UI. They then
 * open a tab with open(), poll with MainActivityTest.waitFor until the fragment's data arrives,
 * and assert on the fragment's binding.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.StartApp;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.activity.MainActivityTest;
import com.jaldebex.diamondmining.online.APIClient;
import com.ncorti.slidetoact.SlideToActView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.adapters.HistoryAdapter;
import app.adapters.LeaderboardAdapter;
import app.helpers.AdHelper;
import app.databinding.ItemLeaderboardBinding;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Wallet, leaderboard, history and settings tabs against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class MainTabsTest {

    /**
     * Started in setUp and stopped in tearDown, so no server state carries from one test to the
     * next.
     */
    private BackendServer server;
    private MainActivity activity;

    /**
     * The catalogue is edited in memory and written to a temp file, so the stub file on disk is
     * never changed; port 0 lets the server pick any free port.
     */
    @Before
    public void setUp() throws Exception {
        // India's plans made cheap enough for one survey's 30 diamonds: 20 per withdraw, from 10.
        JsonObject catalogue = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/backend/catalogue.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject india = catalogue.getAsJsonObject("plans").getAsJsonObject("India");
        india.addProperty("min_withdraw", 10);
        // Only the first plan is changed, and slideFirstPlan always withdraws it: one earn of 30
        // pays for one 20-diamond withdraw, and the 10 left fall short of a second.
        india.getAsJsonArray("plan").get(0).getAsJsonObject().addProperty("diamond", "20");
        File file = File.createTempFile("catalogue", ".json");
        Files.write(file.toPath(), catalogue.toString().getBytes(StandardCharsets.UTF_8));
        server = BackendServer.start(0, file.toPath());
        // AdHelper.pickedImagePath is static and profileNameAndPictureUpdates sets it, so it is
        // reset before every test.
        AdHelper.pickedImagePath = "";
        activity = MainActivityTest.startMain(server);
    }

    @After
    public void tearDown() {
        // Stopping the server is needed because each setUp starts a new one.
        server.stop();
    }

    /** The player finishes survey 21 (30 diamonds). */
    private static void earn(String device) throws Exception {
        // execute() runs the call synchronously on the test thread, so the task is stored before
        // the caller opens a tab; asserting success makes a refused call fail here instead of
        // later as a missing balance or row.
        assertTrue(APIClient.getClientLive().getCreateTask(device, 21, "0:0:0", "0:0:5", "now", 1, "India", "task", "com.jaldebex.diamondmining").execute().body().isSuccess());
    }

    /**
     * Tapping home first means the second tap never lands on the tab already shown, so every call
     * re-enters the tab; the unchecked cast lets callers assign the result to the fragment type
     * they expect, and a wrong type fails at that assignment.
     */
    private <T> T open(View tab) {
        MainActivityTest.tap(activity, activity.binding.llHome);
        MainActivityTest.tap(activity, tab);
        return (T) MainActivityTest.shown(activity);
    }

    /**
     * A RecyclerView creates its child rows only during layout, so the list is measured and laid
     * out at a fixed 1080×1920 first; without that pass it has no children and getChildAt returns
     * null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    @Test
    public void plansOfTheStoredCountryOrTheDefault() throws Exception {
        WalletFragment wallet = open(activity.binding.llWallet);
        MainActivityTest.waitFor(() -> wallet.binding.planList.getAdapter() != null);
        // For the stored country the wallet lists three plans, and the payment label shows the
        // first method.
        assertEquals(3, wallet.binding.planList.getAdapter().getItemCount());
        assertEquals("1 Gift card", wallet.binding.paymentMethodText.getText().toString());

        // commit() writes synchronously, so the wallet opened next already reads the new country;
        // a country with no entry in the catalogue gets the default plans, of which there are two.
        AdHelper.prefs.edit().putString("CountryCode", "Atlantis").commit();
        WalletFragment other = open(activity.binding.llWallet);
        MainActivityTest.waitFor(() -> other.binding.planList.getAdapter() != null);
        assertEquals(2, other.binding.planList.getAdapter().getItemCount());
    }

    @Test
    public void walletInfoShowsTheDiamondsOfATypedAmount() {
        WalletFragment wallet = open(activity.binding.llWallet);
        // The info icon opens a dialog, which ShadowDialog returns as the latest one.
        wallet.binding.walletInfoIcon.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText amount = sheet.findViewById(R.id.edtCustom);
        TextView diamonds = sheet.findViewById(R.id.tvCustomDiamond);
        amount.setText("2");
        // The typed amount is multiplied by 1000 and shown as a float: "2" gives 2000.0.
        assertEquals("2000.0  =", diamonds.getText().toString());
        // A number still being typed.
        amount.setText(".");
        // "." does not parse as a number, so the label shows 0 instead of throwing.
        assertEquals("0  =", diamonds.getText().toString());
    }

    private void slideFirstPlan() throws Exception {
        // Takes whichever fragment is shown rather than opening one, so it works both on the first
        // wallet and on the one reloaded after an accepted withdraw.
        WalletFragment wallet = (WalletFragment) MainActivityTest.shown(activity);
        MainActivityTest.waitFor(() -> wallet.binding.planList.getAdapter() != null);
        row(wallet.binding.planList, 0).performClick();
        SlideToActView slider = ShadowDialog.getLatestDialog().findViewById(R.id.stavWithdraw);
        // The slide-complete listener is called directly; no drag gesture is simulated.
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
    }

    @Test
    public void withdrawAcceptedThenRefusedForBalance() throws Exception {
        earn(AdHelper.getDeviceId());
        open(activity.binding.llWallet);
        slideFirstPlan();
        MainActivityTest.waitFor(() -> "Withdraw request sent".equals(ShadowToast.getTextOfLatestToast()));
        // The accepted request reloads the wallet.
        activity.getSupportFragmentManager().executePendingTransactions();
        WalletFragment reloaded = (WalletFragment) MainActivityTest.shown(activity);
        MainActivityTest.waitFor(() -> reloaded.binding.recentList.getAdapter() != null);
        // The accepted request is the only entry, so the recent list has one row.
        assertEquals(1, reloaded.binding.recentList.getAdapter().getItemCount());

        slideFirstPlan();
        // The second withdraw of 20 meets a balance of 10 and is refused.
        MainActivityTest.waitFor(() -> "Not enough diamonds".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void leaderboardInPointOrderOrTheErrorWhenRefused() throws Exception {
        // A home call for another device adds a second player with no points, so the board holds
        // two rows and this device, after earning 30, ranks first.
        APIClient.getClientLive().getHome("device-other", 0, 0, 0, 0, 0, 0, 0, 0, "com.jaldebex.diamondmining").execute();
        earn(AdHelper.getDeviceId());
        LeaderboardFragment board = open(activity.binding.llLeaderboard);
        MainActivityTest.waitFor(() -> board.binding.leaderboardList.getAdapter() != null);
        LeaderboardAdapter adapter = (LeaderboardAdapter) board.binding.leaderboardList.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // getBinding returns the data binding attached to the laid-out row view.
        ItemLeaderboardBinding first = DataBindingUtil.getBinding(row(board.binding.leaderboardList, 0));
        assertEquals("1", first.rankText.getText().toString());
        assertEquals("Player 1", first.nameText.getText().toString());
        assertEquals("30", first.pointText.getText().toString());

        // A path the server does not know: it answers 404.
        System.setProperty("api.base.url", server.baseUrl() + "missing/");
        // api.base.url is a JVM-wide property, so finally restores it even when an assertion
        // fails; otherwise later tests would reach only 404s.
        try {
            LeaderboardFragment refused = open(activity.binding.llLeaderboard);
            MainActivityTest.waitFor(() -> refused.binding.errorText.getVisibility() == View.VISIBLE);
            // Once the error shows, the loading indicator must be gone as well.
            assertEquals(View.GONE, refused.binding.loadProgress.getVisibility());
        } finally {
            System.setProperty("api.base.url", server.baseUrl());
        }
    }

    @Test
    public void historyShowsTheErrorUntilATaskIsDone() throws Exception {
        HistoryFragment empty = open(activity.binding.llHistory);
        // With no task done yet, the history shows its error text instead of a list.
        MainActivityTest.waitFor(() -> empty.binding.tvError.getVisibility() == View.VISIBLE);

        earn(AdHelper.getDeviceId());
        HistoryFragment history = open(activity.binding.llHistory);
        MainActivityTest.waitFor(() -> history.binding.rvHistoryLog.getAdapter() != null);
        HistoryAdapter adapter = (HistoryAdapter) history.binding.rvHistoryLog.getAdapter();
        assertEquals("Survey 1", adapter.items.get(0).getTitle());
        // Laying out the first row checks that the adapter binds that item without throwing.
        assertNotNull(row(history.binding.rvHistoryLog, 0));
    }

    private EditText editProfile(SettingsFragment settings, String name) {
        // Clicking the first row opens the profile sheet, whose view the activity keeps in
        // bottomSheetView.
        settings.binding.firstRow.performClick();
        EditText nameInput = activity.bottomSheetView.findViewById(R.id.edtName);
        nameInput.setText(name);
        activity.bottomSheetView.findViewById(R.id.tvUpdate).performClick();
        // The input is returned so callers can check the error it shows.
        return nameInput;
    }

    @Test
    public void profileNameAndPictureUpdates() throws Exception {
        SettingsFragment settings = open(activity.binding.llSettings);
        // A name of only spaces is refused with an error on the input, and the stored name stays
        // the default.
        assertNotNull(editProfile(settings, "  ").getError());
        assertEquals("Player 1", AdHelper.prefs.getString("Name", null));

        editProfile(settings, "Neo");
        // The update goes through the server, so the test polls the stored name instead of reading
        // it once.
        MainActivityTest.waitFor(() -> "Neo".equals(AdHelper.prefs.getString("Name", null)));
        assertEquals("Neo", settings.binding.subtitleText.getText().toString());

        File picture = File.createTempFile("avatar", ".png");
        // The app's own drawable is copied to a temp file so the picked Uri points at a real file.
        Files.write(picture.toPath(), Files.readAllBytes(Paths.get("src/main/res/drawable/ic_user.png")));
        // The preview decodes the picked file, which this JVM's module rules refuse: no sheet is open.
        activity.bottomSheetView = null;
        // Request code 10 with RESULT_OK and a file Uri makes the activity record that file's path
        // in AdHelper.pickedImagePath.
        activity.onActivityResult(10, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(picture.getPath(), AdHelper.pickedImagePath);
        editProfile(settings, "Trinity");
        // With a picture picked, the update uploads it, and the stored ProfileImage then holds a
        // path containing "uploads/".
        MainActivityTest.waitFor(() -> AdHelper.prefs.getString("ProfileImage", "").contains("uploads/"));
        assertEquals("Trinity", settings.binding.subtitleText.getText().toString());
    }
}
