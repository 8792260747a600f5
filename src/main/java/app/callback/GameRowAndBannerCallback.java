/*
 * Serves two unrelated callbacks from one object. A game-row tap loads an interstitial on the
 * games screen and then opens the game's task screen through TaskScreenOpener kind 7. A banner
 * fill result toggles the house banner on either task screen. The caller must pair kind with the
 * right target type, since each method casts target without checking.
 */
package app.callback;

import android.view.View;
import android.widget.RelativeLayout;

import app.adapters.ActionListener;
import app.ads.InterstitialAdLoader;
import app.helpers.AdHelper;

import com.jaldebex.diamondmining.activity.FFFViewTaskActivity;
import com.jaldebex.diamondmining.activity.GamesActivity;
import com.jaldebex.diamondmining.activity.GamesViewTaskActivity;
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
        // This object becomes the opener's handler, and kind 7 reads target back from it as the
        // activity to start from.
        InterstitialAdLoader.loadInterstitial((GamesActivity) target, new TaskScreenOpener(this, game, 7));
    }

    /**
     * Kinds 21 (FFF task) and 24 (game task): a filled network banner hides the house banner,
     * else the house banner shows.
     */
    @Override
    public void onAdResult(boolean loaded) {
        // Any kind other than 21 casts target to the games task screen.
        RelativeLayout houseAd = kind == 21
                ? ((FFFViewTaskActivity) target).binding.rlAd1
                : ((GamesViewTaskActivity) target).binding.rlAd1;
        if (loaded) {
            houseAd.setVisibility(View.GONE);
        } else {
            AdHelper.setBannerVisibility(houseAd);
        }
    }
}
