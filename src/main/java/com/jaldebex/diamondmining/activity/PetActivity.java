/*
 * Lists pets from the local database in a two-column grid under the title "Pet", with a banner ad
 * and the diamond count. onCreate wires the list and banner once. Each onResume refreshes the
 * count, restarts a left-right animation on animatedView and picks one of seven background images
 * at random. With ads monetization set to 1, back loads an interstitial with a PetCallback;
 * otherwise it goes back with a slide transition.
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
import app.callback.AnimationLoopListener;
import app.callback.PetCallback;

import java.util.Random;

import app.adapters.CharacterAdapter;

import app.databinding.ActivityCharecterBinding;

import app.helpers.AdHelper;

import app.ads.BannerAdLoader;
import app.ads.InterstitialAdLoader;

public class PetActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityCharecterBinding binding;

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.rlAd1) {
            AdHelper.showRandomAd(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charecter);
        setContentView(binding.getRoot());
        binding.tvTitle.setText("Pet");
        binding.ivBack.setOnClickListener(this);
        binding.rlAd1.setOnClickListener(this);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 2));
        // Pets are read from the database once, so rows changed while this screen is open do not
        // appear until it is recreated.
        binding.rvList.setAdapter(new CharacterAdapter(this, MainApplication.database.connectsPetDao().getAllPet(), new ActionDispatcher(1, this), 2));
        BannerAdLoader.loadBanner(this, binding.adContainer, new PetCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.tvDiamond.setText("" + AdHelper.getDiamond());
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_right);
        binding.animatedView.startAnimation(animation);
        // Setting the listener right after startAnimation still catches the first run, since the
        // animation starts on the next drawn frame.
        animation.setAnimationListener(new AnimationLoopListener(this, animation, 4));
        // nextInt(7) gives 0 to 6, so AdHelper.bannerImages needs at least seven entries.
        binding.ivBackground.setImageResource(AdHelper.bannerImages[new Random().nextInt(7)]);
    }

    @Override
    public final void onBackPressed() {
        if (AdHelper.getAdsMonetization() == 1) {
            // Returns without calling super, so the activity is not closed here; what follows the
            // ad is left to PetCallback.
            InterstitialAdLoader.loadInterstitial(this, new PetCallback(this));
            return;
        }
        super.onBackPressed();
        // Must follow super.onBackPressed so the slide applies to the departing screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
