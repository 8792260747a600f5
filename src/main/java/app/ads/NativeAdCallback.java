/*
 * Renders a loaded native ad into the app's own layout. When the SDK reports a load, it clears the
 * container and reports success. It then inflates the fb_native layout, fills its text views from
 * the ad's fields and registers the title, call-to-action button and ad-unit view as click
 * targets. Finally it adds that layout and an AdOptionsView to the container. On error it reports
 * failure and hides the container. NativeAdLoader hands in a fresh ad, container and activity for
 * each load.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.jaldebex.diamondmining.R;

import java.util.ArrayList;

import listeners.AdFillListener;

public final class NativeAdCallback implements NativeAdListener {

    public final NativeAdLoader    loader;
    public final AdFillListener         callback;
    public final FrameLayout       container;
    public final NativeAd          nativeAd;
    public final FragmentActivity  activity;

    public NativeAdCallback( final NativeAdLoader   loader,
                             final AdFillListener        callback,
                             final FrameLayout      container,
                             final NativeAd         nativeAd,
                             final FragmentActivity activity )
    {
        this.loader     = loader;
        this.callback   = callback;
        this.container  = container;
        this.nativeAd   = nativeAd;
        this.activity   = activity;
    }

    @Override
    public final void onAdClicked( final Ad ad ) { }

    /**
     * Clearing the container first keeps views from an earlier fill from stacking under the new
     * one, and unregisterView releases whatever this ad had registered before.
     */
    @Override
    public final void onAdLoaded( final Ad ad ) {
        // remove all previous views
        container.removeAllViews();

        // get ad successfully
        callback.onAdResult( true );

        // release any previously registered views
        nativeAd.unregisterView();

        // inflate the native ad layout
        final LinearLayout adView = (LinearLayout) LayoutInflater.from( activity )
                                                                 .inflate( R.layout.fb_native, null, false );

        // Each id must exist in the fb_native layout; a missing one makes findViewById return
        // null, and the calls below would then throw.
        final LinearLayout adChoicesContainer   = adView.findViewById( R.id.ad_choices_container );
        final MediaView adIcon                  = adView.findViewById( R.id.native_ad_icon );
        final TextView nativeAdTitle            = adView.findViewById( R.id.native_ad_title );
        final MediaView nativeAdMedia           = adView.findViewById( R.id.native_ad_media );
        final TextView nativeAdSocialContext    = adView.findViewById( R.id.native_ad_social_context );
        final TextView nativeAdBody             = adView.findViewById( R.id.native_ad_body );
        final TextView sponsoredTranslation     = adView.findViewById( R.id.native_ad_sponsored_label );
        final AppCompatButton nativeAdCallToAction = adView.findViewById( R.id.native_ad_call_to_action );
        final LinearLayout adUnit               = adView.findViewById( R.id.ad_unit );

        // The title view shows the advertiser name; every text field is copied from the ad as
        // returned, with no null handling.
        nativeAdTitle.setText( nativeAd.getAdvertiserName() );
        nativeAdBody.setText( nativeAd.getAdBodyText() );
        nativeAdSocialContext.setText( nativeAd.getAdSocialContext() );
        nativeAdCallToAction.setVisibility( ( nativeAd.hasCallToAction() )
                                            ? View.VISIBLE
                                            : View.INVISIBLE );
        nativeAdCallToAction.setText( nativeAd.getAdCallToAction() );
        sponsoredTranslation.setText( nativeAd.getSponsoredTranslation() );

        nativeAdCallToAction.setVisibility(View.VISIBLE);

        // Register the title, CTA button and ad unit to listen for clicks.
        final ArrayList<View> clickableViews = new ArrayList<>();
        // Only these three views react to taps for the ad; the body, social-context and sponsored
        // labels are not registered on their own.
        clickableViews.add( nativeAdTitle );
        clickableViews.add( nativeAdCallToAction );
        clickableViews.add( adUnit );

        // The whole inflated layout is passed as the ad's root view, and the media and icon views
        // are passed separately for the SDK to fill.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                adIcon,
                clickableViews);

        // The choices container is emptied before the options view is added, so repeated loads
        // leave a single options view in it.
        container.addView( adView );
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView( new AdOptionsView( activity, nativeAd, null ) );
    }

    @Override
    public final void onError( final Ad ad, final AdError adError) {
        // The container is hidden, not emptied, so any views from an earlier fill stay in it out
        // of sight.
        callback.onAdResult( false );
        container.setVisibility( View.GONE );
    }

    @Override
    public final void onLoggingImpression( final Ad ad ) { }

    @Override
    public final void onMediaDownloaded( final Ad ad ) { }

}
