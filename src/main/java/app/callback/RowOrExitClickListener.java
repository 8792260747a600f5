/*
 * Click listener whose behaviour depends on kind. Only kind 2 acts; the row kinds do nothing on
 * click.
 */
package app.callback;

import android.app.Activity;
import android.view.View;

/**
 * Kind 2 is the exit sheet's exit button: it closes the app (every activity of its task). Kinds 5
 * (a task step row) and 6 (a withdraw row) are the rows' own taps, which have nothing to do: a
 * completed withdraw row copies its code from its copy button.
 */
public final class RowOrExitClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public final Object holder;

    /**
     * Used where there is no row, so holder stays null.
     */
    public RowOrExitClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.holder = null;
    }

    /**
     * Row constructor. target and holder are stored, but onClick reads neither.
     */
    public RowOrExitClickListener(Object target, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((Activity) target).finishAffinity();
        }
    }
}
