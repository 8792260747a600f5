package ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.jaldebex.diamondmining.activity.fake.GameModeActivity;

import app.ads.InterstitialAdLoader;
import app.helpers.AdHelper;
import app.callback.ActionDispatcher;
import app.callback.MultiCallback;

/**
 * The action is fixed at construction. Values 0 to 2 load an interstitial first, 3 goes back, and
 * any other value tries a random ad.
 */
public final class GameModeClickListener implements View.OnClickListener {
    public final int action;
    public final GameModeActivity activity;

    public GameModeClickListener(GameModeActivity gameModeActivity, int i) {
        this.action = i;
        this.activity = gameModeActivity;
    }

    @Override 
    public final void onClick(View view) {
        switch (action) {
            case 0:

                // The callback gets this listener and a code. Within each callback class, the
                // codes used in this switch never repeat.
                InterstitialAdLoader.loadInterstitial(activity, new ActionDispatcher(11, this));
                return;

            case 1:

                InterstitialAdLoader.loadInterstitial(activity, new MultiCallback(10, this));
                return;
            case 2:


                InterstitialAdLoader.loadInterstitial(activity, new ActionDispatcher(12, this));
                return;
            case 3:
                activity.onBackPressed();
                return;
            default:
                GameModeActivity activity1 = activity;
                if (AdHelper.isNetworkAvailable(activity1)) {
                    AdHelper.showRandomAdDelayed(activity1);
                } else {
                    // The literal 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity1, "Internet connection issue , please restart app", 0).show();
                }
                return;
        }
    }
}
