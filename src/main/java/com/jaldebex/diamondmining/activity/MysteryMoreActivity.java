package com.jaldebex.diamondmining.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.c_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldebex.diamondmining.R;

import app.callback.ActionDispatcher;

import app.ads.BannerAdLoader;

import app.databinding.ScreenBindingBase;

/**
 * List screen with a three-column grid and a banner ad. Back is reached through onClick.
 */
public class MysteryMoreActivity extends AppCompatActivity implements View.OnClickListener {

    public ScreenBindingBase binding;

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (ScreenBindingBase) c_2.b(this, R.layout.activity_survay_list);
        setContentView(binding.c);
        binding.backButton.setOnClickListener(this);
        // Only a layout manager is set here; no adapter is attached in this class.
        binding.surveyList.setLayoutManager(new GridLayoutManager(3));
        BannerAdLoader.loadBanner(this, binding.bannerAd, new ActionDispatcher(0, this));
    }
}
