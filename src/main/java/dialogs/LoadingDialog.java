/*
 * Builds its layout in code: a horizontal LinearLayout holding a progress spinner and the message
 * text, padded on all sides and set as the dialog's content.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Non-cancelable dialog with a spinner and a message, shown while an ad loads.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity, String message) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 24 dp to pixels; at density 2.0 this gives 48 px.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(message);
        // Left padding only, to space the text from the spinner.
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        setContentView(layout);
        // Neither the back key nor a touch outside dismisses it, so the caller has to dismiss it.
        setCancelable(false);
    }
}
