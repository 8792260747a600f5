/*
 * Screen that loads a native ad into adContainer and wires six views to PlayerLevelClickListener
 * with indices 0 to 5. The ad reports to MultiCallback with code 14. Back press instead loads an
 * interstitial reporting to ActionDispatcher with code 17, and skips the superclass, so the
 * activity only closes if that dispatcher does it.
 */
package com.jaldebex.diamondmining.activity.fake;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jaldebex.diamondmining.R;

import app.ads.InterstitialAdLoader;
import app.ads.NativeAdLoader;
import app.callback.ActionDispatcher;
import app.callback.MultiCallback;
import app.databinding.ActivityPlayerLevalBinding;
import ui.listeners.PlayerLevelClickListener;

public class PlayerLevalActivity extends AppCompatActivity {
    public ActivityPlayerLevalBinding binding;


    @Override
    public final void onBackPressed() {
        // The back-press callback is an ActionDispatcher, a different class from the MultiCallback
        // used for the native ad in onCreate.
        InterstitialAdLoader.loadInterstitial(PlayerLevalActivity.this,new ActionDispatcher(17,PlayerLevalActivity.this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_player_leval, null, false, null);
        setContentView(binding.getRoot());



        // binding must already be set by the line above, because adContainer is taken from it.
        new NativeAdLoader().loadNative(PlayerLevalActivity.this,binding.adContainer,new MultiCallback(14,PlayerLevalActivity.this));



        // Indices 0 to 3 go to the four level icons (noob, pro, mix, casual), 4 to backIcon and 5
        // to adLayout. Keep each index with its view.
        binding.noobIcon.setOnClickListener(new PlayerLevelClickListener(PlayerLevalActivity.this,0));
        binding.proIcon.setOnClickListener(new PlayerLevelClickListener(PlayerLevalActivity.this,1));
        binding.mixIcon.setOnClickListener(new PlayerLevelClickListener(PlayerLevalActivity.this,2));
        binding.casualIcon.setOnClickListener(new PlayerLevelClickListener(PlayerLevalActivity.this,3));
        binding.backIcon.setOnClickListener(new PlayerLevelClickListener(PlayerLevalActivity.this,4));
        binding.adLayout.setOnClickListener(new PlayerLevelClickListener(PlayerLevalActivity.this,5));

    }

}
