package app.ads2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.ads.InterstitialAdLoader;
import com.jaldebex.diamondmining.StartApp;
import com.jaldebex.diamondmining.activity.ReferralActivity;
import listeners.EventSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.App.class)
public class AdsTest {

    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        AdHelper.splashConfig = new String[] {"fb_on"};
        AdHelper.splashIds = "fb_bannar_1==fb_native_2==fb_rewarded_3==fb_interstial_4==1".split("==");
        AdHelper.bannerConfig = new String[] {"on"};
        ReferralActivity a = Robolectric.buildActivity(ReferralActivity.class).setup().get();
        for (int i = 0; i < 100; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("banner vis " + a.binding.bannerAd.getVisibility() + " adLayout " + a.binding.adLayout.getVisibility());
        final boolean[] res = new boolean[2];
        InterstitialAdLoader.loadInterstitial(a, new EventSource() {
            public void onAdReady() { System.out.println("ready"); }
            public void onAdFinished(boolean s) { res[0] = true; res[1] = s; System.out.println("finished " + s); }
        });
        for (int i = 0; i < 100 && !res[0]; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("inter " + res[0] + " " + res[1]);
    }
}
