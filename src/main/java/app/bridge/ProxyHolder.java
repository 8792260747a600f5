/*
 * Routes ad, banner and network callbacks to the screen stored in target, casting target to the
 * type that callback's role needs. Banner results toggle the referral screen's house ad.
 * Rewarded-ad events turn the task screen's shouldShowResult on and off and then submit the claim.
 * The home-data response stores the data through HomeDataCallback before replacing the privacy
 * screen with the main one. Only the callbacks that match kind's role may be invoked, or the casts
 * throw ClassCastException.
 */
package app.bridge;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jaldebex.diamondmining.activity.FFFViewTaskActivity;
import com.jaldebex.diamondmining.activity.GamesViewTaskActivity;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.activity.PrivacyActivity;
import com.jaldebex.diamondmining.activity.ReferralActivity;
import com.jaldebex.diamondmining.online.model.home.HomeModel;

import app.helpers.AdHelper;
import app.callback.ClaimClickListener;
import app.callback.HomeDataCallback;
import listeners.AdFillListener;
import listeners.FullScreenAdListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One holder for several roles; kind picks the role and the type target must have:
 * 20, 26, 28 the list screen behind a CharacterAdapter (its clicks read target),
 * 22 and 25 the rewarded-ad source of a FFF / game task claim (target a ClaimClickListener),
 * 27 the get-home callback of the privacy screen, 29 the referral screen's banner sink.
 */
public final class ProxyHolder implements AdFillListener, FullScreenAdListener, Callback<HomeModel> {
    /**
     * Read only to tell FFF claims (22) from game claims (25). The other roles are chosen by which
     * callback fires.
     */
    public final int kind;
    public final Object target;

    /**
     * Both fields are fixed here, and nothing checks that target matches kind.
     */
    public ProxyHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Banner result: a filled network banner hides the house banner, else the house banner shows. */
    @Override
    public void onAdResult(boolean loaded) {
        ReferralActivity activity = (ReferralActivity) target;
        if (loaded) {
            activity.binding.adLayout.setVisibility(View.GONE);
        } else {
            AdHelper.setBannerVisibility(activity.binding.adLayout);
        }
    }

    /** The rewarded video is about to show: the task result sheet may show again on return. */
    @Override
    public void onAdReady() {
        ClaimClickListener listener = (ClaimClickListener) target;
        // Any kind other than 22 is treated as a game task claim.
        if (kind == 22) {
            ((FFFViewTaskActivity) listener.activity).shouldShowResult = true;
        } else {
            ((GamesViewTaskActivity) listener.activity).shouldShowResult = true;
        }
    }

    /** The reward is claimed whether or not the video showed; without it a house ad shows first. */
    @Override
    public void onAdFinished(boolean shown) {
        ClaimClickListener listener = (ClaimClickListener) target;
        if (kind == 22) {
            FFFViewTaskActivity activity = (FFFViewTaskActivity) listener.activity;
            // Undoes the flag that onAdReady set, before the claim is submitted.
            activity.shouldShowResult = false;
            if (!shown) {
                // A video that did not show still leads to the claim, but a delayed house ad is
                // queued first.
                AdHelper.showRandomAdDelayed(activity);
            }
            activity.submitTask(1);
        } else {
            GamesViewTaskActivity activity = (GamesViewTaskActivity) listener.activity;
            activity.shouldShowResult = false;
            if (!shown) {
                AdHelper.showRandomAdDelayed(activity);
            }
            activity.submitTask(1);
        }
    }

    /** Stores the home data as the main screen does, then opens the main screen. */
    @Override
    public void onResponse(Call<HomeModel> call, Response<HomeModel> response) {
        PrivacyActivity activity = (PrivacyActivity) target;
        new HomeDataCallback(null).onResponse(call, response);
        // The loading bar is hidden before navigating, in both the success path and the failure
        // path.
        activity.binding.loadingBar.setVisibility(View.GONE);
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finish removes the privacy screen, so Back from the main screen does not return to it.
        activity.finish();
    }

    @Override
    public void onFailure(Call<HomeModel> call, Throwable t) {
        PrivacyActivity activity = (PrivacyActivity) target;
        // On failure the user stays on the privacy screen, and nothing here retries the call.
        activity.binding.loadingBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
    }
}
