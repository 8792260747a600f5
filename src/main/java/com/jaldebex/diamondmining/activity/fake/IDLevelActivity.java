/*
 * Screen with seven option views, each wired to IdLevelClickListener with an index equal to its
 * option number minus one, plus a native ad loaded into adFrame. Back press loads an interstitial
 * with IdLevelCallbacks for this activity. The superclass is not called, so leaving the screen
 * depends on that callback.
 */
package com.jaldebex.diamondmining.activity.fake;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jaldebex.diamondmining.R;

import app.ads.InterstitialAdLoader;
import app.ads.NativeAdLoader;
import app.databinding.ActivityIdlevelBinding;
import ui.listeners.IdLevelCallbacks;
import ui.listeners.IdLevelClickListener;

public class IDLevelActivity extends AppCompatActivity {
    public ActivityIdlevelBinding binding;




    @Override
    public final void onBackPressed() {
        // this here is the activity, the same object that onCreate refers to as
        // IDLevelActivity.this.
        InterstitialAdLoader.loadInterstitial(this,new IdLevelCallbacks(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_idlevel, null, false, null);
        setContentView(binding.getRoot());

        // A new IdLevelCallbacks instance is created for the native ad, separate from the one made
        // on each back press.
        new NativeAdLoader().loadNative(IDLevelActivity.this,binding.adFrame,new IdLevelCallbacks(this));

        // Index is the option number minus one, so option1 gets 0 and option7 gets 6. Every option
        // needs a different index.
        binding.option1.setOnClickListener(new IdLevelClickListener(IDLevelActivity.this,0));

        binding.option2.setOnClickListener(new IdLevelClickListener(IDLevelActivity.this,1));
        binding.option3.setOnClickListener(new IdLevelClickListener(IDLevelActivity.this,2));
        binding.option4.setOnClickListener(new IdLevelClickListener(IDLevelActivity.this,3));
        binding.option5.setOnClickListener(new IdLevelClickListener(IDLevelActivity.this,4));
        binding.option6.setOnClickListener(new IdLevelClickListener(IDLevelActivity.this,5));
        binding.option7.setOnClickListener(new IdLevelClickListener(IDLevelActivity.this,6));

    }


}
