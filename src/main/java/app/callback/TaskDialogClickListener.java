/*
 * Handles a button in a bottom-sheet dialog shown over ViewTaskActivity. Both branches vibrate,
 * run AdHelper's delayed action and dismiss the dialog at the end.
 */
package app.callback;

import android.view.View;

import app.helpers.AdHelper;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.ViewTaskActivity;

public final class TaskDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewTaskActivity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public TaskDialogClickListener(ViewTaskActivity activity, com.google.android.material.bottomsheet.BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero kind opens the task's URL in a Chrome tab. Only kind 0 resets the action
        // button to "Start Now", calls submitTask(0) and zeroes the start and end time strings.
        if (kind != 0) {
            AdHelper.vibrate();
            AdHelper.runDelayedAction();
            AdHelper.openInChromeTab(this.activity, this.activity.taskData.getUrl());

            this.dialog.dismiss();
        } else {
            AdHelper.vibrate();
            AdHelper.runDelayedAction();
            this.activity.binding.actionButton.setText("Start Now");
            this.activity.binding.actionButton.setTextColor(this.activity.getResources().getColor(R.color.themeColor));
            this.activity.binding.actionButton.setBackgroundTintList(this.activity.getResources().getColorStateList(R.color.hightLightColor1));
            this.activity.submitTask(0);
            this.activity.startTime = "00:00:00";
            this.activity.endTime = "00:00:00";
            this.dialog.dismiss();
        }
    }
}
