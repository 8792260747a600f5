/*
 * Handles ad events for the games screen. A fill result of true hides the rlAd1 banner container,
 * and false passes it to AdHelper.setBannerVisibility. When a full-screen ad finishes, the screen
 * goes to MainActivity, through AdHelper.startActivityWithAd for true and
 * AdHelper.showInterstitialAd for false.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import com.jaldebex.diamondmining.activity.GamesActivity;
import com.jaldebex.diamondmining.activity.MainActivity;

import app.helpers.AdHelper;
import listeners.AdFillListener;
import listeners.FullScreenAdListener;

public final class GamesCallback implements AdFillListener, FullScreenAdListener {

    public final GamesActivity activity;

    public GamesCallback(GamesActivity activity) {
        this.activity = activity;
    }

    /**
     * Ad readiness needs no action here; only the result and finish callbacks act.
     */
    @Override
    public void onAdReady() {
        // empty hook
    }

    @Override
    public void onAdResult(boolean visible) {
        if (visible) {
            activity.binding.rlAd1.setVisibility(View.GONE);
        } else {
            AdHelper.setBannerVisibility(activity.binding.rlAd1);
        }
    }

    @Override
    public void onAdFinished(boolean ad_id) {
        if (ad_id) {
            AdHelper.startActivityWithAd(activity, new Intent(activity, MainActivity.class));
        } else {
            AdHelper.showInterstitialAd(activity, new Intent(activity, MainActivity.class));
        }
    }
}
