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
 * Dismisses the loading dialog, then opens an ad link in a Chrome custom tab. Modes 0 and 1 read
 * bannerIds, and any other mode reads interstitialIds. The index must be in range for that array.
 */
public final class ChromeLinkOpener implements Runnable {
    public final int mode;

    public final LoadingDialog dialog;
    public final Activity activity;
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
        switch (mode) {
            case 0:
                int i1 = index;
                LoadingDialog loadingDialog = dialog;
                // The dialog is dismissed before the network check, so it closes even when nothing
                // opens.
                loadingDialog.dismiss();
                Activity host = activity;
                // When offline, nothing opens and no message is shown.
                if (AdHelper.isNetworkAvailable(host)) {
                    try {
                        // null, blank or "-" counts as no link. The exception is caught below and
                        // shown as a toast.
                        if (AdHelper.bannerIds[i1] == null || AdHelper.bannerIds[i1].trim().isEmpty() || AdHelper.bannerIds[i1].trim().equalsIgnoreCase("-")) {
                            throw new IllegalArgumentException("Invalid URL");
                        }

                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(ContextCompat.getColor(host, R.color.themeColor));

                        // The close icon goes into the builder's intent extras before the intent
                        // is built.
                        Bitmap closeIcon = BitmapFactory.decodeResource(host.getResources(), R.drawable.arrow_left);
                        builder.setCloseButtonIcon(closeIcon);
                        builder.setStartAnimations(host, R.anim.slide_in_left, R.anim.slide_out_right);
                        builder.setExitAnimations(host, R.anim.slide_in_left, R.anim.slide_out_right);
                        // The built intent is pinned to Chrome. If Chrome is missing, launching
                        // throws ActivityNotFoundException.
                        CustomTabsIntent tabIntent = builder.build();
                        ((Intent) tabIntent.intent).setPackage("com.android.chrome");

                        // Uri.parse does not validate, so a malformed string still reaches the
                        // launch.
                        tabIntent.launchUrl(host, Uri.parse(AdHelper.bannerIds[i1]));
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(host, "Invalid URL: " + e.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException e) {
                        try {
                            // Falls back to a plain VIEW intent that any app able to open the link
                            // can handle.
                            host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdHelper.bannerIds[i1])));
                        } catch (ActivityNotFoundException e2) {
                            // Shown only when no app at all can open the link.
                            Toast.makeText(host, "No application available to open the link",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                    return;
                } else {
                    return;
                }
            // Same flow as mode 0, also reading bannerIds.
            case 1:


                 int i = index;
                 loadingDialog = dialog;
                loadingDialog.dismiss();
                 Activity host1 = activity;
                if (AdHelper.isNetworkAvailable(host1)) {
                    try {
                        if (AdHelper.bannerIds[i] == null || AdHelper.bannerIds[i].trim().isEmpty() || AdHelper.bannerIds[i].trim().equalsIgnoreCase("-")) {
                            throw new IllegalArgumentException("Invalid URL");
                        }

                         CustomTabsIntent.Builder builder1 = new CustomTabsIntent.Builder();
                        builder1.setToolbarColor(ContextCompat.getColor(host1, R.color.themeColor));

                        Bitmap closeIcon1 = BitmapFactory.decodeResource(host1.getResources(), R.drawable.arrow_left);
                        builder1.setCloseButtonIcon(closeIcon1);
                        builder1.setStartAnimations(host1, R.anim.slide_in_left, R.anim.slide_out_right);
                        builder1.setExitAnimations(host1, R.anim.slide_in_left, R.anim.slide_out_right);
                        CustomTabsIntent tabIntent1 = builder1.build();
                        ((Intent) tabIntent1.intent).setPackage("com.android.chrome");

                        tabIntent1.launchUrl(host1, Uri.parse(AdHelper.bannerIds[i]));
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(host1, "Invalid URL: " + e.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException e) {
                        try {
                            host1.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdHelper.bannerIds[i])));
                        } catch (ActivityNotFoundException e2) {
                            Toast.makeText(host1, "No application available to open the link",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                break;
            // Same flow, but the link comes from interstitialIds.
            default:
                int i2 = index;
                loadingDialog = dialog;
                loadingDialog.dismiss();
                Activity host2 = activity;
                if (AdHelper.isNetworkAvailable(host2)) {
                    try {
                        if (AdHelper.interstitialIds[i2] == null || AdHelper.interstitialIds[i2].trim().isEmpty() || AdHelper.interstitialIds[i2].trim().equalsIgnoreCase("-")) {
                            throw new IllegalArgumentException("Invalid URL");
                        }

                        CustomTabsIntent.Builder builder2 = new CustomTabsIntent.Builder();
                        builder2.setToolbarColor(ContextCompat.getColor(host2, R.color.themeColor));
                        Bitmap closeIcon2 = BitmapFactory.decodeResource(host2.getResources(), R.drawable.arrow_left);
                        builder2.setCloseButtonIcon(closeIcon2);
                        builder2.setStartAnimations(host2, R.anim.slide_in_left, R.anim.slide_out_right);
                        builder2.setExitAnimations(host2, R.anim.slide_in_left, R.anim.slide_out_right);
                        CustomTabsIntent tabIntent2 = builder2.build();
                        ((Intent) tabIntent2.intent).setPackage("com.android.chrome");
                        tabIntent2.launchUrl(host2, Uri.parse(AdHelper.interstitialIds[i2]));
                    } catch (IllegalArgumentException e) {
                        Toast.makeText(host2, "Invalid URL: " + e.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    } catch (ActivityNotFoundException e) {

                        try {
                            host2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdHelper.interstitialIds[i2])));
                        } catch (ActivityNotFoundException e2) {
                            Toast.makeText(host2, "No application available to open the link",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                break;
        }
    }
}
