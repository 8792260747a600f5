/*
 * Closes a bottom-sheet dialog on click, with action choosing a branch from 0 to 13. Actions 0, 1
 * and 9 to 12 first call AdHelper.vibrate and AdHelper.runDelayedAction and then dismiss. Actions
 * 2 to 8 and 13 only dismiss. Any other action value does nothing at all.
 */
package app.callback;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.AdHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    /**
     * Values outside 0-13 turn onClick into a no-op.
     */
    public final int action;

    public DialogClickListener(BottomSheetDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    /**
     * The activity argument is dropped; this overload only forwards dialog and action, so the
     * listener keeps no reference to the activity.
     */
    public DialogClickListener(AppCompatActivity activity, BottomSheetDialog dialog, int action) {
        this(dialog, action);
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                performDialogAction0(v);
                break;
            case 1:
                performDialogAction1(v);
                break;
            case 2:
                performDialogAction2(v);
                break;
            case 3:
                performDialogAction3(v);
                break;
            case 4:
                performDialogAction4(v);
                break;
            case 5:
                performDialogAction5(v);
                break;
            case 6:
                performDialogAction6(v);
                break;
            case 7:
                performDialogAction7(v);
                break;
            case 8:
                performDialogAction8(v);
                break;
            case 9:
                performDialogAction9(v);
                break;
            case 10:
                performDialogAction10(v);
                break;
            case 11:
                performDialogAction11(v);
                break;
            case 12:
                performDialogAction12(v);
                break;
            case 13:
                performDialogAction13(v);
                break;
            // Unknown actions do not even dismiss, so the sheet stays open until it is closed some
            // other way.
            default:
                break;
        }
    }

    private void performDialogAction0(View v) {
        AdHelper.vibrate();
        // The feedback calls come before dismiss, in the same order as actions 1 and 9-12.
        AdHelper.runDelayedAction();
        dialog.dismiss();
    }

    private void performDialogAction1(View v) {
        AdHelper.vibrate();
        AdHelper.runDelayedAction();
        dialog.dismiss();
    }

    private void performDialogAction2(View v) {
        // This only dismisses, with no vibration and no delayed action, like actions 3 to 8 and
        // 13.
        dialog.dismiss();
    }

    private void performDialogAction3(View v) {
        dialog.dismiss();
    }

    private void performDialogAction4(View v) {
        dialog.dismiss();
    }

    private void performDialogAction5(View v) {
        dialog.dismiss();
    }

    private void performDialogAction6(View v) {
        dialog.dismiss();
    }

    private void performDialogAction7(View v) {
        dialog.dismiss();
    }

    private void performDialogAction8(View v) {
        dialog.dismiss();
    }

    private void performDialogAction9(View v) {
        AdHelper.vibrate();
        AdHelper.runDelayedAction();
        dialog.dismiss();
    }

    private void performDialogAction10(View v) {
        AdHelper.vibrate();
        AdHelper.runDelayedAction();
        dialog.dismiss();
    }

    private void performDialogAction11(View v) {
        AdHelper.vibrate();
        AdHelper.runDelayedAction();
        dialog.dismiss();
    }

    private void performDialogAction12(View v) {
        AdHelper.vibrate();
        AdHelper.runDelayedAction();
        dialog.dismiss();
    }

    private void performDialogAction13(View v) {
        dialog.dismiss();
    }

}
