/*
 * Dispatches clicks on the time screen by action. Actions 0 to 3 pass the activity to
 * InterstitialAdLoader.loadInterstitial. The even actions use ActionDispatcher with codes 22 and
 * 23, and the odd ones use MultiCallback with the same codes, each built with this listener.
 * Action 4 goes back. Any other value shows a delayed ad when the network is available, or else a
 * short toast.
 */
package ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.jaldebex.diamondmining.activity.fake.YourTimeActivity;

import app.ads.InterstitialAdLoader;
import app.helpers.AdHelper;
import app.callback.ActionDispatcher;
import app.callback.MultiCallback;

public final class YourTimeClickListener implements View.OnClickListener {
    public final int action;
    public final YourTimeActivity activity;

    public YourTimeClickListener(YourTimeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Actions 0 and 1 share code 22 but differ in callback type, so both stay
                // distinct.
                InterstitialAdLoader.loadInterstitial(activity, new ActionDispatcher(22, this));
                return;
            case 1:
                InterstitialAdLoader.loadInterstitial(activity, new MultiCallback(22, this));
                return;
            case 2:
                InterstitialAdLoader.loadInterstitial(activity, new ActionDispatcher(23, this));
                return;
            case 3:
                InterstitialAdLoader.loadInterstitial(activity, new MultiCallback(23, this));
                return;
            case 4:
                // Going back requests no ad.
                activity.onBackPressed();
                return;
            default:
                // The ad is attempted only when the network is available.
                if (AdHelper.isNetworkAvailable(activity)) {
                    AdHelper.showRandomAdDelayed(activity);
                } else {
                    Toast.makeText(activity, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
