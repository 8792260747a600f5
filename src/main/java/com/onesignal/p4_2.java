package com.onesignal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.helpers.AdHelper;
import com.jaldebex.diamondmining.R;


import dialogs.LoadingDialog;

/**
 * House interstitial step (mode 3): closes the loading dialog, starts the target intent and opens
 * the interstitial link at index m.
 */
public final class p4_2 implements Runnable {
    public final int l;
    public Object n;
    public Object o;
    public Object p;
    public int m;

    public p4_2(LoadingDialog target, Activity payload, Intent extra, int index) {
        this.l = 3;
        this.n = target;
        this.o = payload;
        this.p = extra;
        this.m = index;
    }

    @Override
    public final void run() {
        switch (l) {
            default:
                int value = m;
                ((LoadingDialog) n).dismiss();
                Activity activity = (Activity) o;
                AdHelper.startActivityWithAd(activity, (Intent) p);
                try {
                    // m must be a valid index into AdHelper.interstitialIds; null, blank or "-"
                    // entries are rejected and shown to the user as a toast.
                    String url = AdHelper.interstitialIds[value];
                    if (url == null || url.trim().isEmpty() || AdHelper.interstitialIds[value].trim().equalsIgnoreCase("-"))
                        throw new IllegalArgumentException("Invalid URL");

                    CustomTabsIntent.Builder customTabsIntentBuilder = new CustomTabsIntent.Builder();
                    customTabsIntentBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.themeColor));

                    // Set the close button icon
                    Bitmap closeButtonIcon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.arrow_left);
                    customTabsIntentBuilder.setCloseButtonIcon(closeButtonIcon);

                    customTabsIntentBuilder.setStartAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);
                    customTabsIntentBuilder.setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);

                    CustomTabsIntent customTabsIntent = customTabsIntentBuilder.build();
                    ((Intent) customTabsIntent.intent).setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(activity, Uri.parse(AdHelper.interstitialIds[value]));
                } catch (IllegalArgumentException e) {
                    Toast.makeText(activity, "Invalid URL: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (ActivityNotFoundException ex) {
                    try {
                        Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdHelper.interstitialIds[value]));
                        activity.startActivity(fallbackIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, "No application available to open the link", Toast.LENGTH_SHORT).show();
                    }
                }
            break;
        }
    }
}
