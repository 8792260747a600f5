/*
 * Routes banner and full-screen ad events for the pet screen. A loaded result hides rlAd1, and
 * otherwise AdHelper sets its visibility; when the full-screen ad finishes, open picks
 * startActivityWithAd or showInterstitialAd to reach MainActivity, while onAdReady does nothing.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import app.helpers.AdHelper;

import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.activity.PetActivity;

import listeners.AdFillListener;
import listeners.FullScreenAdListener;

public final class PetCallback implements AdFillListener, FullScreenAdListener {

    public final PetActivity activity;

    public PetCallback(PetActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void onAdResult(boolean loaded) {
        if (loaded) {
            activity.binding.rlAd1.setVisibility(View.GONE);
        } else {
            AdHelper.setBannerVisibility(activity.binding.rlAd1);
        }
    }

    @Override
    public void onAdFinished(boolean open) {
        if (open) {
            AdHelper.startActivityWithAd(activity, new Intent(activity, MainActivity.class));
        } else {
            AdHelper.showInterstitialAd(activity, new Intent(activity, MainActivity.class));
        }
    }
}
