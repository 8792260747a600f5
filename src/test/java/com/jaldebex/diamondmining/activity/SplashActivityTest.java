package com.jaldebex.diamondmining.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.StartApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class SplashActivityTest {

    @Test
    public void timedStepsShowLogoAndTitleThenOpenPrivacy() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idleFor(Duration.ofMillis(1800));
        assertTrue(MainApplication.splashMusic.isPlaying());
        assertEquals(View.VISIBLE, splash.binding.characterImage.getVisibility());
        assertEquals(View.INVISIBLE, splash.binding.titleLayout.getVisibility());
        main.idleFor(Duration.ofMillis(1700));
        assertEquals(View.VISIBLE, splash.binding.titleLayout.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        main.idleFor(Duration.ofMillis(5500));
        assertEquals(PrivacyActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
