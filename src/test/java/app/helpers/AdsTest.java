/*
 * Exercises AdHelper's ad flows, the blocked-country sheet, a rewarded-video callback and push
 * handling on ReferralActivity under Robolectric. Every test starts from noAds, which empties all
 * ad configurations and pauses the choreographer, then sets only what it needs before building the
 * activity. Time moves only through wait(), which idles the main looper for a given span so
 * delayed callbacks and dialog dismissals come due.
 */
package app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.StartApp;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.activity.ReferralActivity;
import com.jaldebex.diamondmining.notification.MyFirebaseMessagingService;
import com.facebook.ads.RewardedVideoAd;
import dialogs.LoadingDialog;
import listeners.FullScreenAdListener;

import java.time.Duration;

import app.ads.RewardedAdCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class AdsTest {

    /**
     * AdHelper's counter and configuration arrays are static, so each test resets them; the
     * chained assignments give every config/id pair the same empty array, which leaves every ad
     * off until a test turns one on.
     */
    @Before
    public void noAds() {
        // Referral's shine loops forever: frames come only when a test moves the clock.
        ShadowChoreographer.setPaused(true);
        AdHelper.adCounter = 0;
        AdHelper.interstitialConfig = AdHelper.interstitialIds = new String[0];
        AdHelper.bannerConfig = AdHelper.bannerIds = new String[0];
        AdHelper.splashConfig = AdHelper.splashIds = new String[0];
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible.
     */
    static ReferralActivity referral() {
        return Robolectric.buildActivity(ReferralActivity.class).setup().get();
    }

    /**
     * With the choreographer paused, this is how delayed work runs: the main looper's clock
     * advances by millis and everything due by then is run.
     */
    static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void failedBannerLeavesTheHouseTileAsItsSwitchSays() {
        // Audience Network cannot load its code here, so every load ends in its error callback.
        AdHelper.splashConfig = new String[] {"fb_on"};
        // Splitting on "==" gives the five ids in order.
        AdHelper.splashIds = "fb_bannar_1==fb_native_2==fb_rewarded_3==fb_interstial_4==1".split("==");
        AdHelper.bannerConfig = new String[] {"on"};
        ReferralActivity on = referral();
        wait(1000);
        // The failed banner is hidden either way, and with the banner switch "on" the house tile
        // in adLayout stays visible in its place.
        assertEquals(View.GONE, on.binding.bannerAd.getVisibility());
        assertEquals(View.VISIBLE, on.binding.adLayout.getVisibility());

        AdHelper.bannerConfig = new String[] {"off"};
        ReferralActivity off = referral();
        wait(1000);
        assertEquals(View.GONE, off.binding.bannerAd.getVisibility());
        // With the switch "off" the house tile is hidden too, so nothing shows.
        assertEquals(View.GONE, off.binding.adLayout.getVisibility());
    }

    @Test
    public void houseInterstitialOpensItsLinkAfterTheNextScreenEverySecondTime() {
        // Network ads are on but their configuration is empty: the interstitial still calls back.
        AdHelper.prefs.edit().putInt("AdsMonetization", 1).commit();
        // The second entry sets how often the house interstitial shows: with "2" the first back
        // click only navigates and the second shows the ad.
        AdHelper.interstitialConfig = new String[] {"on", "2"};
        AdHelper.interstitialIds = new String[] {"https://ads.example/one", "-"};
        ReferralActivity activity = referral();

        activity.binding.backButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes what it returns, so null here proves the first click
        // started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.binding.backButton.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // On the ad's turn a LoadingDialog shows first, and no activity has started yet.
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        wait(1000);
        // After a second the dialog is gone and both starts have happened.
        assertFalse(loading.isShowing());
        // The latest start comes out first: the ad's tab, then the next screen started before it.
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://ads.example/one", tab.getDataString());
        // The tab is an ACTION_VIEW intent for the first id, pinned to one browser package.
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The counter returns to 0 after the ad, so the cycle of two starts over.
        assertEquals(0, AdHelper.adCounter);
    }

    @Test
    public void houseInterstitialWithOneIdOpensTheNextScreenAtItsTurn() {
        AdHelper.prefs.edit().putInt("AdsMonetization", 1).commit();
        // With a frequency of 1 the very first click is the ad's turn.
        AdHelper.interstitialConfig = new String[] {"on", "1"};
        AdHelper.interstitialIds = new String[] {"-"};
        ReferralActivity activity = referral();
        activity.binding.backButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // MainActivity is still started on that turn, and the counter is back at 0.
        assertEquals(0, AdHelper.adCounter);
    }

    @Test
    public void rewardedVideoClosedBeforeItsEndIsNotReportedAsWatched() {
        ReferralActivity activity = referral();
        // Index 0 records that onAdFinished was called, index 1 the shown flag it received.
        boolean[] reported = new boolean[2];
        FullScreenAdListener callback = new FullScreenAdListener() {
            @Override
            public void onAdFinished(boolean shown) {
                reported[0] = true;
                reported[1] = shown;
            }

            @Override
            public void onAdReady() {
            }
        };
        // Each callback gets its own LoadingDialog and an unloaded RewardedVideoAd; only the
        // callback methods are driven.
        RewardedAdCallback closedEarly = new RewardedAdCallback(new LoadingDialog(activity, ""), callback, new RewardedVideoAd(activity, "1"));
        closedEarly.onRewardedVideoClosed();
        assertTrue(reported[0]);
        // Closing without a completion event still finishes the ad, but with shown false.
        assertFalse(reported[1]);

        RewardedAdCallback watched = new RewardedAdCallback(new LoadingDialog(activity, ""), callback, new RewardedVideoAd(activity, "1"));
        watched.onRewardedVideoCompleted();
        // Completion before close is what makes the close report shown true.
        watched.onRewardedVideoClosed();
        assertTrue(reported[1]);
    }

    @Test
    public void blockedCountryGetsTheSheetAndOthersDoNot() {
        // IsBlockCountry turns the check on; the block list is stored in lower case.
        AdHelper.prefs.edit().putBoolean("IsBlockCountry", true).putString("BlockCountryList", "pakistan,bangladesh")
                .putString("CountryCode", "India").commit();
        ReferralActivity activity = referral();
        AdHelper.showBlockCountryDialog(activity, activity.binding.rootLayout);
        // India is not in the list, so no dialog opens.
        assertNull(ShadowDialog.getLatestDialog());

        AdHelper.prefs.edit().putString("CountryCode", "Pakistan").commit();
        // "Pakistan" matches "pakistan" in the list, so the match ignores case and the sheet
        // opens.
        AdHelper.showBlockCountryDialog(activity, activity.binding.rootLayout);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.tvExit).performClick();
        // The sheet's exit button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushMessageIsParsedAfterFirebaseStarted() {
        // The application initialises Firebase at start; the service would not receive messages
        // without it.
        assertFalse(FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty());
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The test passes as long as parsing a title and diamond payload does not throw.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "New task").addData("diamond", "50").build());
    }
}
