package app.ads2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import androidx.room.h_2;

import com.jaldebex.diamondmining.R;

import compat.ContextColors;
import customtabs.TabIntent;
import dialog.LoadingDialog;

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

                        h_2 builder = new h_2();
                        builder.j(ContextColors.getColor(host, R.color.themeColor));

                        // The close icon goes into the builder's intent extras before the intent
                        // is built.
                        Bitmap closeIcon = BitmapFactory.decodeResource(host.getResources(), R.drawable.arrow_left);
                        ((Intent) builder.b).putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", closeIcon);
                        builder.i(host);
                        builder.h(host);
                        // The built intent is pinned to Chrome. If Chrome is missing, launching
                        // throws ActivityNotFoundException.
                        TabIntent tabIntent = builder.b();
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

                         h_2 builder1 = new h_2();
                        builder1.j(ContextColors.getColor(host1, R.color.themeColor));

                        Bitmap closeIcon1 = BitmapFactory.decodeResource(host1.getResources(), R.drawable.arrow_left);
                        ((Intent) builder1.b).putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", closeIcon1);
                        builder1.i(host1);
                        builder1.h(host1);
                        TabIntent tabIntent1 = builder1.b();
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

                        h_2 builder2 = new h_2();
                        builder2.j(ContextColors.getColor(host2, R.color.themeColor));
                        Bitmap closeIcon2 = BitmapFactory.decodeResource(host2.getResources(), R.drawable.arrow_left);
                        ((Intent) builder2.b).putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", closeIcon2);
                        builder2.i(host2);
                        builder2.h(host2);
                        TabIntent tabIntent2 = builder2.b();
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
