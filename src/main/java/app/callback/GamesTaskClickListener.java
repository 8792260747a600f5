/*
 * Handles clicks on the games task bottom sheet. Action 0 restores the start button, calls
 * submitTask(0) and resets startTime and endTime to "00:00:00". Any other value opens the game URL
 * in a Chrome tab. Both branches vibrate and run AdHelper.runDelayedAction first and dismiss the
 * dialog last.
 */
package app.callback;

import android.view.View;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.GamesViewTaskActivity;

import app.helpers.AdHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class GamesTaskClickListener implements View.OnClickListener {

    public final GamesViewTaskActivity activity;
    public final BottomSheetDialog dialog;

    public final int action;

    public GamesTaskClickListener(GamesViewTaskActivity activity, BottomSheetDialog dialog, int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // The branch order is the reverse of FFFTaskClickListener, where 0 opens the URL.
        switch (action) {
            case 0:
                performGamesTaskAction0(v);
                break;
            default:
                performGamesTaskAction1(v);
                break;
        }
    }

    private void performGamesTaskAction0(View v) {
        AdHelper.vibrate();
        AdHelper.runDelayedAction();
        activity.binding.tvAction.setText("Start Now");
        activity.binding.tvAction.setTextColor(activity.getResources().getColor(R.color.themeColor));
        activity.binding.tvAction.setBackgroundTintList(activity.getResources().getColorStateList(R.color.hightLightColor1));
        // The times are cleared after submitTask(0) returns, so that call can still read the old
        // values.
        activity.submitTask(0);
        activity.startTime = "00:00:00";
        activity.endTime = "00:00:00";
        dialog.dismiss();
    }

    private void performGamesTaskAction1(View v) {
        AdHelper.vibrate();
        AdHelper.runDelayedAction();
        AdHelper.openInChromeTab(activity, activity.gameData.url);
        dialog.dismiss();
    }
}
