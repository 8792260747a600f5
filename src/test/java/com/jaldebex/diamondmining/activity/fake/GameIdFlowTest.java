package com.jaldebex.diamondmining.activity.fake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.StartApp;
import com.jaldebex.diamondmining.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.helpers.AdHelper;

/** The six game-id screens, each passing through the interstitial to the next or the previous. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class GameIdFlowTest {

    @Before
    public void setUp() {
        // Ads off: every interstitial reports "not shown" at once and the screen goes on.
        AdHelper.splashConfig = new String[]{"off"};
    }

    @After
    public void tearDown() {
        AdHelper.splashConfig = new String[]{};
    }

    /** Taps the view and returns the screen it started. */
    private static Intent tap(Activity activity, View view, Class<?> expected) {
        view.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void walksForwardToTheMainScreenAndBackOneStep() {
        GameIdActivity gameId = Robolectric.buildActivity(GameIdActivity.class).setup().get();
        Intent next = tap(gameId, gameId.binding.titleText, GameModeActivity.class);

        GameModeActivity mode = Robolectric.buildActivity(GameModeActivity.class, next).setup().get();
        tap(mode, mode.binding.backIcon, GameIdActivity.class);
        next = tap(mode, mode.binding.rankIconB, IDLevelActivity.class);

        IDLevelActivity level = Robolectric.buildActivity(IDLevelActivity.class, next).setup().get();
        next = tap(level, level.binding.option1, YourTimeActivity.class);

        YourTimeActivity time = Robolectric.buildActivity(YourTimeActivity.class, next).setup().get();
        tap(time, time.binding.backIcon, IDLevelActivity.class);
        next = tap(time, time.binding.eveningIcon, PlayerLevalActivity.class);

        PlayerLevalActivity player = Robolectric.buildActivity(PlayerLevalActivity.class, next).setup().get();
        assertEquals(R.id.ivPro, player.binding.proIcon.getId());
        assertEquals(R.id.ivCasual, player.binding.casualIcon.getId());
        assertEquals(R.id.ivMix, player.binding.mixIcon.getId());
        assertEquals(R.id.ivNoob, player.binding.noobIcon.getId());
        next = tap(player, player.binding.noobIcon, YourRankActivity.class);

        YourRankActivity rank = Robolectric.buildActivity(YourRankActivity.class, next).setup().get();
        tap(rank, rank.binding.option1, MainActivity.class);
        tap(rank, rank.binding.option7, PlayerLevalActivity.class);
    }

    @Test
    public void exitSheetClosesOrLeavesTheApp() {
        GameIdActivity gameId = Robolectric.buildActivity(GameIdActivity.class).setup().get();
        gameId.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.tvContinue).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(gameId.isFinishing());

        gameId.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
        assertTrue(gameId.isFinishing());
    }
}
