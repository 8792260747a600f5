/*
 * Shows the weapons catalogue as a two-column grid built from every weapon the app database
 * returns, with a diamond balance, a looping animation, a random background and a banner ad.
 * onCreate wires the views and list once. onResume refreshes the balance, animation and background
 * each time the screen comes back, so a balance changed on a task screen appears here. Leaving the
 * screen goes through an interstitial ad when the monetization flag is 1.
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

import app.ads.BannerAdLoader;
import app.ads.InterstitialAdLoader;
import app.helpers.AdHelper;
import app.adapters.CharacterAdapter;
import app.callback.ActionDispatcher;
import app.callback.AnimationLoopListener;
import app.callback.WeaponsCallback;
import app.databinding.ActivityCharecterBinding;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.R;

import java.util.Random;

public class WeaponsActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityCharecterBinding binding;

    @Override
    public final void onBackPressed() {
        // Flag value 1 hands the exit to the interstitial loader with a WeaponsCallback holding
        // this activity, so the screen does not finish in this method; any other value finishes at
        // once with the slide-out transition.
        if (AdHelper.getAdsMonetization() == 1) {
            InterstitialAdLoader.loadInterstitial(this, new WeaponsCallback(this));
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
                onBackPressed();
                break;
            case R.id.rlAd1:
                AdHelper.showRandomAd(this);
                break;

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charecter);
        setContentView(binding.getRoot());
        binding.tvTitle.setText("Weapons");
        binding.ivBack.setOnClickListener(this);
        binding.rlAd1.setOnClickListener(this);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter gets the full weapons list, an ActionDispatcher built from 6 and this
        // activity, and 5; with 2 grid columns, items fill each row left to right.
        binding.rvList.setAdapter(new CharacterAdapter(this, MainApplication.database.connectsWeapons().getAllWeapons(), new ActionDispatcher(6, this), 5));
        BannerAdLoader.loadBanner(this, binding.adContainer, new WeaponsCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set on every resume rather than once in onCreate, so diamonds earned elsewhere show on
        // return.
        binding.tvDiamond.setText("" + AdHelper.getDiamond());
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_right);
        binding.animatedView.startAnimation(animation);
        animation.setAnimationListener(new AnimationLoopListener(this, animation, 10));
        Random rand = new Random();
        // nextInt(7) yields 0 to 6, so bannerImages needs at least seven entries.
        int bgImage = rand.nextInt(7);
        binding.ivBackground.setImageResource(AdHelper.bannerImages[bgImage]);

    }


}
