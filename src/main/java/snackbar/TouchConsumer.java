package snackbar;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that consumes every touch event (returning true from onTouch).
 */
public final class TouchConsumer implements View.OnTouchListener {
    public final int action;

    public TouchConsumer(int action) {
        this.action = action;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The action has no effect: every event is consumed, so the view's own onTouchEvent never
        // runs.
        switch (action) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
