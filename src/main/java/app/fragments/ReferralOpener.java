/*
 * Full-screen ad listener with one active kind: once the ad ends it opens the referral screen
 * through AdHelper, using the static HomeFragment.activity at that moment. onAdReady does nothing.
 */
package app.fragments;

import android.app.Activity;
import android.content.Intent;

import com.jaldebex.diamondmining.activity.ReferralActivity;

import app.helpers.AdHelper;
import listeners.FullScreenAdListener;

/**
 * Kind 26 opens the referral screen from home once the interstitial is done. Kind 25 is the fourth
 * mystery tile's interstitial, whose task screen HomeFragment opens itself, and kind 24 is the
 * history list's callback: both have nothing to do here.
 */
public final class ReferralOpener implements FullScreenAdListener {

    public final int kind;

    public ReferralOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void onAdFinished(boolean shown) {
        // Checked first, so for any other kind neither the activity nor an intent is touched.
        if (kind != 26) {
            return;
        }
        Activity activity = HomeFragment.activity;
        Intent intent = new Intent(activity, ReferralActivity.class);
        if (shown) {
            AdHelper.startActivityWithAd(activity, intent);
        } else {
            AdHelper.showInterstitialAd(activity, intent);
        }
    }
}
