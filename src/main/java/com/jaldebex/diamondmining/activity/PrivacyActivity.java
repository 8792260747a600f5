/*
 * Shows the privacy screen. As soon as it is created, it starts an APIClient data call and parses
 * AdHelper's ad strings into AdHelper's static config and id arrays. Every tap goes through one
 * onClick switch keyed on view id, which handles going back, a warning bottom sheet and an action
 * that opens the agreement sheet. The agreement sheet passes its referral-code field and itself to
 * ClaimClickListener, so the typed code is read by that listener when Agree is tapped, not here.
 */
package com.jaldebex.diamondmining.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.online.APIClient;

import app.callback.ClaimClickListener;
import app.callback.DialogClickListener;

import app.databinding.ActivityPrivacyBinding;

import app.helpers.AdHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PrivacyActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityPrivacyBinding binding;
    public String policyText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView((binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy)).getRoot());

        binding.backButton.setOnClickListener(this);
        binding.actionText.setOnClickListener(this);
        binding.warningIcon.setOnClickListener(this);

        APIClient.getDataC();

        // Each AdHelper string is split on "===" into a settings part and an ids part, and each
        // part is then split on "==". For example, "a==b===x==y" gives config [a, b] and ids [x,
        // y].
        try {
            AdHelper.interstitialConfig = AdHelper.getAds1().split("===")[0].split("==");
            // The assignments run in order. If a string has no "===", the [1] index throws after
            // that string's config array has already been replaced, and the arrays after it keep
            // their old values. The catch only logs this.
            AdHelper.interstitialIds = AdHelper.getAds1().split("===")[1].split("==");
            AdHelper.bannerConfig = AdHelper.getAds2().split("===")[0].split("==");
            AdHelper.bannerIds = AdHelper.getAds2().split("===")[1].split("==");
            AdHelper.splashConfig = AdHelper.getAds3().split("===")[0].split("==");
            AdHelper.splashIds = AdHelper.getAds3().split("===")[1].split("==");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivWarning:
                final View warningView;
                final BottomSheetDialog warningSheet = new BottomSheetDialog(PrivacyActivity.this);
                warningView = LayoutInflater.from(PrivacyActivity.this).inflate(R.layout.bottom_sheet_warning, binding.toolbar, false);
                warningSheet.setContentView(warningView);
                // Back-press and outside-touch cancelling are both off, so the warning sheet can
                // only be left through its action button.
                warningSheet.setCancelable(false);
                warningSheet.setCanceledOnTouchOutside(false);
                warningSheet.show();

                TextView actionText = warningView.findViewById(R.id.tvAction);

                actionText.setOnClickListener(new DialogClickListener(PrivacyActivity.this, warningSheet, 9));
                break;
            case R.id.tvAction:

                // Without a network the agreement sheet is never built and only a toast is shown.
                if (!AdHelper.isNetworkAvailable(PrivacyActivity.this)) {
                    Toast.makeText(PrivacyActivity.this, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
                } else {
                    final BottomSheetDialog policySheet = new BottomSheetDialog(PrivacyActivity.this);
                    View sheetView = LayoutInflater.from(PrivacyActivity.this).inflate(R.layout.bottom_sheet_policy, binding.toolbar, false);
                    policySheet.setContentView(sheetView);
                    policySheet.setCancelable(false);
                    // In the Android dialog classes, calling setCanceledOnTouchOutside(true) after
                    // setCancelable(false) turns cancelling back on. As a result this sheet can be
                    // dismissed by an outside tap and by the back key.
                    policySheet.setCanceledOnTouchOutside(true);
                    policySheet.show();


                    TextView textView = sheetView.findViewById(R.id.tvAgreeMsg);
                    // LinkMovementMethod must be set for the anchors in the HTML text to respond
                    // to taps; setText alone only styles them.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(Html.fromHtml("<p>Tap on <b>Agree</b>, you agree to our <a href='https://policy-site.example/2024/09/terms-of-usage.html' target='_blank'>Terms and Conditions</a> and <a href='https://policy-site.example/2024/09/this-data-privacy-statement-is.html' target='_blank'>Privacy policy.</a></p>", Html.FROM_HTML_MODE_COMPACT));
                    EditText referralCode = sheetView.findViewById(R.id.referralCode);
                    sheetView.findViewById(R.id.tvDisagree).setOnClickListener(new DialogClickListener(policySheet, 8));
                    sheetView.findViewById(R.id.tvAgree).setOnClickListener(new ClaimClickListener(PrivacyActivity.this, referralCode, policySheet, 2));
                }
        }

    }

}
