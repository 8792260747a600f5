package app.callback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

import app.ads2.AdHelper;

/**
 * One watcher serves three kinds of view, chosen by kind: 0 for an amount label, 1 for a
 * TextInputLayout, and any other value for a SearchView. The view is cast without a check, so a
 * kind paired with the wrong view type throws ClassCastException.
 */
public final class InputWatcher implements TextWatcher {

    public final int kind;

    public final View view;

    public InputWatcher(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only kind 1 acts once the edit is settled; the other kinds do all their work in
        // onTextChanged.
        int i = this.kind;
        if (i == 1) {
            ((TextInputLayout) this.view).u(!((TextInputLayout) this.view).K0, false);
            if (((TextInputLayout) this.view).v) {
                TextInputLayout textInputLayout = (TextInputLayout) this.view;
                textInputLayout.n(editable);
            }
            if (((TextInputLayout) this.view).D) {
                TextInputLayout textInputLayout2 = (TextInputLayout) this.view;
                textInputLayout2.v(editable);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
        // A missing "DimondValue" preference counts as 0, so every amount shows 0.0. For example,
        // input "2.5" with a stored value of 40 shows "100.0  =".
        if (i4 == 0) {
            // Shows the entered amount multiplied by the stored diamond value
            if (charSequence.length() > 0) {
                ((TextView) this.view).setText(Double.valueOf(Double.valueOf(charSequence.toString()).doubleValue() * AdHelper.prefs.getInt("DimondValue", 0)) + "  =");
            } else {
                ((TextView) this.view).setText("0  =");
            }
            return;
        }
        if (i4 != 1) {
            SearchView searchView = (SearchView) this.view;
            searchView.j0 = searchView.A.getText();
            boolean z = !TextUtils.isEmpty(searchView.j0);
            searchView.x(z);
            // 8 and 0 are View.GONE and View.VISIBLE. H becomes visible and F is hidden only when
            // i0 is set, b0 is not, and the query is empty.
            int visibility = 8;
            if (searchView.i0 && !searchView.b0 && !z) {
                searchView.F.setVisibility(8);
                visibility = 0;
            }
            searchView.H.setVisibility(visibility);
            searchView.t();
            searchView.w();
            charSequence.toString();
        }
    }

    private void onAfterChangeAt(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onBeforeChangeAt(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onChangeAt(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onChangeCount(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onEditableAfter(Editable editable) {
    }

    private void onEditableBefore(Editable editable) {
    }
}
