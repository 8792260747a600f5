/*
 * Runs on the update tap: it checks the typed name, shows the sheet's progress bar, and builds a
 * single multipart form with device id, name and package name. Only whether a picked image path is
 * stored decides the call: getUpdateProfile with the file added as the profile part, or
 * getUpdateProfileName without it. Everything after the request is left to ProfileUpdateCallback.
 */
package app.profile;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.online.APIClient;

import java.io.File;

import app.helpers.AdHelper;
import app.callback.ProfileUpdateCallback;
import app.fragments.SettingsFragment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The profile sheet's update button: sends the typed name, and the picked picture when there is
 * one (its path is in AdHelper.pickedImagePath), to api/update-player as a multipart form, with the
 * sheet's progress bar showing until ProfileUpdateCallback gets the answer (kind 0 with a picture,
 * 1 with the name only). An empty name sends nothing and asks for one.
 */
public final class ProfileUpdateClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public final EditText nameInput;

    public final BottomSheetDialog dialog;

    public final SettingsFragment fragment;

    public ProfileUpdateClickListener(MainActivity activity, EditText nameInput, BottomSheetDialog dialog, SettingsFragment fragment) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The name is trimmed before both the check and the send, so "  abc  " goes out as "abc"
        // and a name of spaces alone counts as empty.
        String name = nameInput.getText().toString().trim();
        if (name.isEmpty()) {
            nameInput.setError("Please enter your name");
            return;
        }
        // Found in the activity's bottomSheetView, not through the dialog field.
        ProgressBar progressBar = (ProgressBar) activity.bottomSheetView.findViewById(R.id.pbLoad);
        progressBar.setVisibility(View.VISIBLE);
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("device_id", AdHelper.getDeviceId())
                .addFormDataPart("name", name)
                .addFormDataPart("package_name", "com.jaldebex.diamondmining");
        // TextUtils.isEmpty treats null and "" alike, so no picked image means the name-only call.
        if (!TextUtils.isEmpty(AdHelper.pickedImagePath)) {
            File picture = new File(AdHelper.pickedImagePath);
            // OkHttp reads the file when the body is written, so the file must still exist when
            // the request goes out.
            body.addFormDataPart("profile", picture.getName(), RequestBody.create(MediaType.parse("image/*"), picture));
            APIClient.getClientLive().getUpdateProfile(body.build()).enqueue(new ProfileUpdateCallback(activity, progressBar, name, fragment, dialog, 0));
        } else {
            APIClient.getClientLive().getUpdateProfileName(body.build()).enqueue(new ProfileUpdateCallback(activity, progressBar, name, fragment, dialog, 1));
        }
    }
}
