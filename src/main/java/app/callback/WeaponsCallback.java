/*
 * Handles ad events for the weapons screen. A fill result of true hides the rlAd1 banner
 * container, and false hands it to AdHelper.setBannerVisibility. When a full-screen ad finishes,
 * the screen moves to MainActivity, using AdHelper.startActivityWithAd when the flag is true and
 * AdHelper.showInterstitialAd when it is false.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.activity.WeaponsActivity;

import app.helpers.AdHelper;
import listeners.AdFillListener;
import listeners.FullScreenAdListener;

public final class WeaponsCallback implements AdFillListener, FullScreenAdListener {

    public final WeaponsActivity activity;

    public WeaponsCallback(WeaponsActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing happens when an ad becomes ready; only the result and finish callbacks act.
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
