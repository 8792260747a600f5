/*
 * Full-screen ad listener that maps kind to one of three list screens once the ad ends and opens
 * it through AdHelper. It takes the activity from the static HomeFragment.activity at that moment,
 * not when the opener was built, and onAdReady does nothing.
 */
package app.fragments;

import android.app.Activity;
import android.content.Intent;

import com.jaldebex.diamondmining.activity.GamesActivity;
import com.jaldebex.diamondmining.activity.MysteryMoreActivity;
import com.jaldebex.diamondmining.activity.PhotoWallsActivity;

import app.helpers.AdHelper;
import listeners.FullScreenAdListener;

/**
 * Home screen callbacks that open a list once the interstitial is done: 25 the games list (the
 * "more" beside the home games), 26 the photo walls, 28 the mystery boxes (the home "Mystery Box"
 * heading). Kind 27 is the leaderboard rows' listener,
 * which has nothing to do.
 */
public final class HomeMoreOpener implements FullScreenAdListener {

    public final int kind;

    public HomeMoreOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdReady() {
    }

    /**
     * true opens the screen through startActivityWithAd, false through showInterstitialAd.
     */
    @Override
    public void onAdFinished(boolean shown) {
        Activity activity = HomeFragment.activity;
        Intent intent;
        switch (kind) {
            case 25:
                intent = new Intent(activity, GamesActivity.class);
                break;
            case 26:
                intent = new Intent(activity, PhotoWallsActivity.class);
                break;
            case 28:
                intent = new Intent(activity, MysteryMoreActivity.class);
                break;
            // Kind 24, 27 or any other unlisted value returns here, before AdHelper is called.
            default:
                return;
        }
        // The boolean from the ad decides only which AdHelper method opens the screen, never which
        // screen.
        if (shown) {
            AdHelper.startActivityWithAd(activity, intent);
        } else {
            AdHelper.showInterstitialAd(activity, intent);
        }
    }
}
