/*
 * Handles clicks on the game-ID screen by action. Action 0 goes back. Action 1 shows a delayed ad
 * when the network is available, or else a short toast. Any other value calls finishAffinity().
 */
package ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.jaldebex.diamondmining.activity.fake.GameIdActivity;

import app.helpers.AdHelper;

public final class NavClickListener implements View.OnClickListener {
    public final int action;
    public final GameIdActivity activity;

    public NavClickListener(GameIdActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                if (AdHelper.isNetworkAvailable(activity)) {
                    AdHelper.showRandomAdDelayed(activity);
                } else {
                    Toast.makeText(activity, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                // finishAffinity() finishes this activity and every activity directly below it in
                // the task that shares its affinity.
                this.activity.finishAffinity();
                return;
        }
    }
}
