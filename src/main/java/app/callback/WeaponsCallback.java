package app.callback;

import android.content.Intent;
import android.view.View;

import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.activity.WeaponsActivity;

import app.ads2.AdHelper;
import app.listener.EventSink;
import app.listener.EventSource;

/**
 * Drives the weapons screen's ad container and the return to the main screen.
 */
public final class WeaponsCallback implements EventSink, EventSource {

    public final WeaponsActivity activity;

    public WeaponsCallback(WeaponsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIdle() {
        // empty hook
    }

    @Override
    public void updateProgress(boolean visible) {
        // True hides the ad container outright; false leaves the banner's visibility to AdHelper.
        if (visible) {
            activity.binding.adContainer.setVisibility(View.GONE);
        } else {
            AdHelper.setBannerVisibility(activity.binding.adContainer);
        }
    }

    @Override
    public void openMainScreen(boolean ad_id) {
        // Both branches open MainActivity; the flag only picks which AdHelper call is handed the
        // intent.
        if (ad_id) {
            AdHelper.startActivityWithAd(activity, new Intent(activity, MainActivity.class));
        } else {
            AdHelper.showInterstitialAd(activity, new Intent(activity, MainActivity.class));
        }
    }
}
