/*
 * Runs one splash step chosen by kind: kind 0 reveals and blinks the character image, kind 1
 * reveals and pulses the title, and any other kind ends the splash. Each call performs only its
 * own step, so the order of the steps depends on when these runnables are posted.
 */
package app.callback;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.activity.PrivacyActivity;
import com.jaldebex.diamondmining.activity.SplashActivity;

public final class SplashAnimationRunnable implements Runnable {

    public final int kind;

    public final SplashActivity activity;

    public SplashAnimationRunnable(SplashActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                activity.binding.characterImage.setVisibility(View.VISIBLE);
                ImageView image = activity.binding.characterImage;
                AnimatorSet blinkSet = new AnimatorSet();
                // Alpha keyframes 1, 0, 1, 0, 1 over 1000 ms fade the image out and back twice.
                blinkSet.playTogether(ObjectAnimator.ofFloat(image, "alpha", 1.0F, 0.0F, 1.0F, 0.0F, 1.0F));
                blinkSet.setDuration(1000L);
                blinkSet.setInterpolator(new AccelerateDecelerateInterpolator());
                blinkSet.start();
                break;
            case 1:
                activity.binding.titleLayout.setVisibility(View.VISIBLE);
                LinearLayout layout = activity.binding.titleLayout;
                AnimatorSet pulseSet = new AnimatorSet();
                // Both axes share keyframes 1.0, 1.1, 1.0, so the title grows by 10% and returns
                // within one second.
                pulseSet.playTogether(ObjectAnimator.ofFloat(layout, "scaleY", 1.0F, 1.1F, 1.0F), ObjectAnimator.ofFloat(layout, "scaleX", 1.0F, 1.1F, 1.0F));
                pulseSet.setDuration(1000L);
                pulseSet.setInterpolator(new AccelerateDecelerateInterpolator());
                pulseSet.start();
                break;
            default:
                // The shared key-tap sound is paused only when it exists; PrivacyActivity then
                // starts and the splash finishes, so Back does not return to it.
                MediaPlayer player = MainApplication.keyTapSound;
                if (player != null) {
                    player.pause();
                }
                Intent intent = new Intent(activity, PrivacyActivity.class);
                activity.startActivity(intent);
                activity.finish();
                break;
        }
    }
}
