package com.onesignal;

import android.app.Activity;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import app.ads2.AdHelper;
import com.jaldebex.diamondmining.R;
import com.google.android.gms.internal.measurement.y8;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import dialog.LoadingDialog;

/**
 * Runnable whose work is chosen by l: 0 forwards to r3_2.I, 1 handles a deferred deep link
 * response, 2 finishes a service upload request, and any other value (3 from the dialog
 * constructor) closes the dialog and opens a link. n, o, p and m hold different types in each
 * mode, so the casts in run() must match the constructor used.
 */
public final class p4_2 implements Runnable {
    public final int l;
    public Object n;
    public Object o;
    public Object p;
    public int m;

    public p4_2(r3_2 target, int index, String payload, Throwable extra) {
        this.l = 0;
        this.n = target;
        this.m = index;
        this.o = payload;
        this.p = extra;
    }

    /**
     * Only sets the mode; n, o, p stay null and m stays 0, so modes that read them need those
     * fields assigned before run().
     */
    public p4_2(int type) {
        this.l = type;
    }

    public p4_2(LoadingDialog target, Activity payload, Intent extra, int index) {
        this.l = 3;
        this.n = target;
        this.o = payload;
        this.p = extra;
        this.m = index;
    }

    @Override
    public final void run() {
        int value;
        switch (l) {
            case 0:
                ((r3_2) n).I(m, (String) o, (Throwable) p);
                break;
            case 1:
                j4.y_2 callbackHolder = (j4.y_2) ((androidx.fragment.app.d_2) n).n;
                j6.j1_2 analytics = (j6.j1_2) callbackHolder.m;

                j6.e_2 config = analytics.r;
                value = m;
                IOException error = (IOException) o;
                j6.l0_2 logger = analytics.t;
                // Only 200, 204 and 304 count as success; any other status, or a non-null
                // IOException even with a success code, is logged and ends handling.
                if ((value != 200 && value != 204 && value != 304) || error != null) {
                    j6.j1_2.h(logger);
                    logger.t.b(value, error, "Network Request for Deferred Deep Link failed. response, exception");
                    break;
                }
                j6.t0_2 prefs = analytics.s;
                j6.j1_2.i(prefs);
                // This flag is set before the body is checked, so it is set even when the body is
                // empty or fails to parse.
                prefs.F.a(true);

                byte[] bodyBytes = (byte[]) p;
                if (bodyBytes == null || bodyBytes.length == 0) {
                    j6.j1_2.h(logger);
                    logger.x.d("Deferred Deep Link response empty.");
                    break;
                }
                // Decoded with the platform default charset.
                String response = new String(bodyBytes);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String deferredDeepLinkUrl = jsonObject.optString("deeplink", "");
                    if (TextUtils.isEmpty(deferredDeepLinkUrl)) {
                        j6.j1_2.h(logger);
                        logger.x.d("Deferred Deep Link is empty.");
                        break;
                    }
                    String gclid = jsonObject.optString("gclid", "");
                    String gbraid = jsonObject.optString("gbraid", "");
                    String gadSource = jsonObject.optString("gad_source", "");
                    // A missing timestamp becomes 0.0 and is still passed to utils.V below.
                    double clickTimestamp = jsonObject.optDouble("timestamp", 0.0);

                    Bundle params = new Bundle();
                    y8.a();
                    boolean reportGclidAsGbraid = config.y(null, j6.w_2.R0);

                    j6.z3 utils = analytics.w;

                    // With the flag on, gbraid and gad_source are added only when non-empty; gclid
                    // is added in both branches, even when empty.
                    if (reportGclidAsGbraid) {
                        j6.j1_2.i(utils);
                        if (!utils.t0(deferredDeepLinkUrl)) {
                            j6.j1_2.h(logger);
                            logger.t.e(
                                    "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                                    gclid,
                                    gbraid,
                                    deferredDeepLinkUrl
                            );
                            break;
                        }
                        if (!TextUtils.isEmpty(gbraid)) {
                            params.putString("gbraid", gbraid);
                        }
                        if (!TextUtils.isEmpty(gadSource)) {
                            params.putString("gad_source", gadSource);
                        }
                    } else {
                        j6.j1_2.i(utils);
                        if (!utils.t0(deferredDeepLinkUrl)) {
                            j6.j1_2.h(logger);
                            logger.t.b(gclid, deferredDeepLinkUrl, "Deferred Deep Link validation failed. gclid, deep link");
                            break;
                        }
                    }
                    y8.a();
                    config.y(null, j6.w_2.R0);
                    params.putString("gclid", gclid);
                    params.putString("_cis", "ddp");

                    analytics.A.Q("auto", "_cmp", params);

                    j6.j1_2.i(utils);
                    // The broadcast carries no data and is sent only when utils.V accepts the link
                    // together with its click timestamp.
                    if (!TextUtils.isEmpty(deferredDeepLinkUrl) && utils.V(deferredDeepLinkUrl, clickTimestamp)) {
                        Intent deepLinkIntent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        Context context = ((j6.j1_2) utils.l).l;
                        context.sendBroadcast(deepLinkIntent);
                    }
                } catch (JSONException jsonException) {
                    j6.j1_2.h(logger);
                    logger.q.c(jsonException, "Failed to parse the Deferred Deep Link response. exception");
                    break;
                }
                break;
            case 2:
                j4.s_2 dispatcher = (j4.s_2) n;
                j6.d3_2 service = (j6.d3_2) (Service) dispatcher.m;
                int startId = m;

                // The upload is logged and the wakeful intent completed only when service.d
                // accepts this startId; otherwise nothing is done.
                if (service.d(startId)) {
                    j6.l0_2 uploadLogger = (j6.l0_2) o;
                    uploadLogger.y.c(startId, "Local AppMeasurementService processed last upload request. StartId");

                    j6.l0_2 serviceLogger = dispatcher.F();
                    serviceLogger.y.d("Completed wakeful intent.");
                    service.b((Intent) p);
                }
                break;
            default:
                value = m;
                ((LoadingDialog) n).dismiss();
                Activity activity = (Activity) o;
                AdHelper.startActivityWithAd(activity, (Intent) p);
                try {
                    // m must be a valid index into AdHelper.interstitialIds; null, blank or "-"
                    // entries are rejected and shown to the user as a toast.
                    String url = AdHelper.interstitialIds[value];
                    if (url == null || url.trim().isEmpty() || AdHelper.interstitialIds[value].trim().equalsIgnoreCase("-"))
                        throw new IllegalArgumentException("Invalid URL");

                    androidx.room.h_2 customTabsIntentBuilder = new androidx.room.h_2();
                    customTabsIntentBuilder.j(u0.d_2.a(activity, R.color.themeColor));

                    // Set the close button icon
                    Bitmap closeButtonIcon = BitmapFactory.decodeResource(activity.getResources(), R.drawable.arrow_left);
                    ((Intent) customTabsIntentBuilder.b).putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", closeButtonIcon);

                    customTabsIntentBuilder.i(activity);
                    customTabsIntentBuilder.h(activity);

                    p.b_2 customTabsIntent = customTabsIntentBuilder.b();
                    ((Intent) customTabsIntent.m).setPackage("com.android.chrome");
                    customTabsIntent.x(activity, Uri.parse(AdHelper.interstitialIds[value]));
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
