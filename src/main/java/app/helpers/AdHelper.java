/*
 * Keeps app settings in a shared SharedPreferences and decides when in-house ads appear around
 * navigation. Ad behaviour is driven by the static config and id arrays: entry 0 of a config array
 * is an on/off flag, and interstitialConfig[1] is how many calls pass between interstitials,
 * counted in adCounter. Ad paths first check for a network, then show a LoadingDialog and post an
 * opener runnable to run one second later. Non-ad paths go through startActivityWithAd, which
 * vibrates and queues a sound before starting the activity. new Handler() needs a Looper on the
 * calling thread, so the ad methods must be called from such a thread.
 */
package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import app.callback.PlaySoundRunnable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import dialogs.LoadingDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Declared abstract and used only through its static members.
 */
public abstract class AdHelper {

    /**
     * Null until assigned; every getter and setter below dereferences it, so calling one earlier
     * throws NullPointerException.
     */
    public static SharedPreferences prefs;

    // Counts navigations since the last interstitial ad
    public static int adCounter;

    /**
     * These start as empty arrays rather than null, so the length checks below fail quietly until
     * real values are stored; entry 0 of each config array is compared case-insensitively with
     * "on".
     */
    public static String[] interstitialConfig = {};
    public static String[] interstitialIds = {};
    public static String[] bannerConfig = {};
    public static String[] bannerIds = {};
    public static String[] splashConfig = {};
    public static String[] splashIds = {};

    public static final int[] adImages = {
            R.drawable.ad1,
            R.drawable.ad2,
            R.drawable.ad3,
            R.drawable.ad4,
            R.drawable.ad5,
            R.drawable.ad6,
            R.drawable.ad7,
            R.drawable.ad9,
            R.drawable.ad10,
            R.drawable.ad11
    };


    public static final int[] bannerImages = {
            R.drawable.adbannar1,
            R.drawable.adbannar2,
            R.drawable.adbannar3,
            R.drawable.adbannar4,
            R.drawable.adbannar5,
            R.drawable.adbannar6,
            R.drawable.adbannar7,
            R.drawable.adbannar9
    };

    public static String pickedImagePath = "";

    /**
     * commit() writes synchronously on the calling thread and returns whether the write succeeded;
     * the other setters follow the same pattern.
     */
    public static void setTodayTotalGame(int todayTotalGame) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("TodayTotalGame", todayTotalGame);
        editor.commit();
    }

    public static void setDiamond(int coins) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Diamond", coins);
        editor.commit();
    }

    public static void setRewardedDaysClaimedOrNot(boolean claimed) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("RewardedDaysClaimedOrNot", claimed);
        editor.commit();
    }

    /**
     * Unset keys give the string "0" here, while getDeviceId gives an empty string and the int
     * getters give 0.
     */
    public static String getAds1() {
        return prefs.getString("Ads1", "0");
    }

    public static String getAds2() {
        return prefs.getString("Ads2", "0");
    }

    public static int getAdsMonetization() {
        return prefs.getInt("AdsMonetization", 0);
    }

    public static String getAds3() {
        return prefs.getString("Ads3", "0");
    }

    public static String getDeviceId() {
        return prefs.getString("DeviceId", "");
    }

    public static int getTodayTotalGame() {
        return prefs.getInt("TodayTotalGame", 0);
    }

    public static int getDiamond() {
        return prefs.getInt("Diamond", 0);
    }

    public static int getDaysCounter() {
        return prefs.getInt("DaysCounter", 0);
    }



    public static void setName(String name) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("Name", name);
        editor.commit();
    }

    public static void setProfileImage(String profileImage) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("ProfileImage", profileImage);
        editor.commit();
    }

    /**
     * Runs a 4 ms vibration through the application-wide helper and does nothing when that helper
     * has not been created.
     */
    public static void vibrate() {
        final VibrationHelper haptics = MainApplication.haptics;
        if (haptics != null) {
            haptics.vibrator.vibrate(4L);
        }
    }

    /**
     * Acts only when online, bannerConfig[0] is "on" and at least two ids exist; otherwise it does
     * nothing beyond the offline toast. The dialog is handed to the runnable, which runs one
     * second later with mode 1.
     */
    public static void showRandomAd(final Activity context) {
        if (isNetworkAvailable(context)) {
            if (bannerConfig != null && bannerConfig.length > 0) {
                if (bannerConfig[0].equalsIgnoreCase("on")) {
                    // nextInt needs a positive bound, hence at least two ids. The index runs from
                    // 0 to length - 2: for example, 4 ids give lastIndex 3 and adId 0, 1 or 2.
                    if (bannerIds.length > 1) {
                        int lastIndex = bannerIds.length - 1;
                        Random random = new Random();
                        int adId = random.nextInt(lastIndex);
                        final LoadingDialog progressDialog = new LoadingDialog(context, "Ad Loading ...");
                        progressDialog.show();
                        new Handler().postDelayed(new ChromeLinkOpener(progressDialog, context, adId, 1), 1000);
                    }
                }
            }
        } else {
            Toast.makeText(context, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
        }
    }

    public static void runDelayedAction() {
        // Posts PlaySoundRunnable to run 2 ms later on the calling thread's looper.
        new Handler().postDelayed(new PlaySoundRunnable(3),2);
    }

    /**
     * Gates an activity start behind a frequency-capped interstitial. With a non-null intent,
     * every path that shows no ad still starts the activity; with a null intent, only the counter
     * update and the ad can happen.
     */
    public static void showInterstitialAd(final Activity context, Intent intent) {
        if (isNetworkAvailable(context)) {
            if (intent != null) {
                if (interstitialConfig != null && interstitialConfig.length > 0) {
                    if (interstitialConfig.length > 0 && interstitialIds.length > 0) {
                        // interstitialConfig[1] must hold an integer string, or parseInt throws
                        // NumberFormatException.
                        int counterLimit = Integer.parseInt(interstitialConfig[1]);
                        if (interstitialConfig[0].equalsIgnoreCase("on")) {
                            adCounter++;
                            // With a limit of 3, calls one and two start the activity directly,
                            // and call three resets adCounter to 0 and shows the ad.
                            if (counterLimit == adCounter) {
                                adCounter = 0;
                                // One id cannot serve as a nextInt bound, so the activity starts
                                // without an ad even though the counter has already been reset.
                                if (interstitialIds.length > 1) {
                                    int lastIndex = interstitialIds.length - 1;
                                    Random random = new Random();
                                    int adId = random.nextInt(lastIndex);
                                    final LoadingDialog progressDialog = new LoadingDialog(context, "Ad Loading ...");
                                    progressDialog.show();
                                    // The intent is handed to the runnable rather than started
                                    // here.
                                    new Handler().postDelayed(new InterstitialLinkOpener(progressDialog, context, intent, adId), 1000);
                                } else {
                                    startActivityWithAd(context, intent);
                                }
                            } else {
                                startActivityWithAd(context, intent);
                            }
                        } else {
                            startActivityWithAd(context, intent);
                        }
                    } else {
                        startActivityWithAd(context, intent);
                    }
                } else {
                    startActivityWithAd(context, intent);
                }
            } else {
                // Without an intent the same counting applies, but a call below the limit does
                // nothing, and the ad goes through ChromeLinkOpener with mode 2.
                if (interstitialConfig != null && interstitialConfig.length > 0 && interstitialIds.length > 0) {
                    int counterLimit = Integer.parseInt(interstitialConfig[1]);
                    if (interstitialConfig[0].equalsIgnoreCase("on")) {
                        adCounter++;
                        if (counterLimit == adCounter) {
                            adCounter = 0;
                            if (interstitialIds.length > 1) {
                                int lastIndex = interstitialIds.length - 1;
                                Random random = new Random();
                                int adId = random.nextInt(lastIndex);
                                final LoadingDialog progressDialog = new LoadingDialog(context, "Ad Loading ...");
                                progressDialog.show();
                                new Handler().postDelayed(new ChromeLinkOpener(progressDialog, context, adId, 2), 1000);
                            }
                        }
                    }
                }
            }
        } else {
            Toast.makeText(context, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Vibrates and queues the delayed sound runnable, then starts the activity at once without
     * waiting for either.
     */
    public static void startActivityWithAd(Activity context, Intent intent) {
        vibrate();
        runDelayedAction();
        context.startActivity(intent);
    }

    /**
     * Opens one URL, picked at random from a list joined by "==", in a Chrome custom tab with the
     * theme colour, a left-arrow close icon and slide animations.
     */
    public static void openInChromeTab(Context context,String urlArray){
        // The isEmpty check matters because splitting an empty string yields one empty entry,
        // which would otherwise be opened as a blank URL.
        if (isNetworkAvailable(context) && !urlArray.isEmpty()) {
            String[] urlList = urlArray.split("==");
            int max = urlList.length - 1;
            int min = 0;
            // The pick is uniform over every entry: for "a==b==c", max is 2 and nextInt(3) gives
            // 0, 1 or 2.
            int random = new Random().nextInt((max - min + 1)) + min;
            String url = urlList[random];

            CustomTabsIntent.Builder tabBuilder = new CustomTabsIntent.Builder();
            tabBuilder.setToolbarColor(ContextCompat.getColor(context,R.color.themeColor));
            Bitmap close = BitmapFactory.decodeResource(context.getResources(), R.drawable.arrow_left);
            tabBuilder.setCloseButtonIcon(close);

            tabBuilder.setStartAnimations(context, R.anim.slide_in_left, R.anim.slide_out_right);
            tabBuilder.setExitAnimations(context, R.anim.slide_in_left, R.anim.slide_out_right);
            CustomTabsIntent customTabsIntent = tabBuilder.build();
            // This pins the tab to the Chrome package, so launchUrl throws
            // ActivityNotFoundException on devices without that package.
            customTabsIntent.intent.setPackage("com.android.chrome");
            customTabsIntent.launchUrl(context, Uri.parse(url));
        }
    }

    /**
     * Shows a bottom sheet when blocking is enabled and the stored country code appears in the
     * stored list. If no list has been stored, the default list is used.
     */
    public static void showBlockCountryDialog(AppCompatActivity activity, RelativeLayout root){
        String countryList = prefs.getString("BlockCountryList","india,pakistan,bangladesh");
        String countryCode = getCountryCode().toLowerCase();
        boolean isBlock = prefs.getBoolean("IsBlockCountry",false);
        // contains is a substring test on the whole comma-separated string; if no code has been
        // stored, the lowercased default "0" is what gets searched for.
        if (isBlock && countryList.contains(countryCode)) {
            Animation zoom_in = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
            View view = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_block, root, false);
            bottomSheetDialog.setContentView(view);
            // Together with setCanceledOnTouchOutside(false), this keeps back presses and outside
            // taps from closing the sheet, leaving the two buttons' ClickAction listeners (0 and
            // 1) as the only wired controls.
            bottomSheetDialog.setCancelable(false);
            view.findViewById(R.id.ivNamoFace).startAnimation(zoom_in);
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.show();
            view.findViewById(R.id.tvExit).setOnClickListener(new ClickAction(activity, 0));
            view.findViewById(R.id.tvContinue).setOnClickListener(new ClickAction(activity, 1));
        }
    }

    /**
     * Same steps as showRandomAd, including the one-second delay, but with an extra null check on
     * bannerIds and mode 0 passed to the opener.
     */
    public static void showRandomAdDelayed(final Activity context) {
        if (isNetworkAvailable(context)) {
            if (bannerConfig != null && bannerConfig.length > 0) {
                if (bannerConfig[0].equalsIgnoreCase("on")) {
                    if (bannerIds != null && bannerIds.length > 1) {
                        int lastIndex = bannerIds.length - 1;
                        Random random = new Random();
                        int adId = random.nextInt(lastIndex);
                        final LoadingDialog progressDialog = new LoadingDialog(context, "Ad Loading ...");
                        progressDialog.show();
                        new Handler().postDelayed(new ChromeLinkOpener(progressDialog, context, adId, 0), 1000);
                    }
                }
            }
        } else {
            Toast.makeText(context, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands the URL to whichever activity handles ACTION_VIEW; if no handler exists, startActivity
     * throws ActivityNotFoundException.
     */
    public static void openUrl(Activity activity,String url) {
        Intent urlIntent = new Intent(Intent.ACTION_VIEW);
        urlIntent.setData(Uri.parse(url));
        activity.startActivity(urlIntent);
    }

    /**
     * Both strings are parsed as HH:mm:ss, and the time from the first to the second is taken.
     * "09:58:30" and "10:00:00" give 90. Across midnight, "23:59:50" and "00:00:10" give 20.
     * Unparseable input returns 0.
     */
    public static int secondsBetween(String startTime, String endTime) {
        int seconds = 0;
        DateFormat df = new SimpleDateFormat("HH:mm:ss");
        try {
            Date d1 = df.parse(startTime);
            Date d2 = df.parse(endTime);
            // For "23:59:50" to "00:00:10" the raw difference is -86380000 ms; floorMod with the
            // 86400000 ms day gives 20000, which divides down to 20 seconds.
            long d3 = Math.floorMod(d2.getTime() - d1.getTime(), 86400000L);
            seconds = (int) (d3 / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return seconds;
    }

    /**
     * Returns true whenever the system reports an active network, without testing whether it
     * actually reaches the internet.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (null != networkInfo) {
            return true;
        }
        return false;
    }

    /**
     * Shows the container only when bannerConfig[0] is "on"; an empty config hides it.
     */
    public static void setBannerVisibility(ViewGroup viewGroup) {
        if (bannerConfig != null && bannerConfig.length > 0) {
            String adString = bannerConfig[0];
            if (adString.equalsIgnoreCase("on")) {
                viewGroup.setVisibility(View.VISIBLE);
            } else {
                viewGroup.setVisibility(View.GONE);
            }
        } else {
            viewGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the banner flag too, so native and banner containers follow the same switch.
     */
    public static void setNativeVisibility(ViewGroup viewGroup) {
        if (bannerConfig != null && bannerConfig.length > 0) {
            String adString = bannerConfig[0];
            if (adString.equalsIgnoreCase("on")) {
                viewGroup.setVisibility(View.VISIBLE);
            } else {
                viewGroup.setVisibility(View.GONE);
            }
        } else {
            viewGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the file-system path from the DATA column of the first matching row. Returns null when
     * the query gives no cursor or no rows, and getColumnIndexOrThrow throws if the column is
     * absent.
     */
    public static String getRealPathFromUri(MainActivity context, Uri contentUri,String selection,String[] args) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, selection, args, null);
            if (cursor != null && cursor.moveToFirst()) {
                int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(idx);
            } else {
                return null;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Formats the current time with an abbreviated month, a 12-hour clock and an AM/PM marker in
     * the default locale, with no space after the comma.
     */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat("MMM dd,yyyy hh:mm a", Locale.getDefault()).format(new Date());
    }

    /**
     * Returns "0" when no code has been stored; showBlockCountryDialog lowercases this value and
     * searches the block list for it.
     */
    public static String getCountryCode() {
        return prefs.getString("CountryCode","0");
    }
}
