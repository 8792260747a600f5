/*
 * Starts a banner load into a given container when the shared ad config enables it; otherwise it
 * hides the container and reports no fill at once. A BannerAdListener created here holds the
 * container, view and callback, so the SDK's later load or error event can finish the job without
 * this class.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.helpers.AdHelper;
import listeners.AdFillListener;

public abstract class BannerAdLoader
{

    public static void loadBanner( final Activity     activity,
                                   final FrameLayout  container,
                                   final AdFillListener    callback )
    {
        // read ad config
        final String[] config = AdHelper.splashConfig;
        String  fbAdUnit;

        // A null config and an empty config both end like a disabled one: the container is gone,
        // the result is false and no request is made.
        if( null == config ) {
            container.setVisibility( View.GONE );
            callback.onAdResult( false );
            return;
        }
        else if( 0 >= config.length ) {
            container.setVisibility( View.GONE );
            callback.onAdResult( false );
            return;
        }

        // Only config entry 0 is checked, and "fb_on" in any letter case enables loading; the unit
        // id then comes from id entry 0 with its "fb_bannar_" prefix removed.
        if( config[0].equalsIgnoreCase( "fb_on" ) )
        {
            // ad unit id
            fbAdUnit = AdHelper.splashIds[0].replace( "fb_bannar_", "" );

            // create ad view
            final AdView adView = new AdView( activity, fbAdUnit, AdSize.BANNER_HEIGHT_50 );

            // Built after the view so that, on load, it adds this same view to the container.
            final BannerAdListener bannerCallback = new BannerAdListener( callback, container, adView );

            // load ad with the ad listener
            adView.loadAd( adView .buildLoadAdConfig()
                                  .withAdListener( bannerCallback )
                                  .build() );
        }
        else {
            container.setVisibility( View.GONE );
            callback.onAdResult( false );
        }
    }

}
