/*
 * Starts one of the two app-wide MediaPlayer instances held by MainApplication.
 */
package app.callback;

import android.media.MediaPlayer;

import com.jaldebex.diamondmining.MainApplication;

/**
 * App sound runnable: kind 2 starts the splash music, kind 3 plays the key-tap sound. A sound that
 * failed to load is skipped.
 */
public final class PlaySoundRunnable implements Runnable {
    public final int kind;

    public PlaySoundRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 2 picks the key-tap sound.
        MediaPlayer player = kind == 2 ? MainApplication.splashMusic : MainApplication.keyTapSound;
        if (player != null) {
            player.start();
        }
    }
}
