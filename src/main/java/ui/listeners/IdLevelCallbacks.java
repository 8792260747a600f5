package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.jaldebex.diamondmining.activity.fake.GameModeActivity;
import com.jaldebex.diamondmining.activity.fake.IDLevelActivity;

import app.helpers.AdHelper;

import listeners.AdFillListener;
import listeners.FullScreenAdListener;

/**
 * Implementation of listeners for the IDLevelActivity.
 */
public final class IdLevelCallbacks implements AdFillListener, FullScreenAdListener {
    public final IDLevelActivity activity;

    /**
     * The activity is held for the listener's whole lifetime, and every callback works on its
     * binding or uses it as the context.
     */
    public IdLevelCallbacks(IDLevelActivity activity) {
        this.activity = activity;
    }

    /**
     * There is no work to do when ready; the method exists only to meet the interface.
     */
    @Override
    public void onAdReady() {
    }

    /**
     * Hides the ad container, or hands it to the ad helper.
     *
     * @param hide if true, the container is hidden.
     */
    @Override
    public void onAdResult(boolean hide) {
        if (hide) {
            // GONE rather than INVISIBLE, so the container stops taking up layout space.
            activity.binding.option7.setVisibility(View.GONE);
        } else {
            AdHelper.setNativeVisibility(activity.binding.option7);
        }
    }

    /**
     * Opens the GameModeActivity through one of two ad helpers.
     *
     * @param hasConnection selects which helper starts the activity.
     */
    @Override
    public void onAdFinished(boolean hasConnection) {
        if (hasConnection) {
            // Each call builds a fresh Intent for GameModeActivity; only the helper that starts it
            // depends on the connection flag.
            AdHelper.startActivityWithAd(activity, new Intent(activity, GameModeActivity.class));
        } else {
            AdHelper.showInterstitialAd(activity, new Intent(activity, GameModeActivity.class));
        }
    }
}
