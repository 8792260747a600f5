/*
 * A Retrofit callback for a profile update. On failure it logs, hides the progress bar, cancels
 * the dialog and shows a failure toast. On a 200 reply with data it saves the name and the
 * server's profile path through AdHelper, asks SettingsFragment to redraw, closes the dialog and
 * shows a success toast. The kind field chooses between two branches whose steps are identical.
 */
package app.callback;

import android.view.View;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.online.model.profile_update.Data;
import com.jaldebex.diamondmining.online.model.profile_update.ProfileUpdateModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.AdHelper;
import app.fragments.SettingsFragment;

public final class ProfileUpdateCallback implements Callback {

    public final MainActivity activity;

    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    /**
     * Zero and non-zero values run the same steps in both callbacks.
     */
    public final int kind;

    /**
     * The name saved on success is this value from construction, not one read from the reply.
     */
    public final String playerName;

    public final ProgressBar progressBar;

    public final SettingsFragment refresher;

    public ProfileUpdateCallback(MainActivity activity, ProgressBar progressBar, String playerName, SettingsFragment refresher, com.google.android.material.bottomsheet.BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.progressBar = progressBar;
        this.playerName = playerName;
        this.refresher = refresher;
        this.dialog = dialog;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Hides the progress bar and closes the dialog on every failure, so the user is not left
        // waiting.
        if (this.kind != 0) {
            Log.w("Sagatdjsh22131", "Msg : " + t.getLocalizedMessage());
            this.progressBar.setVisibility(View.GONE);
            this.dialog.cancel();
            Toast.makeText(this.activity.getApplicationContext(), "Your profile is not update", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.w("Sagatdjsh22131", "Msg : " + t.getLocalizedMessage());
        this.progressBar.setVisibility(View.GONE);
        this.dialog.cancel();
        Toast.makeText(this.activity.getApplicationContext(), "Your profile is not update", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call call, Response response) {
        // On a non-200 reply or null data, only the progress bar is hidden; the dialog stays open
        // and no toast appears.
        if (this.kind != 0) {
            this.progressBar.setVisibility(View.GONE);
            if (response.code() == 200) {
                Data data = ((ProfileUpdateModel) response.body()).getData();
                if (data != null) {
                    AdHelper.setName(this.playerName);
                    // String concatenation turns a null profile into the text "null" before it is
                    // stored.
                    AdHelper.setProfileImage("" + data.getPlayer().getProfile());
                    this.refresher.updateProfile();
                    this.dialog.cancel();
                    Toast.makeText(this.activity.getApplicationContext(), "Your profile updated", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            return;
        }
        this.progressBar.setVisibility(View.GONE);
        // Same steps as the branch above: the bar is hidden first, and the dialog closes only when
        // data is present.
        if (response.code() == 200) {
            Data data = ((ProfileUpdateModel) response.body()).getData();
            if (data != null) {
                AdHelper.setName(this.playerName);
                AdHelper.setProfileImage("" + data.getPlayer().getProfile());
                this.refresher.updateProfile();
                this.dialog.cancel();
                Toast.makeText(this.activity.getApplicationContext(), "Your profile updated", Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }
    }
}
