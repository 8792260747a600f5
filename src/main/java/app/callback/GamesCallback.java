package app.callback;

import android.content.Intent;
import android.view.View;

import com.jaldebex.diamondmining.activity.GamesActivity;
import com.jaldebex.diamondmining.activity.MainActivity;

import app.ads2.AdHelper;
import app.listener.EventSink;
import app.listener.EventSource;

/**
 * Drives the games screen's ad container and the return to the main screen.
 */
public final class GamesCallback implements EventSink, EventSource {

    public final GamesActivity activity;

    public GamesCallback(GamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIdle() {
        // empty hook
    }

    @Override
    public void updateProgress(boolean visible) {
        // Passing true hides the ad container; passing false lets AdHelper set the banner's
        // visibility.
        if (visible) {
            activity.binding.adContainer.setVisibility(View.GONE);
        } else {
            AdHelper.setBannerVisibility(activity.binding.adContainer);
        }
    }

    @Override
    public void openMainScreen(boolean ad_id) {
        // MainActivity is opened either way; the flag picks which AdHelper call gets the intent.
        if (ad_id) {
            AdHelper.startActivityWithAd(activity, new Intent(activity, MainActivity.class));
        } else {
            AdHelper.showInterstitialAd(activity, new Intent(activity, MainActivity.class));
        }
    }
}
