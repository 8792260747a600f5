/*
 * One walk through ReferralActivity: it shows the diamond balance and the device id as the
 * referral code, shares that code through a chooser with a picture served by the app's provider,
 * copies the code to the clipboard, opens a house banner link after a one-second loading dialog,
 * shows and closes a warning dialog, and finishes on back. The choreographer is paused first so
 * the screen's frames run only when the test moves the clock.
 */
package com.jaldebex.diamondmining.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.helpers.AdHelper;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.StartApp;
import dialogs.LoadingDialog;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class ReferralActivityTest {

    @Test
    public void showsSharesAndCopiesTheReferralCode() {
        ShadowChoreographer.setPaused(true);
        // The balance is set before the screen is built, because the screen reads it when it is
        // created.
        AdHelper.setDiamond(250);
        String code = AdHelper.getDeviceId();
        // A non-empty code keeps the share-text check below meaningful.
        assertFalse(code.isEmpty());
        ReferralActivity activity = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        assertEquals("250", activity.binding.diamondText.getText().toString());
        assertEquals(code, activity.binding.referralCodeText.getText().toString());

        activity.binding.shareLayout.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("code is : " + code));
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.jaldebex.diamondmining.provider", picture.getAuthority());
        // The picture uri's last segment names a file in the external cache directory, and that
        // file must have been written with content.
        File shared = new File(activity.getExternalCacheDir(), picture.getLastPathSegment());
        assertTrue(shared.length() > 0);

        activity.binding.referralCodeLayout.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The house banner tile opens one of the banner links after a second of loading.
        AdHelper.bannerConfig = new String[] {"on"};
        // The link expected to open is the first entry of bannerIds.
        AdHelper.bannerIds = new String[] {"https://ads.example/banner", "-"};
        activity.binding.adLayout.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        // One second of looper time lets the loading dialog close and the link open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(loading.isShowing());
        assertEquals("https://ads.example/banner", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.binding.warningIcon.performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        // The dialog's action button closes it.
        warning.findViewById(R.id.tvAction).performClick();
        assertFalse(warning.isShowing());

        // The back button finishes the screen without starting another.
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
