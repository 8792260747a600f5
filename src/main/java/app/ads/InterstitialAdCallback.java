/*
 * Drives one interstitial from load to close. When the ad loads, it dismisses the loading dialog,
 * tells the caller the ad is ready and shows it. On error it dismisses the dialog and reports
 * false, and on dismissal it reports true. The caller therefore hears onAdReady and then
 * onAdFinished(true), or only onAdFinished(false).
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import dialogs.LoadingDialog;
import listeners.FullScreenAdListener;

public final class InterstitialAdCallback implements InterstitialAdListener
{

    public final FullScreenAdListener   callback;
    /**
     * Shown by the loader before the request starts; the load and error paths both dismiss it.
     */
    public final LoadingDialog loadingDialog;
    public final InterstitialAd interstitialAd;

    public InterstitialAdCallback( final FullScreenAdListener    callback,
                                   final LoadingDialog  loadingDialog,
                                   final InterstitialAd interstitialAd )
    {
        this.callback       = callback;
        this.loadingDialog  = loadingDialog;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdClicked( final Ad ad ) {
        // ad click, do nothing
    }

    @Override
    public final void onAdLoaded( final Ad ad ) {
        loadingDialog.dismiss();
        callback.onAdReady();
        // Shown last, after the caller has been told the ad is ready, so the caller can react
        // before the full-screen ad covers the screen.
        interstitialAd.show();
    }

    @Override
    public final void onError( final Ad ad, final AdError adError ) {
        loadingDialog.dismiss();
        callback.onAdFinished( false );
    }

    @Override
    public final void onInterstitialDismissed( final Ad ad ) {
        callback.onAdFinished( true );
    }

    @Override
    public final void onInterstitialDisplayed( final Ad ad ) {
        // do nothing
    }

    @Override
    public final void onLoggingImpression( final Ad ad ) {
        // user views ad, do nothing
    }

}
