/*
 * Screen with eight option views wired to YourRankClickListener with indices 0 to 7, plus a native
 * ad in adFrame. The ad reports to ActionDispatcher with code 18, while back press loads an
 * interstitial reporting to MultiCallback with code 17. Back press does not call the superclass,
 * so closing the screen is up to that callback.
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
import app.databinding.ActivityYourRankBinding;
import ui.listeners.YourRankClickListener;

public class YourRankActivity extends AppCompatActivity {
    public ActivityYourRankBinding binding;



    @Override
    public final void onBackPressed() {
        // Here MultiCallback handles the interstitial and ActionDispatcher handles the native ad
        // below, the reverse of PlayerLevalActivity.
        InterstitialAdLoader.loadInterstitial(this,new MultiCallback(17,this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_your_rank, null, false, null);
        setContentView(binding.getRoot());

        // adFrame comes from binding, so the binding must be inflated and set first.
        new NativeAdLoader().loadNative(YourRankActivity.this,binding.adFrame,new ActionDispatcher(18,this));

        // Index is the option number minus one, so option1 gets 0 and option8 gets 7.
        binding.option1.setOnClickListener(new YourRankClickListener(YourRankActivity.this,0));
        binding.option2.setOnClickListener(new YourRankClickListener(YourRankActivity.this,1));
        binding.option3.setOnClickListener(new YourRankClickListener(YourRankActivity.this,2));
        binding.option4.setOnClickListener(new YourRankClickListener(YourRankActivity.this,3));
        binding.option5.setOnClickListener(new YourRankClickListener(YourRankActivity.this,4));
        binding.option6.setOnClickListener(new YourRankClickListener(YourRankActivity.this,5));
        binding.option7.setOnClickListener(new YourRankClickListener(YourRankActivity.this,6));
        binding.option8.setOnClickListener(new YourRankClickListener(YourRankActivity.this,7));


    }


}
