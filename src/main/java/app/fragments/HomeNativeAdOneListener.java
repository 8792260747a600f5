/*
 * Callback for the first home native ad load. It reaches the fragment binding through the runnable
 * that started the load, reading it when the answer arrives.
 */
package app.fragments;

import android.view.View;

import app.helpers.AdHelper;
import listeners.AdFillListener;

/**
 * The result of home's first native ad. A loaded ad hides the house-ad tile beside it;
 * otherwise the tile shows as the native ad setting says.
 */
public final class HomeNativeAdOneListener implements AdFillListener {

    public final HomeNativeAdRunnable runnable;

    public HomeNativeAdOneListener(HomeNativeAdRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAdResult(boolean loaded) {
        if (loaded) {
            // Only rlAd1 is touched; rlAd2 belongs to the second listener.
            runnable.host.binding.rlAd1.setVisibility(View.GONE);
        } else {
            AdHelper.setNativeVisibility(runnable.host.binding.rlAd1);
        }
    }
}
