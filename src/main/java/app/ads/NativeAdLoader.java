/*
 * Starts one native-ad load into a container when the shared config enables it; otherwise it hides
 * the container and reports no fill. It is an instance method and passes itself, the container,
 * the callback and a fresh NativeAd to a NativeAdCallback, which does all the rendering once the
 * SDK responds.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.NativeAd;

import app.helpers.AdHelper;
import listeners.AdFillListener;

public final class NativeAdLoader {

    public final void loadNative(final FragmentActivity activity,
                                 final FrameLayout      container,
                                 final AdFillListener        callback) {

        // read ad config
        final String[] config = AdHelper.splashConfig;
        String fbAdUnit;

        // A null config, an empty config and a first entry other than "fb_on" (in any case) all
        // give the same result: the container is gone, false is reported and no request is made.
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

        // On the enabled path, the unit id is id entry 1 with its "fb_native_" prefix stripped.
        if( config[0].equalsIgnoreCase( "fb_on" ) )
        {

            // ad unit
            fbAdUnit = AdHelper.splashIds[1].replace( "fb_native_", "" );

            // Writes the parsed entry 4 into the same "InterClickFB" preference that
            // InterstitialAdLoader reads; a non-numeric entry throws here and stops the native
            // load.
            int  ClickCount = Integer.parseInt(AdHelper.splashIds[4]);


                    //stored
                    SharedPreferences.Editor editor = AdHelper.prefs.edit();
                    editor.putInt("InterClickFB", ClickCount);
                    editor.commit();


            // Each call creates its own ad object and callback, so results from separate loads do
            // not share state.
            final NativeAd nativeAd = new NativeAd( activity, fbAdUnit );
            final NativeAdCallback nativeCallback = new NativeAdCallback( this, callback,
                    container, nativeAd, activity );
            nativeAd.loadAd( nativeAd .buildLoadAdConfig()
                                      .withAdListener( nativeCallback )
                                      .build() );
        }
        else {
            container.setVisibility( View.GONE );
            callback.onAdResult( false );
        }
    }
}
