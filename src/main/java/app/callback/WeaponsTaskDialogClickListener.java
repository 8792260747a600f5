/*
 * Handles clicks on the weapon task bottom sheet. Action 0 restores the start button, submits the
 * task and clears the times. Any other value opens the weapon URL in a Chrome tab. Both branches
 * vibrate and run AdHelper.runDelayedAction first and dismiss the dialog last. The branches match
 * GamesTaskClickListener, with taskBinding in place of binding.
 */
package app.callback;

import android.view.View;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.WeaponsViewTaskActivity;

import app.helpers.AdHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WeaponsTaskDialogClickListener implements View.OnClickListener {

    public final WeaponsViewTaskActivity activity;
    public final BottomSheetDialog dialog;

    public final int action;

    public WeaponsTaskDialogClickListener(WeaponsViewTaskActivity activity, BottomSheetDialog dialog, int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Feedback runs before any change to the screen, in both branches.
                AdHelper.vibrate();
                AdHelper.runDelayedAction();
                // Puts the start button back to its ready look before submitTask(0), then clears
                // both times to "00:00:00".
                activity.taskBinding.tvAction.setText("Start Now");
                activity.taskBinding.tvAction.setTextColor(activity.getResources().getColor(R.color.themeColor));
                activity.taskBinding.tvAction.setBackgroundTintList(activity.getResources().getColorStateList(R.color.hightLightColor1));
                // startTime and endTime still hold their old values during this call and are reset
                // only after it returns.
                activity.submitTask(0);
                activity.startTime = "00:00:00";
                activity.endTime = "00:00:00";
                dialog.dismiss();
                break;
            default:
                AdHelper.vibrate();
                AdHelper.runDelayedAction();
                // The URL is read through weapon.getUrl(), whereas ClaimClickListener reads
                // weapon.url.
                AdHelper.openInChromeTab(activity, activity.weapon.getUrl());
                dialog.dismiss();
                break;
        }
    }
}
