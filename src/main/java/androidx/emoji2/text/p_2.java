package androidx.emoji2.text;

import android.media.MediaPlayer;

import com.jaldebex.diamondmining.MainApplication;

/**
 * App sound runnable: kind 2 starts the splash music, kind 3 plays the key-tap sound. A sound that
 * failed to load is skipped.
 */
public final class p_2 implements Runnable {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MediaPlayer player = kind == 2 ? MainApplication.splashMusic : MainApplication.keyTapSound;
        if (player != null) {
            player.start();
        }
    }
}
