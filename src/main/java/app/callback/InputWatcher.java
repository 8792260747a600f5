package app.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.helpers.AdHelper;

/**
 * Kind 0 writes the diamonds for the typed amount into an amount label; the view is cast without a
 * check, so it must be a TextView.
 */
public final class InputWatcher implements TextWatcher {

    public final int kind;

    public final View view;

    public InputWatcher(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Nothing to do once the edit is settled; kind 0 does all its work in onTextChanged.
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A missing "DimondValue" preference counts as 0, so every amount shows 0.0. For example,
        // input "2.5" with a stored value of 40 shows "100.0  =".
        if (kind == 0) {
            // Shows the entered amount multiplied by the stored diamond value
            if (s.length() > 0) {
                try {
                    ((TextView) this.view).setText(Double.valueOf(Double.valueOf(s.toString()).doubleValue() * AdHelper.prefs.getInt("DimondValue", 0)) + "  =");
                } catch (NumberFormatException e) {
                    // A partial number such as "." shows the same as an empty field.
                    ((TextView) this.view).setText("0  =");
                }
            } else {
                ((TextView) this.view).setText("0  =");
            }
            return;
        }
    }
}
