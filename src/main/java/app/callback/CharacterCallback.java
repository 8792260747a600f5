/*
 * Handles ad events for the character screen. A fill result of true hides the rlAd1 banner
 * container, and false hands it to AdHelper.setBannerVisibility. When a full-screen ad finishes,
 * the screen moves on to MainActivity, through AdHelper.startActivityWithAd when the flag is true
 * and AdHelper.showInterstitialAd when it is false.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import com.jaldebex.diamondmining.activity.CharecterActivity;
import com.jaldebex.diamondmining.activity.MainActivity;

import app.helpers.AdHelper;
import listeners.AdFillListener;
import listeners.FullScreenAdListener;

public final class CharacterCallback implements AdFillListener, FullScreenAdListener {

    public final CharecterActivity activity;

    public CharacterCallback(CharecterActivity activity) {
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
