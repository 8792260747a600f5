/*
 * Lists every game from the local database in a three-column grid and shows the user's diamond
 * total. On each resume it refreshes the total, restarts the looping animation and picks a random
 * background. Back navigation, from the system or the back arrow, either requests an interstitial
 * or finishes with a slide transition.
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

import app.adapters.CharacterAdapter;
import app.ads.BannerAdLoader;
import app.ads.InterstitialAdLoader;
import app.callback.AnimationLoopListener;
import app.callback.GamesCallback;
import app.databinding.ActivityCharecterBinding;
import app.callback.GameRowAndBannerCallback;
import app.helpers.AdHelper;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.R;

import java.util.Random;

public class GamesActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityCharecterBinding binding;

    @Override
    public void onBackPressed() {
        // With monetization set to 1, the press only requests an interstitial through
        // GamesCallback and super.onBackPressed is not called, so the activity is not finished
        // here.
        if (AdHelper.getAdsMonetization() == 1) {

            InterstitialAdLoader.loadInterstitial(this, new GamesCallback(this));
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_out_right, R.anim.slide_in_left);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charecter);
        setContentView(binding.getRoot());

        init();
    }

    private void init() {
        binding.tvTitle.setText("Games");

        binding.ivBack.setOnClickListener(this);
        binding.rlAd1.setOnClickListener(this);

        binding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter receives all games at once from the database, a row callback tagged 23 and
        // the value 1.
        binding.rvList.setAdapter(new CharacterAdapter(this, MainApplication.database.connectsGame().getAllGame(), new GameRowAndBannerCallback(23, this), 1));

        BannerAdLoader.loadBanner(this, binding.adContainer, new GamesCallback(this));

    }

    @Override


    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so diamonds earned on a task screen show up on return.
        binding.tvDiamond.setText(AdHelper.getDiamond() + "");

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_right);
        binding.animatedView.startAnimation(animation);
        animation.setAnimationListener(new AnimationLoopListener(this, animation, 2));


        Random random = new Random();
        // nextInt(7) returns 0..6, so bannerImages needs at least seven entries.
        int index = random.nextInt(7);
        binding.ivBackground.setImageResource(AdHelper.bannerImages[index]);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.rlAd1:
                AdHelper.showRandomAd(this);
                break;

        }
    }

}
