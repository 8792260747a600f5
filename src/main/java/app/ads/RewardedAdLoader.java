/*
 * Loads and shows a rewarded video when the shared config enables it; otherwise it reports
 * onAdFinished(false) at once. A loading dialog is shown before the request. RewardedAdCallback
 * receives the dialog, the caller's callback and the ad, dismisses the dialog, and later reports
 * whether the video was watched to its end.
 */
package app.ads;

import android.app.Activity;

import com.facebook.ads.RewardedVideoAd;

import app.helpers.AdHelper;
import dialogs.LoadingDialog;
import listeners.FullScreenAdListener;

public abstract class RewardedAdLoader
{

    public static void loadRewarded( final Activity activity, final FullScreenAdListener callback )
    {
        // read ad config
        final String[]  config = AdHelper.splashConfig;
        // Assigned only on the enabled path; the other paths return or end without needing it.
        final String    fbAdUnit;

        if( null == config ) {
            callback.onAdFinished( false );
            return;
        }
        else if( 0 >= config.length ) {
            callback.onAdFinished( false );
            return;
        }

        // Enabled only when config entry 0 equals "fb_on" ignoring case; id entry 2 then gives the
        // unit id once its "fb_rewarded_" prefix is removed.
        if( config[0].equalsIgnoreCase( "fb_on" ) )
        {
            // ad unit id
            fbAdUnit = AdHelper.splashIds[2].replace( "fb_rewarded_", "" );

            // create a loading dialog
            final LoadingDialog loadingDialog = new LoadingDialog( activity, "Video Ad Loading ..." );
            // Stays up until the callback dismisses it on load or on error.
            loadingDialog.show();

            // create a rewarded ad, set a callback and load ad
            final RewardedVideoAd rewardedAd        = new RewardedVideoAd( activity, fbAdUnit );
            final RewardedAdCallback rewardedCallback = new RewardedAdCallback( loadingDialog, callback, rewardedAd );
            rewardedAd.loadAd( rewardedAd .buildLoadAdConfig()
                                          .withAdListener( rewardedCallback )
                                          .build() );
        }
        else {
            callback.onAdFinished( false );
        }
    }

}
