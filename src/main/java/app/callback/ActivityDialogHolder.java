package app.callback;

import com.jaldebex.diamondmining.activity.MainActivity;

/**
 * Immutable holder that bundles the activity, an amount, a count and the open bottom sheet, all
 * set once.
 */
public final class ActivityDialogHolder implements l9.e_2 {

    public final MainActivity activity;

    public final double amount;

    public final int count;

    public final t6.e_2 dialog;

    public ActivityDialogHolder(MainActivity mainActivity, double d, int i, t6.e_2 bottomSheetDialog) {
        this.activity = mainActivity;
        this.amount = d;
        this.count = i;
        this.dialog = bottomSheetDialog;
    }
}
