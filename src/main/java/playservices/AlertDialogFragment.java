/*
 * Hosts an AlertDialog in a DialogFragment: onCreateDialog returns the assigned dialog field when
 * it is set, and otherwise an empty dialog built once on the activity, while onCancel forwards
 * cancellation to cancelListener when one is assigned.
 */
package playservices;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class AlertDialogFragment extends DialogFragment {
    public AlertDialog dialog = null;

    public DialogInterface.OnCancelListener cancelListener = null;

    public AlertDialog fallbackDialog = null;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog == null) {
            // Without a supplied dialog the fragment stops showing one, and the empty fallback is
            // built once and reused on later calls; checkNotNull throws if the fragment has no
            // activity.
            setShowsDialog(false);
            if (this.fallbackDialog == null) {
                Activity activity = getActivity();
                Preconditions.checkNotNull(activity);
                this.fallbackDialog = new AlertDialog.Builder(activity).create();
            }
            alertDialog = this.fallbackDialog;
        }
        return alertDialog;
    }

    public AlertDialogFragment() {
    }

    public AlertDialogFragment(int i) {
    }
}
