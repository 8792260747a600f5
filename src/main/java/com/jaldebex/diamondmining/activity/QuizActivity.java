/*
 * Lists quizzes from the local database in a one-column grid and shows a banner ad, the diamond
 * count and a looping shine animation. When monetization is on, leaving the screen goes through an
 * interstitial ad, with QuizCallback receiving the result. Otherwise it is a normal back with a
 * slide transition. The diamond count and the random ad image can change while the screen is away,
 * so they are refreshed in onResume rather than onCreate.
 */
package com.jaldebex.diamondmining.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.R;

import app.callback.AnimationLoopListener;
import app.callback.QuizCallback;

import java.util.Random;

import app.adapters.CharacterAdapter;

import app.databinding.ActivityQuizListBinding;

import app.helpers.AdHelper;

import app.ads.BannerAdLoader;
import app.ads.InterstitialAdLoader;

import app.bridge.ProxyHolder;

public class QuizActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityQuizListBinding binding;

    @Override
    public final void onBackPressed() {
        // Only the value 1 takes the ad path, and that path does not call super.onBackPressed
        // itself; any other value finishes the normal way.
        if (AdHelper.getAdsMonetization() == 1) {
            InterstitialAdLoader.loadInterstitial(this, new QuizCallback(QuizActivity.this));
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView((binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_list)).getRoot());

        binding.backButton.setOnClickListener(this);
        binding.adLayout.setOnClickListener(this);

        binding.quizList.setLayoutManager(new GridLayoutManager(this, 1));
        // The quiz list is read once, when the screen is created, so later changes appear only
        // after the activity is recreated.
        binding.quizList.setAdapter(new CharacterAdapter(this, MainApplication.database.connectsQuizDao().getAllQuiz(), new ProxyHolder(28, this), 4));

        Parcelable state = binding.quizList.getLayoutManager().onSaveInstanceState();
        binding.quizList.getLayoutManager().onRestoreInstanceState(state);

        BannerAdLoader.loadBanner(QuizActivity.this, binding.bannerAd, new QuizCallback(QuizActivity.this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.diamondText.setText("" + AdHelper.getDiamond());

        Animation anim = AnimationUtils.loadAnimation(QuizActivity.this, R.anim.left_right); // Load the animation
        binding.shineView.startAnimation(anim);

        anim.setAnimationListener(new AnimationLoopListener(QuizActivity.this, anim, 6));

        // bannerImages needs at least seven entries, or index 6 throws.
        int imageIndex = new Random().nextInt(7); // Generates a random number between 0 and 6
        binding.adImage.setImageResource(AdHelper.bannerImages[imageIndex]);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivBack:
                // The on-screen back button goes through the same ad check as the system back key.
                onBackPressed();
                break;
            case R.id.rlAd1:
                AdHelper.showRandomAd(QuizActivity.this);
                break;
        }
    }
}
