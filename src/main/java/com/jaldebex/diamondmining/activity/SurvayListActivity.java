/*
 * Shows surveys from the local database in a three-column grid, along with a banner ad, the
 * diamond count and a looping shine animation. Taps on list items go to ActionDispatcher with 3,
 * and the back button and ad header go to onClick. When monetization is 1, leaving uses an
 * interstitial with SurvayListCallback; otherwise it is a normal back with a slide transition.
 */
package com.jaldebex.diamondmining.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.R;

import app.callback.ActionDispatcher;
import app.callback.SurvayListCallback;

import java.util.Random;

import app.adapters.MultiTypeAdapter;

import app.ads.BannerAdLoader;
import app.ads.InterstitialAdLoader;

import app.databinding.ActivitySurvayListBinding;

import app.helpers.AdHelper;

import app.callback.AnimationLoopListener;

public class SurvayListActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivitySurvayListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView((binding = DataBindingUtil.setContentView(this, R.layout.activity_survay_list)).getRoot());

        binding.backButton.setOnClickListener(this);
        binding.adLayout.setOnClickListener(this);

        // The survey list is read once here, so later database changes need the activity to be
        // recreated.
        binding.surveyList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.surveyList.setAdapter(new MultiTypeAdapter(MainApplication.database.connectsSurveysDao().getAllSurveys(), new ActionDispatcher(3, this)));

        // Banner and interstitial results are each handled by their own SurvayListCallback
        // instance.
        BannerAdLoader.loadBanner(SurvayListActivity.this, binding.bannerAd, new SurvayListCallback(SurvayListActivity.this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // diamondText holds the diamond count on this screen and is refreshed on every resume.
        binding.diamondText.setText("" + AdHelper.getDiamond());

        Animation anim = AnimationUtils.loadAnimation(SurvayListActivity.this, R.anim.left_right); // Load the animation
        binding.shineView.startAnimation(anim);

        anim.setAnimationListener(new AnimationLoopListener(SurvayListActivity.this, anim, 8));

        int imageIndex = new Random().nextInt(7); // Generates a random number between 0 and 6
        // bannerImages must hold at least seven entries.
        binding.adImage.setImageResource(AdHelper.bannerImages[imageIndex]);

    }

    @Override
    public final void onBackPressed() {
        // Only 1 takes the ad path, and that path does not call super.onBackPressed itself.
        if (AdHelper.getAdsMonetization() == 1) {
            InterstitialAdLoader.loadInterstitial(this, new SurvayListCallback(SurvayListActivity.this));
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // The on-screen back button shares the same ad check as the system back key.
                onBackPressed();
                break;
            case R.id.rlAd1:
                AdHelper.showRandomAd(SurvayListActivity.this);
                break;
        }
    }
}
