/*
 * Shows the player's profile summary and handles the settings actions. onCreateView reads the
 * name, profile image, diamond count and level from AdHelper into the layout. updateProfile
 * re-reads the name and image so the summary can refresh without rebuilding the view, and this
 * fragment is handed to ProfileUpdateClickListener along with the edit sheet. onClick opens that
 * sheet, opens policy, terms or rating links from string resources, or shares the app with a
 * random image written to the external cache and exposed through FileProvider. The static activity
 * must be set before the view is created, since Glide and every action use it.
 */
package app.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.helpers.AdHelper;
import app.callback.DialogClickListener;
import app.callback.PermissionRequestClickListener;
import app.databinding.FragmentSettingBinding;
import app.profile.ProfileUpdateClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

public class SettingsFragment extends Fragment implements View.OnClickListener {

    /**
     * Static and shared by all instances; onCreateView passes it to Glide straight away.
     */
    public static MainActivity activity;
    public FragmentSettingBinding binding;

    /**
     * Needs binding, so it can only be called after onCreateView. It leaves the diamond count,
     * progress and level as they are.
     */
    public final void updateProfile() {
        binding.subtitleText.setText("" + AdHelper.prefs.getString("Name", "Guest Player"));
        // Glide shows ic_user until the stored image has loaded into the thumbnail.
        Glide.with(activity).load(AdHelper.prefs.getString("ProfileImage", "")).placeholder(R.drawable.ic_user).into(binding.thumbnail);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = (FragmentSettingBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_setting, viewGroup, false);

        // All six views report here, and onClick picks the action by view id.
        binding.avatar.setOnClickListener(this);
        binding.fourthRow.setOnClickListener(this);
        binding.thirdRow.setOnClickListener(this);
        binding.secondRow.setOnClickListener(this);
        binding.fifthRow.setOnClickListener(this);
        binding.firstRow.setOnClickListener(this);

        binding.subtitleText.setText("" + AdHelper.prefs.getString("Name", "Guest Player"));
        binding.valueText.setText("" + AdHelper.getDiamond());
        Glide.with(activity).load(AdHelper.prefs.getString("ProfileImage", "")).placeholder(R.drawable.ic_user).into(binding.thumbnail);

        // The bar's progress is the raw diamond count, measured against whatever maximum the
        // layout sets.
        binding.progressBar.setProgress(AdHelper.getDiamond());
        // Level defaults to 1, which shows as "LVL 1".
        binding.titleText.setText("LVL " + AdHelper.prefs.getInt("Level", 1));

        return binding.getRoot();
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                activity.onBackPressed();
                break;
            case R.id.llEditProfile: {
                // The sheet is built on the MainActivity rather than this fragment's context. Its
                // view is stored in mainActivity.bottomSheetView, which keeps it reachable after
                // this method returns.
                MainActivity mainActivity = SettingsFragment.activity;
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(mainActivity);
                // mainContainer serves only as parent for layout parameters; attachToRoot false
                // leaves the view for the dialog to host.
                dialog.setContentView(mainActivity.bottomSheetView = LayoutInflater.from(mainActivity)
                        .inflate(R.layout.bottom_sheet_profile, mainActivity.binding.mainContainer, false));
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                RoundedImageView profileImage = (RoundedImageView) mainActivity.bottomSheetView.findViewById(R.id.rivProfile);
                Glide.with(mainActivity).load(AdHelper.prefs.getString("ProfileImage", ""))
                        .placeholder(R.drawable.ic_user).into(profileImage);
                // The edit icon gets a listener built on the activity, and the cancel button gets
                // a DialogClickListener with the dialog and 6.
                mainActivity.bottomSheetView.findViewById(R.id.ivEdit).setOnClickListener(new PermissionRequestClickListener(mainActivity));
                EditText nameInput = (EditText) mainActivity.bottomSheetView.findViewById(R.id.edtName);
                nameInput.setText("" + AdHelper.prefs.getString("Name", "Guest Player"));
                mainActivity.bottomSheetView.findViewById(R.id.tvCancel).setOnClickListener(new DialogClickListener(dialog, 6));
                mainActivity.bottomSheetView.findViewById(R.id.tvUpdate)
                        .setOnClickListener(new ProfileUpdateClickListener(mainActivity, nameInput, dialog, this));
                break;
            }
            case R.id.llPrivacyPolicy:
                // The three link rows differ only in the string resource they open.
                AdHelper.openUrl(activity, requireContext().getResources().getString(R.string.privacy_policy));
                break;
            case R.id.llTermCondition:
                AdHelper.openUrl(activity, requireContext().getResources().getString(R.string.term_condition));
                break;
            case R.id.llRate:
                AdHelper.openUrl(activity, requireContext().getResources().getString(R.string.rate_us));
                break;
            case R.id.llShareApp: {
                Random myRandom = new Random();
                // nextInt(9) picks one of the first nine adImages entries, indexes 0 to 8.
                int randomInteger = myRandom.nextInt(9);
                Bitmap bitmap = BitmapFactory.decodeResource(requireContext().getResources(), AdHelper.adImages[randomInteger]);

                File cacheDir = requireActivity().getExternalCacheDir();

                // The name is the current time in milliseconds, so each share writes a new PNG;
                // nothing here deletes the older ones.
                File mediaStorage = new File(cacheDir, "" + Calendar.getInstance().getTimeInMillis() + ".png");
                try (FileOutputStream out = new FileOutputStream(mediaStorage)) {

                    // PNG is lossless, so the quality value 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                    // If compress or write fails, the stream is still closed, the IOException is
                    // logged and the text is shared without the image.
                    out.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Setting the file to null is what switches the share below to text only.
                    mediaStorage = null;
                }
                // The authority is the package name plus ".provider" and has to match a
                // FileProvider declared for the app, or getUriForFile throws
                // IllegalArgumentException.
                Uri imageUri = mediaStorage == null ? null : FileProvider.getUriForFile(requireActivity(), requireActivity().getPackageName() + ".provider", mediaStorage);
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(imageUri == null ? "text/plain" : "image/*");
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                // The text ends with a store link built from the running package name.
                intent.putExtra(Intent.EXTRA_TEXT, "Hey,I got 1000+ diamond try now,it's task base app to collect diamond \ud83d\ude0a\ud83d\ude0a\n\nhttps://play.google.com/store/apps/details?id=" + requireActivity().getPackageName());
                try {
                    Intent chooser = Intent.createChooser(intent, "Share App");
                    // When there is no host, startActivity throws IllegalStateException, which is
                    // caught below, so the share is skipped and only logged.
                    startActivity(chooser);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
