/*
 * Screen that loads a native ad into adFrame and wires five views to GameModeClickListener, each
 * with a distinct index from 0 to 4. Back press loads an interstitial and hands the outcome to a
 * GameModeCallbacks built for this activity. The superclass is not called, so the activity stays
 * open unless that callback closes it.
 */
package com.jaldebex.diamondmining.activity.fake;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jaldebex.diamondmining.R;

import app.ads.InterstitialAdLoader;
import app.ads.NativeAdLoader;
import app.databinding.ActivityGameModeBinding;
import ui.listeners.GameModeCallbacks;
import ui.listeners.GameModeClickListener;

public class GameModeActivity extends AppCompatActivity {
    public ActivityGameModeBinding binding;


    @Override
    public final void onBackPressed() {
        // The default back behaviour is replaced entirely, and what follows the interstitial is
        // decided by GameModeCallbacks.
        InterstitialAdLoader.loadInterstitial(GameModeActivity.this,new GameModeCallbacks(GameModeActivity.this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_game_mode, null, false, null);
        setContentView(binding.getRoot());


        // Fixed background for the ad frame, set before the ad request.
        binding.adFrame.setBackgroundColor(Color.parseColor("#f2f2f2"));

        // A separate GameModeCallbacks instance is used for the native ad, not the one made on
        // back press.
        new NativeAdLoader().loadNative(GameModeActivity.this, binding.adFrame, new GameModeCallbacks(GameModeActivity.this));

        // Indices do not follow view order: backIcon is 3, rankIconB is 0 and adLayout is 4. Keep
        // each index with its view when editing.
        binding.backIcon.setOnClickListener(new GameModeClickListener(GameModeActivity.this,3));
        binding.rankIconC.setOnClickListener(new GameModeClickListener(GameModeActivity.this,1));
        binding.modesIcon.setOnClickListener(new GameModeClickListener(GameModeActivity.this,2));
        binding.rankIconB.setOnClickListener(new GameModeClickListener(GameModeActivity.this,0));
        binding.adLayout.setOnClickListener(new GameModeClickListener(GameModeActivity.this,4));



    }
}
