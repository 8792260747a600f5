/*
 * One class fills several home listener roles, with kind deciding the ad case. As an ad listener
 * it builds the pets or quiz intent after the ad and opens it through AdHelper. As the games grid
 * handler it ignores kind and sends the tapped game to its task screen through an interstitial.
 * The activity always comes from the static HomeFragment.activity at the moment of the call.
 */
package app.fragments;

import android.app.Activity;
import android.content.Intent;

import com.jaldebex.diamondmining.activity.GamesViewTaskActivity;
import com.jaldebex.diamondmining.activity.PetActivity;
import com.jaldebex.diamondmining.activity.QuizActivity;
import com.jaldebex.diamondmining.offline.GameData;

import app.adapters.ActionListener;
import app.helpers.AdHelper;
import listeners.FullScreenAdListener;
import listeners.WithdrawListener;

/**
 * Home screen callbacks: 24 opens the pets and 26 the quiz list once the interstitial is done; 25
 * is the home games grid's handler, which opens the tapped game's task screen. Kind 27 is the
 * withdraw rows' listener, which has nothing to do.
 */
public final class HomeGameOpener implements FullScreenAdListener, ActionListener, WithdrawListener {

    public final int kind;

    public HomeGameOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void onAdFinished(boolean shown) {
        Activity activity = HomeFragment.activity;
        Intent intent;
        switch (kind) {
            case 24:
                intent = new Intent(activity, PetActivity.class);
                break;
            case 26:
                intent = new Intent(activity, QuizActivity.class);
                break;
            // Kinds 25, 27 and any other value end here without opening anything.
            default:
                return;
        }
        if (shown) {
            AdHelper.startActivityWithAd(activity, intent);
        } else {
            AdHelper.showInterstitialAd(activity, intent);
        }
    }

    @Override
    public void onGameSelected(GameData game) {
        Activity activity = HomeFragment.activity;
        // The tapped game is attached under the "data" extra key, whatever this instance's kind
        // is.
        AdHelper.showInterstitialAd(activity, new Intent(activity, GamesViewTaskActivity.class).putExtra("data", game));
    }
}
