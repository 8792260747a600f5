/*
 * Shows the mystery boxes from the local database in a three-column grid, with a banner ad and the
 * diamond count. onCreate builds the list and the banner once, while onResume refreshes the count
 * and picks a random image for the ad view each time the screen returns. onClick handles the back
 * and ad-image ids.
 */
package com.jaldebex.diamondmining.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.R;

import java.util.Random;

import app.adapters.CharacterAdapter;
import app.helpers.AdHelper;

import app.callback.ActionDispatcher;

import app.ads.BannerAdLoader;

import app.databinding.ActivitySurvayListBinding;

public class MysteryMoreActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivitySurvayListBinding binding;

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // No onBackPressed override here, so back takes the platform path with no interstitial.
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        }
        // A separate if, not else-if, though one view id can match only one branch.
        if (view.getId() == R.id.rlAd1) {
            AdHelper.showRandomAd(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survay_list);
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(this);
        binding.adLayout.setOnClickListener(this);
        // The mystery boxes, read from the local database once, open their task screen.
        binding.surveyList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.surveyList.setAdapter(new CharacterAdapter(this, MainApplication.database.connectsMysteryBoxDao().getAllMysteryBox(), new ActionDispatcher(0, this), 6));
        BannerAdLoader.loadBanner(this, binding.bannerAd, new ActionDispatcher(0, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // diamondText holds the diamond count on this screen, as on the survey list.
        binding.diamondText.setText("" + AdHelper.getDiamond());
        // nextInt(7) gives 0 to 6, so AdHelper.bannerImages needs at least seven entries.
        binding.adImage.setImageResource(AdHelper.bannerImages[new Random().nextInt(7)]);
    }
}
