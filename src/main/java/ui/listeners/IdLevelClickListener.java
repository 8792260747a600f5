/*
 * Dispatches clicks on the ID-level screen by action. Actions 0 to 4 pass the activity to
 * InterstitialAdLoader.loadInterstitial. The even actions use MultiCallback with codes 11, 12 and
 * 13, and the odd ones use ActionDispatcher with codes 13 and 14, each built with this listener.
 * Action 5 goes back. Any other value shows a delayed ad when the network is available, or else a
 * short toast.
 */
package ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.jaldebex.diamondmining.activity.fake.IDLevelActivity;

import app.ads.InterstitialAdLoader;
import app.helpers.AdHelper;
import app.callback.ActionDispatcher;
import app.callback.MultiCallback;

public final class IdLevelClickListener implements View.OnClickListener {
    public final int action;
    public final IDLevelActivity activity;

    public IdLevelClickListener(IDLevelActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Code 11 here is given to MultiCallback, a different type from the
                // ActionDispatcher built with 11 in the game-mode listener.
                InterstitialAdLoader.loadInterstitial(activity, new MultiCallback(11, this));
                return;
            case 1:
                InterstitialAdLoader.loadInterstitial(activity, new ActionDispatcher(13, this));
                return;
            case 2:
                InterstitialAdLoader.loadInterstitial(activity, new MultiCallback(12, this));
                return;
            case 3:
                InterstitialAdLoader.loadInterstitial(activity, new ActionDispatcher(14, this));
                return;
            case 4:
                InterstitialAdLoader.loadInterstitial(activity, new MultiCallback(13, this));
                return;
            case 5:
                // Action 5 only navigates back; no ad is requested.
                activity.onBackPressed();
                return;
            default:
                // The network check picks between a delayed ad and the toast.
                if (AdHelper.isNetworkAvailable(activity)) {
                    AdHelper.showRandomAdDelayed(activity);
                } else {
                    Toast.makeText(activity, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
