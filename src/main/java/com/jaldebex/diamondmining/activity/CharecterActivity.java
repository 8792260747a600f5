/*
 * Shows a two-column grid of characters read from the Room database, with the diamond count, a
 * banner ad, a looping animation and a random background. Back navigation, from the system button
 * or the on-screen back icon, goes through an interstitial when ad monetization is 1 and otherwise
 * returns with a slide transition. It relies on MainApplication.database and AdHelper.prefs being
 * set during application start.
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

import java.util.Random;

import app.adapters.CharacterAdapter;
import app.ads.BannerAdLoader;
import app.ads.InterstitialAdLoader;
import app.helpers.AdHelper;
import app.bridge.ProxyHolder;
import app.callback.AnimationLoopListener;
import app.callback.CharacterCallback;
import app.databinding.ActivityCharecterBinding;

public class CharecterActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate; onResume and the click handlers read it afterwards.
     */
    public ActivityCharecterBinding binding;

    @Override
    public final void onBackPressed() {
        // In the ad path super.onBackPressed is not called here; the CharacterCallback built with
        // this activity receives the interstitial result.
        if (AdHelper.getAdsMonetization() == 1) {
            CharacterCallback callback = new CharacterCallback(this);
            InterstitialAdLoader.loadInterstitial(this, callback);
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The back icon goes through onBackPressed so it follows the same ad rule; other ids are
        // ignored.
        switch (v.getId()) {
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

        binding.tvTitle.setText("Charecter");
        binding.ivBack.setOnClickListener(this);
        binding.rlAd1.setOnClickListener(this);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 2));
        // The query runs on the UI thread, which the database builder allows.
        CharacterAdapter adapter = new CharacterAdapter(
                this,
                MainApplication.database.connectsCharecterDao().getAllCharecter(),
                new ProxyHolder(20, this),
                0
        );
        binding.rvList.setAdapter(adapter);

        BannerAdLoader.loadBanner(this, binding.adContainer, new CharacterCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshed in onResume rather than onCreate so a balance changed elsewhere shows on
        // return.
        binding.tvDiamond.setText("" + AdHelper.getDiamond());

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.left_right);
        binding.animatedView.startAnimation(anim);
        AnimationLoopListener listener = new AnimationLoopListener(this, anim, 0);
        anim.setAnimationListener(listener);

        //BG chane Randomly
        Random rand = new Random();
        // nextInt(7) yields 0 to 6, so bannerImages needs at least 7 entries or the lookup throws
        // ArrayIndexOutOfBoundsException.
        int bgImage = rand.nextInt(7);
        binding.ivBackground.setImageResource(AdHelper.bannerImages[bgImage]);
    }
}
