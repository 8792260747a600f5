/*
 * Dispatches clicks on the game-mode screen by action. Actions 0 to 2 each pass the activity to
 * InterstitialAdLoader.loadInterstitial with a callback object built from a code and this
 * listener. Action 3 goes back. Any other value shows a delayed ad when the network is available,
 * or else a short toast.
 */
package ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.jaldebex.diamondmining.activity.fake.GameModeActivity;

import app.ads.InterstitialAdLoader;
import app.helpers.AdHelper;
import app.callback.ActionDispatcher;
import app.callback.MultiCallback;

public final class GameModeClickListener implements View.OnClickListener {
    public final int action;
    public final GameModeActivity activity;

    public GameModeClickListener(GameModeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Cases 0 and 2 both use ActionDispatcher, with codes 11 and 12, so the callback
                // can tell the two buttons apart. Case 1 uses MultiCallback with code 10.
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
                // No ad is attempted offline; only the toast appears.
                if (AdHelper.isNetworkAvailable(activity)) {
                    AdHelper.showRandomAdDelayed(activity);
                } else {
                    Toast.makeText(activity, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
