/*
 * Full-screen ad listener that, when the ad ends, builds an intent for one of three list screens
 * from kind and opens it through AdHelper. The activity is read from the static
 * HomeFragment.activity at callback time, not when the opener is built. onAdReady does nothing.
 */
package app.fragments;

import android.app.Activity;
import android.content.Intent;

import com.jaldebex.diamondmining.activity.CharecterActivity;
import com.jaldebex.diamondmining.activity.SurvayListActivity;
import com.jaldebex.diamondmining.activity.WeaponsActivity;

import app.helpers.AdHelper;
import listeners.FullScreenAdListener;

/**
 * Home screen callbacks that open a list once the interstitial is done: 24 weapons, 25 surveys,
 * 26 characters.
 */
public final class HomeCategoryOpener implements FullScreenAdListener {

    public final int kind;

    public HomeCategoryOpener(int kind) {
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
                intent = new Intent(activity, WeaponsActivity.class);
                break;
            case 25:
                intent = new Intent(activity, SurvayListActivity.class);
                break;
            // Every kind other than 24 and 25 lands here, so an unknown kind still opens the
            // characters screen.
            default:
                intent = new Intent(activity, CharecterActivity.class);
                break;
        }
        if (shown) {
            AdHelper.startActivityWithAd(activity, intent);
        } else {
            AdHelper.showInterstitialAd(activity, intent);
        }
    }
}
