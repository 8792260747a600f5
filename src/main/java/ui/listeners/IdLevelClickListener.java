package ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.jaldebex.diamondmining.activity.fake.IDLevelActivity;

import app.ads.InterstitialAdLoader;
import app.helpers.AdHelper;
import app.callback.ActionDispatcher;
import app.callback.MultiCallback;

/**
 * The action is fixed at construction. Values 0 to 4 load an interstitial first, 5 goes back, and
 * any other value tries a random ad.
 */
public final class IdLevelClickListener implements View.OnClickListener {
    public final int action;
    public final IDLevelActivity activity;


    public IdLevelClickListener(IDLevelActivity iDLevelActivity, int i) {
        this.action = i;
        this.activity = iDLevelActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:

                // Cases alternate between MultiCallback and ActionDispatcher. Within each callback
                // class, the codes in this switch stay distinct.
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
                activity.onBackPressed();
                return;
            default:
                IDLevelActivity activity2 = activity;
                if (AdHelper.isNetworkAvailable(activity2)) {
                    AdHelper.showRandomAdDelayed(activity2);
                } else {
                    // The literal 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity2, "Internet connection issue , please restart app", 0).show();
                }
                return;
        }
    }
}
