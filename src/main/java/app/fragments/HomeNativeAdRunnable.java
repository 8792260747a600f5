/*
 * Starts one home native ad load when run. It tints the chosen container grey and hands
 * NativeAdLoader the container plus a listener that holds this runnable, through which the result
 * later reaches host's binding.
 */
package app.fragments;

import android.graphics.Color;

import app.ads.NativeAdLoader;

/**
 * index 0 loads a native ad into adContainerOne. Any other index loads into adContainerTwo.
 */
public final class HomeNativeAdRunnable implements Runnable {
    /**
     * Only 0 picks the first slot; 1 or any other value, even a negative one, picks the second.
     */
    public final int index;
    public final HomeFragment host;

    public HomeNativeAdRunnable(HomeFragment host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void run() {

        switch (index) {
            case 0:
                // The grey background is set before the load starts, so the container is tinted
                // even if no ad arrives.
                host.binding.adContainerOne.setBackgroundColor(Color.parseColor("#f2f2f2"));
                // host.getActivity is read when run executes, not when the runnable was built.
                new NativeAdLoader().loadNative(host.getActivity(), host.binding.adContainerOne, new HomeNativeAdOneListener(this));
                return;

            default:
                host.binding.adContainerTwo.setBackgroundColor(Color.parseColor("#f2f2f2"));
                // This is the same load as case 0, but it targets the second container and passes
                // a different listener wrapper.
                new NativeAdLoader().loadNative(host.getActivity(), host.binding.adContainerTwo, new HomeNativeAdTwoListener(this));
                return;

        }

    }
}
