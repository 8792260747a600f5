/*
 * Dispatches clicks on the rank screen by action. Actions 0 to 5 pass the activity to
 * InterstitialAdLoader.loadInterstitial. The even actions use MultiCallback with codes 18, 19 and
 * 20, and the odd ones use ActionDispatcher with codes 19, 20 and 21, each built with this
 * listener. Action 6 goes back. Any other value shows a delayed ad when the network is available,
 * or else a short toast.
 */
package ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.jaldebex.diamondmining.activity.fake.YourRankActivity;

import app.ads.InterstitialAdLoader;
import app.helpers.AdHelper;
import app.callback.ActionDispatcher;
import app.callback.MultiCallback;

public final class YourRankClickListener implements View.OnClickListener {
    public final int action;
    public final YourRankActivity activity;

    public YourRankClickListener(YourRankActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                InterstitialAdLoader.loadInterstitial(activity, new MultiCallback(18, this));
                return;
            case 1:
                // ActionDispatcher's codes here run one step ahead of MultiCallback's: action 1
                // gets 19 while action 0 gets MultiCallback 18.
                InterstitialAdLoader.loadInterstitial(activity, new ActionDispatcher(19, this));
                return;
            case 2:
                InterstitialAdLoader.loadInterstitial(activity, new MultiCallback(19, this));
                return;
            case 3:
                InterstitialAdLoader.loadInterstitial(activity, new ActionDispatcher(20, this));
                return;
            case 4:
                InterstitialAdLoader.loadInterstitial(activity, new MultiCallback(20, this));
                return;
            case 5:
                InterstitialAdLoader.loadInterstitial(activity, new ActionDispatcher(21, this));
                return;
            case 6:
                // Action 6 only navigates back; no ad is requested.
                activity.onBackPressed();
                return;
            default:
                // Offline, only the toast appears and no ad is attempted.
                if (AdHelper.isNetworkAvailable(activity)) {
                    AdHelper.showRandomAdDelayed(activity);
                } else {
                    Toast.makeText(activity, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
