package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import dialogs.LoadingDialog;
import listeners.FullScreenAdListener;

/**
 * Each load ends in exactly one onAdFinished: false on error, or on close whether the video played
 * to its end. The ad is destroyed once it ends.
 */
public final class RewardedAdCallback implements RewardedVideoAdListener
{
    public final LoadingDialog     loadingDialog;
    public final FullScreenAdListener       callback;
    public final RewardedVideoAd   rewardedAd;
    private boolean                completed;

    public RewardedAdCallback( final LoadingDialog      loadingDialog,
                               final FullScreenAdListener        callback,
                               final RewardedVideoAd    rewardedAd )
    {
        this.loadingDialog  = loadingDialog;
        this.callback       = callback;
        this.rewardedAd     = rewardedAd;
    }

    @Override
    public final void onAdClicked( final Ad ad ) {
        // do nothing
    }


    @Override
    public final void onAdLoaded( final Ad ad ) {

        // onAdReady fires before the dialog is dismissed and the video is shown.
        callback.onAdReady();
        loadingDialog.dismiss();

        // show ad
        rewardedAd.show();
    }

    @Override
    public final void onError( final Ad ad, final AdError adError ) {
        loadingDialog.dismiss();
        rewardedAd.destroy();
        callback.onAdFinished( false );
    }

    @Override
    public final void onLoggingImpression( final Ad ad ) {
        // user views the ad, do nothing
    }

    /**
     * Success is reported on close only after onRewardedVideoCompleted, which reports nothing itself.
     */
    @Override
    public final void onRewardedVideoClosed() {
        // video closed
        rewardedAd.destroy();
        callback.onAdFinished( completed );
    }

    @Override
    public final void onRewardedVideoCompleted() {
        completed = true;
    }

}
