/*
 * Runs the splash screen: it tints the character image, posts a short sound, starts a looping
 * background video and schedules three animation stages. Every Handler delay is counted from
 * onCreate rather than from the previous stage, so the stages start at about 1.8 s, 3.5 s and 9 s.
 */
package com.jaldebex.diamondmining.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.callback.PlaySoundRunnable;

import com.jaldebex.diamondmining.R;

import app.callback.MediaPlayerPreparedListener;
import app.callback.SplashAnimationRunnable;

import java.io.IOException;

import app.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {
    public ActivitySplashBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_splash, null, false, null)).getRoot());

        binding.characterImage.setColorFilter(this.getColor(R.color.hightLightColor1), PorterDuff.Mode.MULTIPLY);

        // A Handler built without a Looper binds to the calling thread, here the main thread, so
        // every posted runnable runs on the UI thread.
        new Handler().postDelayed(new PlaySoundRunnable(2), 10L);


        try {
            binding.videoView.setRawData(R.raw.splash_bg);

            binding.videoView.setLooping(true);
            binding.videoView.prepare(new MediaPlayerPreparedListener(SplashActivity.this, 1));

        } catch (IOException e) {

        }

        new Handler().postDelayed(new SplashAnimationRunnable(SplashActivity.this, 0), 1800);
        new Handler().postDelayed(new SplashAnimationRunnable(SplashActivity.this, 1), 3500);
        new Handler().postDelayed(new SplashAnimationRunnable(SplashActivity.this, 2), 9000);

    }
}
