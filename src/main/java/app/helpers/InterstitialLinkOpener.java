/*
 * Final step of a house interstitial, run once the loading dialog is no longer needed. The target
 * screen is started first. Then the link stored in AdHelper.interstitialIds at index opens in a
 * custom tab with the theme color, a back arrow icon and slide animations. Failure falls through
 * two levels: a rejected entry shows a toast, and a missing tab handler leads to a plain view
 * intent, with a toast if no app can take that either.
 */
package app.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.jaldebex.diamondmining.R;

import dialogs.LoadingDialog;

/**
 * House interstitial step (mode 3): closes the loading dialog, starts the target intent and opens
 * the interstitial link at the given index.
 */
public final class InterstitialLinkOpener implements Runnable {
    public final int mode;
    public final LoadingDialog dialog;
    public final Activity activity;
    public final Intent intent;
    public final int index;

    public InterstitialLinkOpener(LoadingDialog dialog, Activity activity, Intent intent, int index) {
        this.mode = 3;
        this.dialog = dialog;
        this.activity = activity;
        this.intent = intent;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (mode) {
            default:
                // The dialog is closed and the target screen started before the link is checked,
                // so the next screen opens even when the link is rejected.
                dialog.dismiss();
                AdHelper.startActivityWithAd(activity, intent);
                try {
                    // index must be a valid index into AdHelper.interstitialIds; null, blank or "-"
                    // entries are rejected and shown to the user as a toast.
                    String url = AdHelper.interstitialIds[index];
                    if (url == null || url.trim().isEmpty() || AdHelper.interstitialIds[index].trim().equalsIgnoreCase("-"))
                        throw new IllegalArgumentException("Invalid URL");

                    CustomTabsIntent.Builder customTabsIntentBuilder = new CustomTabsIntent.Builder();
                    // setToolbarColor needs a resolved color value, hence ContextCompat.getColor
                    // on the resource id.
                    customTabsIntentBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.themeColor));

                    // Set the close button icon
                    Bitmap closeButtonIcon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.arrow_left);
                    customTabsIntentBuilder.setCloseButtonIcon(closeButtonIcon);

                    customTabsIntentBuilder.setStartAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);
                    customTabsIntentBuilder.setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);

                    CustomTabsIntent customTabsIntent = customTabsIntentBuilder.build();
                    // With the package pinned, launchUrl throws ActivityNotFoundException if that
                    // browser is absent, which sends control to the fallback below.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(activity, Uri.parse(AdHelper.interstitialIds[index]));
                } catch (IllegalArgumentException e) {
                    Toast.makeText(activity, "Invalid URL: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (ActivityNotFoundException ex) {
                    try {
                        // No package is set here, so the system may pick any app that can view the
                        // link.
                        Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdHelper.interstitialIds[index]));
                        activity.startActivity(fallbackIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, "No application available to open the link", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
