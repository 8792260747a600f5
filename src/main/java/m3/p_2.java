package m3;

import android.view.View;

import app.helpers.AdHelper;
import app.fragments.BackgroundTintRunnable;
import listeners.EventSink;

/**
 * Kind 6: the result of home's second native ad. A loaded ad hides the house-ad tile beside it;
 * otherwise the tile shows as the native ad setting says.
 */
public final class p_2 implements EventSink {

    public final int kind;

    public final BackgroundTintRunnable runnable;

    public p_2(int kind, BackgroundTintRunnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void onAdResult(boolean loaded) {
        if (loaded) {
            runnable.host.binding.rlAd2.setVisibility(View.GONE);
        } else {
            AdHelper.setNativeVisibility(runnable.host.binding.rlAd2);
        }
    }
}
