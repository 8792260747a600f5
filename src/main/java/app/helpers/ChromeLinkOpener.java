/*
 * Opens a configured link in a Custom Tab after dismissing a loading dialog, picking the link from
 * AdHelper's banner or interstitial id arrays by mode and index. When AdHelper reports no network,
 * run does nothing beyond the dismiss. A null, blank or "-" entry is rejected before any intent is
 * built. If the pinned browser package cannot show the tab, a plain ACTION_VIEW intent is tried,
 * and a toast reports failure when nothing can open the link. The constructor only stores its
 * arguments, so the arrays are read when run executes, not when the object is created.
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

public final class ChromeLinkOpener implements Runnable {
    /**
     * Selects the source array: 0 and 1 both read AdHelper.bannerIds, and any other value reads
     * AdHelper.interstitialIds.
     */
    public final int mode;

    public final LoadingDialog dialog;
    public final Activity activity;
    /**
     * Position in the chosen array; it must be in bounds, because an out-of-range index throws
     * ArrayIndexOutOfBoundsException, which neither catch below handles.
     */
    public final int index;

    public ChromeLinkOpener(LoadingDialog dialog,
                            Activity activity, int index,int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        // Every branch dismisses the dialog first, so it closes even when the network check fails
        // or the link is rejected.
        switch (mode) {
            case 0:
                dialog.dismiss();
                if (AdHelper.isNetworkAvailable(activity)) {
                    try {
                        // Rejects null, empty or whitespace-only entries and the placeholder "-"
                        // after trimming; e.g. " - " trims to "-", the throw is caught below, and
                        // the toast reads "Invalid URL: Invalid URL".
                        if (AdHelper.bannerIds[index] == null || AdHelper.bannerIds[index].trim().isEmpty() || AdHelper.bannerIds[index].trim().equalsIgnoreCase("-")) {
                            throw new IllegalArgumentException("Invalid URL");
                        }

                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.themeColor));

                        // Decodes the arrow_left drawable on every run to use as the tab's close
                        // button.
                        Bitmap closeIcon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.arrow_left);
                        builder.setCloseButtonIcon(closeIcon);
                        builder.setStartAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);
                        builder.setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);
                        CustomTabsIntent tabIntent = builder.build();
                        // Pins the tab to one browser package; if that package is absent,
                        // launchUrl throws ActivityNotFoundException and the catch below retries
                        // without a package.
                        tabIntent.intent.setPackage("com.android.chrome");

                        // Trimming was only for the check, so any surrounding spaces in the stored
                        // entry stay in the URL that is parsed and launched.
                        tabIntent.launchUrl(activity, Uri.parse(AdHelper.bannerIds[index]));
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(activity, "Invalid URL: " + e.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException e) {
                        try {
                            // Fallback: an unpinned ACTION_VIEW lets any installed app that
                            // handles the URI open it.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdHelper.bannerIds[index])));
                        } catch (ActivityNotFoundException e2) {
                            // Reached only when neither the pinned tab nor any other app can open
                            // the link.
                            Toast.makeText(activity, "No application available to open the link",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                    return;
                } else {
                    return;
                }
            case 1:


                // Repeats mode 0 step for step on the same banner array; ending with break here
                // instead of return has the same effect.
                dialog.dismiss();
                if (AdHelper.isNetworkAvailable(activity)) {
                    try {
                        if (AdHelper.bannerIds[index] == null || AdHelper.bannerIds[index].trim().isEmpty() || AdHelper.bannerIds[index].trim().equalsIgnoreCase("-")) {
                            throw new IllegalArgumentException("Invalid URL");
                        }

                         CustomTabsIntent.Builder builder1 = new CustomTabsIntent.Builder();
                        builder1.setToolbarColor(ContextCompat.getColor(activity, R.color.themeColor));

                        Bitmap closeIcon1 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.arrow_left);
                        builder1.setCloseButtonIcon(closeIcon1);
                        builder1.setStartAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);
                        builder1.setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);
                        CustomTabsIntent tabIntent1 = builder1.build();
                        tabIntent1.intent.setPackage("com.android.chrome");

                        tabIntent1.launchUrl(activity, Uri.parse(AdHelper.bannerIds[index]));
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(activity, "Invalid URL: " + e.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException e) {
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdHelper.bannerIds[index])));
                        } catch (ActivityNotFoundException e2) {
                            Toast.makeText(activity, "No application available to open the link",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                break;
            default:
                // Any mode other than 0 or 1 lands here, differing only in reading
                // AdHelper.interstitialIds[index] for both the check and the launch.
                dialog.dismiss();
                if (AdHelper.isNetworkAvailable(activity)) {
                    try {
                        if (AdHelper.interstitialIds[index] == null || AdHelper.interstitialIds[index].trim().isEmpty() || AdHelper.interstitialIds[index].trim().equalsIgnoreCase("-")) {
                            throw new IllegalArgumentException("Invalid URL");
                        }

                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.themeColor));
                        Bitmap closeIcon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.arrow_left);
                        builder.setCloseButtonIcon(closeIcon);
                        builder.setStartAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);
                        builder.setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right);
                        CustomTabsIntent tabIntent = builder.build();
                        tabIntent.intent.setPackage("com.android.chrome");
                        tabIntent.launchUrl(activity, Uri.parse(AdHelper.interstitialIds[index]));
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(activity, "Invalid URL: " + e.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException e) {

                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdHelper.interstitialIds[index])));
                        } catch (ActivityNotFoundException e2) {
                            Toast.makeText(activity, "No application available to open the link",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                break;
        }
    }
}
