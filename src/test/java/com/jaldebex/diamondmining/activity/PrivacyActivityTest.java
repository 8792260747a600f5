/*
 * Tests PrivacyActivity, the consent screen, against a BackendServer. Before each test, Retrofit
 * is made to answer on the main thread, a server is started and both base URLs are pointed at it.
 * agree goes through the policy sheet with a referral code. points asks the server directly for a
 * device's total points through the same API client, so a test can check the referrer's credit.
 * The same OFFLINE toast is expected both when there is no network and when the server cannot be
 * reached.
 */
package com.jaldebex.diamondmining.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import app.helpers.AdHelper;
import backend.BackendServer;
import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.StartApp;
import com.jaldebex.diamondmining.online.APIClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class PrivacyActivityTest {
    /**
     * The same toast text is shown for no active network and for a request that fails.
     */
    static final String OFFLINE = "Internet connection issue , please restart app";
    BackendServer server;

    @Before
    public void startBackend() throws Exception {
        MainActivityTest.retrofitOnMainThread();
        server = BackendServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("geo.base.url", server.baseUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Runs the home call synchronously on the test thread with zeroed counters and the country
     * "India"; a non-success answer makes body() null and the call throws.
     */
    static int points(String deviceId) throws Exception {
        return APIClient.getClientLive().getHomeWithRefer("", deviceId, 0, 0, 0, 0, 0, 0, 0, 0, "India",
                "com.jaldebex.diamondmining").execute().body().getData().getPlayerDetail().getTotalPoint();
    }

    /** Opens the policy sheet, types the code and taps Agree. */
    static void agree(PrivacyActivity privacy, String code) {
        // The action text opens the policy sheet only while a network is active.
        privacy.binding.actionText.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.referralCode)).setText(code);
        sheet.findViewById(R.id.tvAgree).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void looksUpTheCountry() throws Exception {
        Robolectric.buildActivity(PrivacyActivity.class).setup();
        // "0" is the country code held before the lookup answers.
        StartApp.await(() -> !"0".equals(AdHelper.getCountryCode()));
        assertEquals("India", AdHelper.getCountryCode());
    }

    @Test
    public void agreeWithReferralCodeStoresHomeDataAndOpensMain() throws Exception {
        // The referrer's points are read first so the credit can be measured as a difference.
        int referrerBefore = points("referrer-device");
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        agree(privacy, "referrer-device");
        // The loading bar is visible while the request is running.
        assertEquals(View.VISIBLE, privacy.binding.loadingBar.getVisibility());
        StartApp.await(privacy::isFinishing);

        Intent next = shadowOf(privacy).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(View.GONE, privacy.binding.loadingBar.getVisibility());
        // The default passed is true, so this assertion passes only when consent has been written
        // as false.
        assertFalse(AdHelper.prefs.getBoolean("Policy", true));
        assertFalse(MainApplication.database.connectsCharecterDao().getAllCharecter().isEmpty());
        // A character id above 0 shows that a character was chosen from the stored rows.
        assertTrue(AdHelper.prefs.getInt("character_id", 0) > 0);
        assertEquals("off", AdHelper.interstitialConfig[0]);
        // The new device's starting diamonds are the bonus, and the referrer should gain exactly
        // the same amount, once.
        int bonus = AdHelper.getDiamond();
        assertTrue(bonus > 0);

        // The main screen's own get-home does not credit the referrer again.
        ShadowChoreographer.setPaused(true);
        // Built from the intent the privacy screen sent, so it repeats the home request the way it
        // would after consent.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        // A condition that never holds gives the main screen's requests the full wait to reach the
        // server before the referrer's points are read.
        StartApp.await(() -> false);
        // Only one credit: if the second home request had referred again, the referrer would gain
        // twice the bonus.
        assertEquals(referrerBefore + bonus, points("referrer-device"));
    }

    @Test
    public void offlineOrUnreachableBackendKeepsPrivacyWithToast() throws Exception {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored for the second half of the test.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        privacy.binding.actionText.performClick();
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        // With no network, the sheet never opens.
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(cm).setActiveNetworkInfo(network);
        ShadowToast.reset();
        // A server started and stopped at once leaves an address with nothing listening.
        BackendServer gone = BackendServer.start(0);
        String unreachable = gone.baseUrl();
        gone.stop();
        // Only the API URL is redirected; the geo URL still points at the running server.
        System.setProperty("api.base.url", unreachable);
        agree(privacy, "");
        StartApp.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        // After the failure, the loading bar is hidden again, the screen stays open and nothing is
        // started.
        assertEquals(View.GONE, privacy.binding.loadingBar.getVisibility());
        assertFalse(privacy.isFinishing());
        assertNull(shadowOf(privacy).getNextStartedActivity());
    }
}
