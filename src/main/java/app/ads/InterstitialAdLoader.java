/*
 * Shows an interstitial only on every Nth call, and otherwise reports onAdFinished(false) right
 * away. N comes from id entry 4; it is written to shared preferences, read back and compared
 * against a static counter kept across calls. When the counter reaches N, it resets, a loading
 * dialog appears and InterstitialAdCallback takes over the rest of the flow.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;

import com.facebook.ads.InterstitialAd;

import app.helpers.AdHelper;
import dialogs.LoadingDialog;
import listeners.FullScreenAdListener;

public abstract class InterstitialAdLoader
{

    /**
     * Shared by all callers; counts enabled calls since the last ad request and is left untouched
     * on the disabled and empty-config paths.
     */
    public static int clickCount;

    public static void loadInterstitial( final Activity activity, final FullScreenAdListener callback )
    {
        // read ad config
        final String[] config = AdHelper.splashConfig;
        String  fbAdUnit;

        if( null == config ) {
            callback.onAdFinished( false );
            return;
        }
        else if( 0 >= config.length ) {
            callback.onAdFinished( false );
            return;
        }

        // Enabled only when config entry 0 equals "fb_on" ignoring case; id entry 3, minus its
        // "fb_interstial_" prefix, is the unit id.
        if( config[0].equalsIgnoreCase( "fb_on" ) )
        {
            // ad unit id
            fbAdUnit = AdHelper.splashIds[3].replace( "fb_interstial_", "" );

            // Entry 4 must parse as an int; if it does not, parseInt throws NumberFormatException
            // before the counter changes.
            int  ClickCount = Integer.parseInt(AdHelper.splashIds[4]);

            //stored
            SharedPreferences.Editor editor = AdHelper.prefs.edit();
            editor.putInt("InterClickFB", ClickCount);
            editor.commit();

            // variable
            clickCount = clickCount + 1;

            // show an ad only once enough clicks have been counted
            if( AdHelper.prefs.getInt("InterClickFB",4) <= clickCount ) {

                clickCount = 0;

                // create a loading dialog
                final LoadingDialog loadingDialog = new LoadingDialog( activity, "Ad Loading ..." );
                loadingDialog.show();

                // create an interstitial loader
                final InterstitialAd interstitialAd = new InterstitialAd( activity, fbAdUnit );
                final InterstitialAdCallback interstitialCallback = new InterstitialAdCallback( callback, loadingDialog, interstitialAd );
                interstitialAd.loadAd( interstitialAd .buildLoadAdConfig()
                                                      .withAdListener( interstitialCallback )
                                                      .build() );
            }
            else {
                callback.onAdFinished( false );
            }
        }
        else {
            callback.onAdFinished( false );
        }
    }

}
