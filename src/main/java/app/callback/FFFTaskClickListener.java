/*
 * Handles clicks on the FFF task screen's bottom sheet. Action 0 opens the task URL in a Chrome
 * tab. Any other value puts the start button back to its "Start Now" look, calls submitTask(0) and
 * resets startTime and endTime to "00:00:00". Both branches vibrate and run
 * AdHelper.runDelayedAction first and dismiss the dialog last.
 */
package app.callback;

import android.view.View;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.FFFViewTaskActivity;

import app.helpers.AdHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FFFTaskClickListener implements View.OnClickListener {

    public final FFFViewTaskActivity activity;
    public final BottomSheetDialog dialog;

    public final int action;

    public FFFTaskClickListener(FFFViewTaskActivity activity, BottomSheetDialog dialog, int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                performFFFTaskAction0(v);
                break;
            default:
                performFFFTaskAction1(v);
                break;
        }
    }

    private void performFFFTaskAction0(View v) {
        AdHelper.vibrate();
        AdHelper.runDelayedAction();
        // The URL is read through getUrl(), whereas ClaimClickListener reads taskData.url
        // directly.
        AdHelper.openInChromeTab(activity, activity.taskData.getUrl());
        dialog.dismiss();
    }

    private void performFFFTaskAction1(View v) {
        AdHelper.vibrate();
        AdHelper.runDelayedAction();
        activity.binding.tvAction.setText("Start Now");
        activity.binding.tvAction.setTextColor(activity.getResources().getColor(R.color.themeColor));
        activity.binding.tvAction.setBackgroundTintList(activity.getResources().getColorStateList(R.color.hightLightColor1));
        // The times are reset only after this call returns, so any read of startTime or endTime
        // inside submitTask(0) still sees the old values.
        activity.submitTask(0);
        activity.startTime = "00:00:00";
        activity.endTime = "00:00:00";
        dialog.dismiss();
    }
}
