/*
 * Starts a screen's VideoView once its media player reports that it is prepared. Kind 0 means the
 * activity is an FFFViewTaskActivity, and any other value means a SplashActivity.
 */
package app.callback;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

import com.jaldebex.diamondmining.activity.FFFViewTaskActivity;
import com.jaldebex.diamondmining.activity.SplashActivity;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final AppCompatActivity activity;

    public final int kind;

    public MediaPlayerPreparedListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // If kind does not match the activity's class, the cast here throws ClassCastException.
        if (kind == 0) {
            ((FFFViewTaskActivity) this.activity).binding.videoView.start();
        } else {
            ((SplashActivity) this.activity).binding.videoView.start();
        }
    }
}
