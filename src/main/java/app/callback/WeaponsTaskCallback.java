/*
 * Serves as both the Retrofit callback for a task request and the full-screen ad listener on the
 * weapon task screen. A response counts as a success only when it is HTTP 200 and its
 * CreateTaskModel reports isSuccess, and then the status sheet is shown with true. When a
 * full-screen ad finishes, the screen goes back to WeaponsActivity, through startActivityWithAd
 * for true and showInterstitialAd for false.
 */
package app.callback;

import android.content.Intent;
import android.widget.Toast;

import com.jaldebex.diamondmining.activity.WeaponsActivity;
import com.jaldebex.diamondmining.activity.WeaponsViewTaskActivity;
import com.jaldebex.diamondmining.online.model.CreateTaskModel;

import app.helpers.AdHelper;
import listeners.FullScreenAdListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WeaponsTaskCallback implements Callback, FullScreenAdListener {

    public final WeaponsViewTaskActivity activity;

    public WeaponsTaskCallback(WeaponsViewTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFinished(boolean ad_id) {
        if (ad_id) {
            AdHelper.startActivityWithAd(
                    activity,
                    new Intent(activity, WeaponsActivity.class)
            );
        } else {
            AdHelper.showInterstitialAd(
                    activity,
                    new Intent(activity, WeaponsActivity.class)
            );
        }
    }

    @Override
    public void onResponse(Call call, Response r) {
        // Only an exact 200 counts, so other 2xx codes such as 201 are ignored, just like error
        // codes.
        if (r.code() == 200) {
            // Callback is used without a type parameter, so the body has to be cast to
            // CreateTaskModel here.
            if (((CreateTaskModel) r.body()).isSuccess()) {
                activity.showStatusSheet(true);
            }
        }
    }

    /**
     * A network failure is shown as a toast; the screen stays as it is.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        Toast.makeText(activity, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
    }

    /**
     * Ad readiness needs no action here.
     */
    @Override
    public void onAdReady() {
        // empty hook
    }
}
