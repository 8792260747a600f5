/*
 * Screen that loads a native ad into frameLayout, reporting to MultiCallback with code 21, and
 * wires six views to YourTimeClickListener with indices 0 to 5. Back press loads an interstitial
 * reporting to ActionDispatcher with code 24. It does not call the superclass, so the activity
 * stays open unless that dispatcher ends it.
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
import app.databinding.ActivityYourTimeBinding;
import ui.listeners.YourTimeClickListener;

public class YourTimeActivity extends AppCompatActivity {
    public ActivityYourTimeBinding binding;


    @Override
    public final void onBackPressed() {
        // The default back handling never runs, because the override replaces it entirely.
        InterstitialAdLoader.loadInterstitial(this,new ActionDispatcher(24,this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned before any view in it is used, and its root becomes the content
        // view.
        binding=DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_your_time, null, false, null);
        setContentView(binding.getRoot());


        // The ad callback class differs from the back-press one, MultiCallback here and
        // ActionDispatcher on back press.
        new NativeAdLoader().loadNative(YourTimeActivity.this,binding.frameLayout,new MultiCallback(21,this));



        // Indices 0 to 3 are the time icons, 4 is the back icon and 5 the outer ad layout. Keep each
        // index with its view.
        binding.anytimeIcon.setOnClickListener(new YourTimeClickListener(YourTimeActivity.this,0));
        binding.morningIcon.setOnClickListener(new YourTimeClickListener(YourTimeActivity.this,1));
        binding.nightIcon.setOnClickListener(new YourTimeClickListener(YourTimeActivity.this,2));
        binding.eveningIcon.setOnClickListener(new YourTimeClickListener(YourTimeActivity.this,3));
        binding.backIcon.setOnClickListener(new YourTimeClickListener(YourTimeActivity.this,4));
        binding.relativeLayout.setOnClickListener(new YourTimeClickListener(YourTimeActivity.this,5));

    }
}
