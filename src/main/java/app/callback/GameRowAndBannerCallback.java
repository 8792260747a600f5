package app.callback;

import app.adapters.ActionListener;
import app.ads.InterstitialAdLoader;

import com.jaldebex.diamondmining.activity.GamesActivity;
import com.jaldebex.diamondmining.offline.GameData;


import listeners.AdFillListener;

/**
 * One class for several screen callbacks; kind picks the branch and the type target must have.
 * Kind 23 is the games list's row handler; kinds 21 and 24 are the FFF and games task screens'
 * banner callbacks.
 */
public final class GameRowAndBannerCallback implements ActionListener, AdFillListener {

    public final int kind;

    public final Object target;

    public GameRowAndBannerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 23: the tapped game opens its task screen after the interstitial.
     */
    @Override
    public void onGameSelected(GameData game) {
        InterstitialAdLoader.loadInterstitial((GamesActivity) target, new TaskScreenOpener(this, game, 7));
    }

    /**
     * Kinds 21 (FFF task) and 24 (game task): a filled network banner hides the house banner,
     * else the house banner shows.
     */
    @Override
    public void onAdResult(boolean loaded) {
        android.widget.RelativeLayout houseAd = kind == 21
                ? ((com.jaldebex.diamondmining.activity.FFFViewTaskActivity) target).binding.rlAd1
                : ((com.jaldebex.diamondmining.activity.GamesViewTaskActivity) target).binding.rlAd1;
        if (loaded) {
            houseAd.setVisibility(android.view.View.GONE);
        } else {
            app.helpers.AdHelper.setBannerVisibility(houseAd);
        }
    }
}
