/*
 * Connects the ads SDK's banner events to the app's fill callback. On load it reports success and
 * attaches the banner to its container. On error it reports failure and hides the container.
 * Clicks and impressions are ignored.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import listeners.AdFillListener;

public final class BannerAdListener implements AdListener
{
    /**
     * Told true from onAdLoaded or false from onError.
     */
    public final AdFillListener     callback;
    public final FrameLayout   container;
    public final AdView        adView;

    public BannerAdListener( final AdFillListener callback, final FrameLayout container, final AdView adView )
    {
        this.callback   = callback;
        this.container  = container;
        this.adView     = adView;
    }

    @Override
    public final void onAdClicked( final Ad ad ) {
        // ad clicked, do nothing
    }

    @Override
    public final void onAdLoaded( final Ad ad ) {
        callback.onAdResult( true );
        // The banner is added only after the result is reported, so the container shows nothing
        // until a fill arrives.
        container.addView( adView );
    }

    @Override
    public final void onError( final Ad ad, final AdError adError ) {
        callback.onAdResult( false );
        container.setVisibility( View.GONE );
    }

    @Override
    public final void onLoggingImpression( final Ad ad ) {
        // user views ad, do nothing
    }

}
