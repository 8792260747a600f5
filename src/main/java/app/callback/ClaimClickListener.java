/*
 * Handles clicks on bottom-sheet buttons for several task screens and the privacy screen, with
 * action choosing both the branch and the activity class to cast to. In the task branches, button
 * text other than "Claim Now" opens the task URL in a Chrome tab, while "Claim Now" loads a
 * rewarded ad with a tagged callback object that wraps this listener. Action 2 instead reads typed
 * text, stores it, clears a stored flag and asks the live API for home data.
 */
package app.callback;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaldebex.diamondmining.activity.FFFViewTaskActivity;
import com.jaldebex.diamondmining.activity.GamesViewTaskActivity;
import com.jaldebex.diamondmining.activity.PrivacyActivity;
import com.jaldebex.diamondmining.activity.ViewTaskActivity;
import com.jaldebex.diamondmining.activity.WeaponsViewTaskActivity;
import com.jaldebex.diamondmining.online.APIClient;

import app.ads.RewardedAdLoader;
import app.helpers.AdHelper;
import app.bridge.ProxyHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ClaimClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final BottomSheetDialog dialog;
    /**
     * Its text chooses between opening the URL and claiming. For action 2 it must be an EditText
     * holding the typed code, because performClaimAction2 casts it.
     */
    public final TextView btnText;

    /**
     * 0 means FFFViewTaskActivity, 1 GamesViewTaskActivity, 2 PrivacyActivity, 3 ViewTaskActivity
     * and any other value WeaponsViewTaskActivity. If activity is of another class, the click
     * throws ClassCastException.
     */
    public final int action;

    public ClaimClickListener(AppCompatActivity activity, TextView btnText, BottomSheetDialog dialog, int action) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
        this.btnText = btnText;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                performClaimAction0(v);
                break;
            case 1:
                performClaimAction1(v);
                break;
            case 2:
                performClaimAction2(v);
                break;
            case 3:
                performClaimAction3(v);
                break;
            default:
                performClaimAction4(v);
                break;
        }
    }

    private void performClaimAction0(View v) {
        AdHelper.vibrate();
        AdHelper.runDelayedAction();
        // The match ignores case, so "claim now" also claims. Any other text, including an empty
        // label, opens the URL.
        if (!btnText.getText().toString().equalsIgnoreCase("Claim Now")) {
            AdHelper.openInChromeTab((FFFViewTaskActivity) this.activity, ((FFFViewTaskActivity) this.activity).taskData.url);
        } else {

            // Tag 22 goes with this listener into the ProxyHolder; the games branch uses tag 25.
            RewardedAdLoader.loadRewarded(((FFFViewTaskActivity) this.activity), new ProxyHolder(22, this));
        }
        // The sheet closes in both branches, whether the URL was opened or the ad load was
        // started.
        dialog.dismiss();
    }

    private void performClaimAction1(View v) {
        AdHelper.vibrate();
        AdHelper.runDelayedAction();
        if (!btnText.getText().toString().equalsIgnoreCase("Claim Now")) {
            AdHelper.openInChromeTab((GamesViewTaskActivity) this.activity, ((GamesViewTaskActivity) this.activity).gameData.url);
        } else {

            RewardedAdLoader.loadRewarded(((GamesViewTaskActivity) this.activity), new ProxyHolder(25, this));
        }
        dialog.dismiss();
    }

    // Referral code entry: store it, then load the home data with that code.
    private void performClaimAction2(View v) {
        // The text is taken exactly as typed, without trimming, so empty input is still stored and
        // sent.
        String s = ((EditText) btnText).getText().toString();
        ((PrivacyActivity) this.activity).policyText = s;
        dialog.dismiss();
        ((PrivacyActivity) this.activity).binding.loadingBar.setVisibility(View.VISIBLE);

        // commit() writes the Policy flag synchronously before the request is queued, so the flag
        // stays false even if the request later fails.
        SharedPreferences.Editor e = AdHelper.prefs.edit();
        e.putBoolean("Policy", false);
        e.commit();

        String deviceId = AdHelper.getDeviceId();
        // Each of these ids is 0 when its key has never been stored.
        int surveys = AdHelper.prefs.getInt("surveys_id", 0);
        int photo_walls = AdHelper.prefs.getInt("photowalls_id", 0);
        int quiz = AdHelper.prefs.getInt("quiz_id", 0);
        int character = AdHelper.prefs.getInt("character_id", 0);
        int pet = AdHelper.prefs.getInt("pet_id", 0);
        int weapons = AdHelper.prefs.getInt("weapons_id", 0);
        int games = AdHelper.prefs.getInt("game_id", 0);

        // This reads back the field assigned above, so refCode equals s.
        String refCode = ((PrivacyActivity) this.activity).policyText;
        Log.d("TAG", "getData: " + refCode);
        // The request runs asynchronously, and its result goes to a ProxyHolder tagged 27 with the
        // PrivacyActivity. The loading bar shown above is left for that handler to deal with. The
        // literal 0 fills the argument after games.
        APIClient.getClientLive().getHomeWithRefer(refCode, deviceId, surveys, photo_walls, quiz, character, pet, weapons, games, 0, AdHelper.getCountryCode(), "com.jaldebex.diamondmining").enqueue(new ProxyHolder(27, (PrivacyActivity) this.activity));
    }

    private void performClaimAction3(View v) {
        AdHelper.vibrate();
        AdHelper.runDelayedAction();
        if (!btnText.getText().toString().equalsIgnoreCase("Claim Now")) {
            AdHelper.openInChromeTab((ViewTaskActivity) this.activity, ((ViewTaskActivity) this.activity).taskData.url);
        } else {
            // This screen passes an ActionDispatcher with tag 5 instead of a ProxyHolder.
            RewardedAdLoader.loadRewarded(((ViewTaskActivity) this.activity), new ActionDispatcher(5, this));
        }
        dialog.dismiss();
    }

    private void performClaimAction4(View v) {
        AdHelper.vibrate();
        AdHelper.runDelayedAction();
        if (!btnText.getText().toString().equalsIgnoreCase("Claim Now")) {
            AdHelper.openInChromeTab((WeaponsViewTaskActivity) this.activity, ((WeaponsViewTaskActivity) this.activity).weapon.url);
        } else {
            // Weapons claims pass a MultiCallback with tag 2.
            RewardedAdLoader.loadRewarded(((WeaponsViewTaskActivity) this.activity), new MultiCallback(2, this));
        }
        dialog.dismiss();
    }
}
