package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.jaldebex.diamondmining.activity.fake.GameIdActivity;
import com.jaldebex.diamondmining.activity.fake.GameModeActivity;

import app.helpers.AdHelper;

import listeners.AdFillListener;
import listeners.FullScreenAdListener;

/**
 * Implementation of listeners for the GameModeActivity.
 */
public final class GameModeCallbacks implements AdFillListener, FullScreenAdListener {
    public final GameModeActivity activity;

    /**
     * The activity is held for the listener's whole lifetime, and every callback works on its
     * binding or uses it as the context.
     */
    public GameModeCallbacks(GameModeActivity activity) {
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
            activity.binding.adLayout.setVisibility(View.GONE);
        } else {
            AdHelper.setNativeVisibility(activity.binding.adLayout);
        }
    }

    /**
     * Opens the GameIdActivity through one of two ad helpers.
     *
     * @param hasConnection selects which helper starts the activity.
     */
    @Override
    public void onAdFinished(boolean hasConnection) {
        if (hasConnection) {
            // Each call builds a fresh Intent for GameIdActivity; only the helper that starts it
            // depends on the connection flag.
            AdHelper.startActivityWithAd(activity, new Intent(activity, GameIdActivity.class));
        } else {
            AdHelper.showInterstitialAd(activity, new Intent(activity, GameIdActivity.class));
        }
    }
}
