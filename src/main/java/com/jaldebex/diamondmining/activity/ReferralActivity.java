/*
 * Shows the player's referral code, which is AdHelper.getDeviceId, and lets the player copy it or
 * share it with a random promo image and the app's store link. Sharing writes the image to the
 * external cache as a PNG and exposes it through FileProvider. It then sends image and text
 * through a system chooser, falling back to text only if the write fails. The diamond count, code
 * text and ad image are refreshed on each resume. When monetization is 1, leaving goes through an
 * interstitial with ActionDispatcher.
 */
package com.jaldebex.diamondmining.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;


import com.jaldebex.diamondmining.R;

import app.callback.ActionDispatcher;
import app.callback.AnimationLoopListener;
import app.callback.DialogClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Random;

import app.ads.BannerAdLoader;

import app.databinding.ActivityReferralBinding;

import app.helpers.AdHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.bridge.ProxyHolder;

import app.ads.InterstitialAdLoader;

public class ReferralActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityReferralBinding binding;

    @Override
    public final void onBackPressed() {
        // Any value other than 1 skips the ad and finishes with a slide transition.
        if (AdHelper.getAdsMonetization() == 1) {
            InterstitialAdLoader.loadInterstitial(this, new ActionDispatcher(2, ReferralActivity.this));
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = DataBindingUtil.setContentView(this, R.layout.activity_referral)).getRoot());

        binding.backButton.setOnClickListener(this);
        binding.warningIcon.setOnClickListener(this);
        binding.shareLayout.setOnClickListener(this);
        binding.adLayout.setOnClickListener(this);
        binding.referralCodeLayout.setOnClickListener(this);

        BannerAdLoader.loadBanner(ReferralActivity.this, binding.bannerAd, new ProxyHolder(29, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.diamondText.setText("" + AdHelper.getDiamond());
        // The code shown here is the same device id that is copied and shared, so all three always
        // match.
        binding.referralCodeText.setText("" + AdHelper.getDeviceId());

        Animation anim = AnimationUtils.loadAnimation(ReferralActivity.this, R.anim.left_right); // Load the animation
        binding.shineView.startAnimation(anim);

        anim.setAnimationListener(new AnimationLoopListener(ReferralActivity.this, anim, 7));

        int imageIndex = new Random().nextInt(7); // Generates a random number between 0 and 6
        // bannerImages must hold at least seven entries.
        binding.adImage.setImageResource(AdHelper.bannerImages[imageIndex]);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llShare:
                String shareText = "Wow you get 100 diamond and collect it by use My referreral code is : " + AdHelper.getDeviceId();

                // Pick a random share image
                int randomImageIndex = new Random().nextInt(9);
                // adImages must hold at least nine entries, since the index runs 0 to 8.
                Bitmap bitmap = BitmapFactory.decodeResource(ReferralActivity.this.getResources(), AdHelper.adImages[randomImageIndex]);
                File cacheDir = ReferralActivity.this.getExternalCacheDir();
                // Naming each file by the current millisecond time keeps repeated shares from
                // overwriting one another; the files are not removed here.
                File file = new File(cacheDir, Calendar.getInstance().getTimeInMillis() + ".png");
                // The stream is closed on every path. If writing fails, the error is logged and
                // the text is shared without the image.
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    file = null;
                }
                // The authority, package name + ".provider", must match a FileProvider declared in
                // the manifest with a path that covers the external cache. Otherwise getUriForFile
                // throws IllegalArgumentException.
                Uri imageUri = file == null ? null : FileProvider.getUriForFile(ReferralActivity.this, ReferralActivity.this.getPackageName() + ".provider", file);
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                // With no image the intent is typed as plain text and EXTRA_STREAM is null.
                sharingIntent.setType(imageUri == null ? "text/plain" : "image/*");
                sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText + " \uD83D\uDE0A\uD83D\uDE0A\n\nhttps://play.google.com/store/apps/details?id=" + ReferralActivity.this.getPackageName());
                try {
                    // A failure to start the chooser is logged instead of crashing the screen.
                    ReferralActivity.this.startActivity(Intent.createChooser(sharingIntent, "Share App"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivWarning:
                final View warningView;
                final BottomSheetDialog warningSheet = new BottomSheetDialog(ReferralActivity.this);
                warningView = LayoutInflater.from(ReferralActivity.this).inflate(R.layout.bottom_sheet_warning, binding.rootLayout, false);
                warningSheet.setContentView(warningView);
                // Cancelling is off, so only the action button closes this warning sheet.
                warningSheet.setCancelable(false);
                warningSheet.setCanceledOnTouchOutside(false);
                warningSheet.show();

                TextView actionText = warningView.findViewById(R.id.tvAction);

                actionText.setOnClickListener(new DialogClickListener(ReferralActivity.this, warningSheet, 10));
                break;
            case R.id.rlReferralCode:
                ClipboardManager clipboard = (ClipboardManager) ReferralActivity.this.getSystemService(CLIPBOARD_SERVICE);
                // The clipboard receives the device id under the label "Copied Text"; no
                // confirmation is shown here.
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", AdHelper.getDeviceId()));
                break;
            case R.id.rlAd1:
                AdHelper.showRandomAd(ReferralActivity.this);
                break;

        }
    }
}
