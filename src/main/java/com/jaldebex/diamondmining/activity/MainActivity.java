/*
 * Runs the app's main screen. onCreate starts the API client, asks for the notification
 * permission, shows the home fragment and enqueues the home-data request. It also posts a
 * DailyRewardPanelRunnable to run two seconds later. Bottom-tab taps in onClick update the static
 * selectedTab, recolour the bar through highlightTab and swap fragments through showFragment; the
 * wallet, leaderboard, history and settings tabs need a network connection. A day-card tap marks
 * that day's stored reward claimed, saves it through rewardDao, reports it with submitRewardTask
 * and opens its URL. Back returns to home first, then shows an interstitial or an exit sheet.
 */
package com.jaldebex.diamondmining.activity;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import app.callback.DailyRewardPanelRunnable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.offline.DailyRewardDao;
import com.jaldebex.diamondmining.offline.DailyRewardData;
import com.jaldebex.diamondmining.online.APIClient;
import app.callback.RowOrExitClickListener;
import com.karumi.dexter.Dexter;
import com.makeramen.roundedimageview.RoundedImageView;

import app.tasks.TaskCallback;

import app.callback.ClickHandler;
import app.callback.DialogClickListener;
import app.callback.HomeDataCallback;
import app.callback.NoOpPermissionListener;
import app.databinding.ActivityMainBinding;
import app.dispatch.TaggedWrapper;
import app.ads.InterstitialAdLoader;
import app.helpers.AdHelper;
import app.helpers.OfflineSync;
import app.fragments.HistoryFragment;
import app.fragments.HomeFragment;
import app.fragments.LeaderboardFragment;
import app.fragments.SettingsFragment;
import app.fragments.WalletFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import network.RetrofitCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Host for the five bottom tabs and the seven-day reward panel. Tab state sits in the static
 * selectedTab, so it outlives any one instance, and onCreate resets it to home as it shows the
 * home fragment.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    // Selected bottom tab: 0 home, 1 wallet, 2 leaderboard, 3 history, 4 setting.
    public static int selectedTab = 0;
    /**
     * Single-permission arrays; only the notification one is requested here, through Dexter in
     * onCreate.
     */
    public static final String[] notificationPermissions = {"android.permission.POST_NOTIFICATIONS"};
    public static final String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE"};
    public static final String[] mediaImagePermissions = {"android.permission.READ_MEDIA_IMAGES"};
    /**
     * Request code compared in onActivityResult; a result with any other code leaves the stored
     * path and the preview untouched.
     */
    public final int pickImageRequestCode = 10;
    /**
     * Rows behind the seven day cards, where day n reads index n-1. A non-empty list with fewer
     * than seven rows throws when a later card is tapped, for example day 5 with three rows.
     */
    public List<DailyRewardData> rewardList = new ArrayList<>();
    /**
     * Only ever assigned HomeFragment instances, so after a switch to another tab it still holds
     * the last home fragment.
     */
    public HomeFragment currentFragment = null;
    public ActivityMainBinding binding;
    /**
     * Loaded in onCreate and started on the exit sheet's face image, so onBackPressed depends on
     * onCreate having run.
     */
    public Animation zoomInAnimation;
    /**
     * Taken from the app database in onCreate; each day-card claim writes its row back through it.
     */
    public DailyRewardDao rewardDao;
    /**
     * Public and never assigned in this class. onActivityResult only reads it, to put the picked
     * image into the sheet's rivProfile view.
     */
    public View bottomSheetView = null;

    /**
     * Resolves a picked image URI to a file path, stores it in AdHelper.pickedImagePath and
     * previews the image. Document URIs are resolved by provider authority, other content URIs
     * through AdHelper.getRealPathFromUri, and file URIs through getPath. Any case not matched
     * stores null.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick leaves both the stored path and the profile image untouched.
        if (resultCode == RESULT_OK) {
            Uri data = intent.getData();
            if (requestCode == pickImageRequestCode) {
                // Resolve the picked image to a file path where possible.
                String imagePath = null;
                if (DocumentsContract.isDocumentUri(this, data)) {
                    if ("com.android.externalstorage.documents".equals(data.getAuthority())) {
                        // A document id such as "primary:Pictures/a.jpg" splits into volume
                        // "primary" and "Pictures/a.jpg", which gives the external storage
                        // directory plus "/Pictures/a.jpg". An id without a colon throws on
                        // split[1].
                        String[] split = DocumentsContract.getDocumentId(data).split(":");
                        String volume = split[0];
                        // A volume other than primary takes its root from the EXTERNAL_STORAGE or
                        // SECONDARY_STORAGE environment variable, chosen by whether external
                        // storage is removable.
                        imagePath = "primary".equalsIgnoreCase(volume) ? Environment.getExternalStorageDirectory() + "/" + split[1] : System.getenv(Environment.isExternalStorageRemovable() ? "EXTERNAL_STORAGE" : "SECONDARY_STORAGE") + "/" + split[1];
                    } else if ("com.android.providers.downloads.documents".equals(data.getAuthority())) {
                        String documentId = DocumentsContract.getDocumentId(data);
                        // A "raw:" id holds the file's path itself. A plain number is appended to
                        // the public downloads URI; any other id leaves no path.
                        if (documentId.startsWith("raw:")) {
                            imagePath = documentId.substring(4);
                        } else if (TextUtils.isDigitsOnly(documentId)) {
                            Uri downloadUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                            imagePath = AdHelper.getRealPathFromUri(this, downloadUri, null, null);
                        }
                    } else if ("com.android.providers.media.documents".equals(data.getAuthority())) {
                        // Media ids look like "image:17". The part before the colon picks the
                        // MediaStore table, and the number is bound to the "_id=?" selection.
                        String[] split = DocumentsContract.getDocumentId(data).split(":");
                        String type = split[0];
                        // Stays null for any type other than image, video or audio, and is passed
                        // to the query that way.
                        Uri uri = null;
                        if ("image".equals(type)) {
                            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if ("video".equals(type)) {
                            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if ("audio".equals(type)) {
                            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }
                        imagePath = AdHelper.getRealPathFromUri(this, uri, "_id=?", new String[]{split[1]});
                    }
                } else if ("content".equalsIgnoreCase(data.getScheme())) {
                    // Google Photos content URIs yield their last path segment; every other
                    // content URI is queried for a path.
                    imagePath = "com.google.android.apps.photos.content".equals(data.getAuthority()) ? data.getLastPathSegment() : AdHelper.getRealPathFromUri(this, data, null, null);
                } else if ("file".equalsIgnoreCase(data.getScheme()))
                    imagePath = data.getPath();
                // Stored even when null, so a pick that cannot be resolved clears any earlier
                // path.
                AdHelper.pickedImagePath = imagePath;
                // The preview is set from the URI itself, so it shows even when no file path was
                // resolved. Nothing is shown if bottomSheetView has not been set.
                if (bottomSheetView != null)
                    ((RoundedImageView) bottomSheetView.findViewById(R.id.rivProfile)).setImageURI(data);
            }
        }
    }

    /**
     * Never calls super.onBackPressed, so back never finishes the activity directly. Off the home
     * tab it returns to home. On home with ads monetization set to 1 it loads an interstitial with
     * a HomeDataCallback. Otherwise it shows the exit sheet.
     */
    @Override
    public final void onBackPressed() {
        // Same switch as tapping the home tab, which also rebuilds the home fragment.
        if (selectedTab != 0) {
            selectedTab = 0;
            highlightTab(binding.tvHome, binding.ivHome);
            this.currentFragment = HomeFragment.newInstance(this);
            showFragment(this.currentFragment);
            return;
        } else if (AdHelper.getAdsMonetization() == 1) {
            InterstitialAdLoader.loadInterstitial(this, new HomeDataCallback(this));
            return;
        } else {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
            // Inflated against mainContainer so layout params apply, but not attached to it; the
            // dialog owns the view.
            View sheetView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_exit, binding.mainContainer, false);
            bottomSheetDialog.setContentView(sheetView);
            bottomSheetDialog.setCancelable(false);
            // Replays the zoom on each back press that opens the sheet.
            sheetView.findViewById(R.id.ivNamoFace).startAnimation(zoomInAnimation);
            bottomSheetDialog.setCanceledOnTouchOutside(true);
            bottomSheetDialog.show();
            // Exit gets a RowOrExitClickListener on this activity, and Continue a
            // DialogClickListener that holds the dialog.
            sheetView.findViewById(R.id.tvExit).setOnClickListener(new RowOrExitClickListener(2, this));
            sheetView.findViewById(R.id.tvContinue).setOnClickListener(new DialogClickListener(bottomSheetDialog, 7));
            return;
        }
    }

    /**
     * Two switches split the ids. The outer one handles the seven day cards and the panel's close
     * button. Its default falls through to an inner one for the five bottom tabs. An id that
     * matches neither is ignored.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llDay1:
                if (this.rewardList.size() > 0) {
                    // Each day card repeats this sequence. The row is marked claimed and saved
                    // locally before the server task is enqueued, so the local claim stands even
                    // if the request fails.
                    AdHelper.setRewardedDaysClaimedOrNot(false);
                    DailyRewardData dayOneReward = this.rewardList.get(0);
                    dayOneReward.setIs_claim(true);
                    this.rewardDao.updateRewardData(dayOneReward);
                    submitRewardTask(dayOneReward);
                    Toast.makeText(this, "Today you receive extra diamond", Toast.LENGTH_SHORT).show();
                    // Shows the day's claimed label and hides its progress bar.
                    this.binding.dailyRewardInclude.tvClaim1.setVisibility(View.VISIBLE);
                    this.binding.dailyRewardInclude.pbDay1.setVisibility(View.GONE);
                    // A claimed card takes no further taps.
                    view.setOnClickListener(null);
                    // Opens the reward's URL last, after the claim is saved and the request is
                    // queued.
                    AdHelper.openInChromeTab(this, dayOneReward.getUrl());
                    return;
                }
                // Reached only with an empty rewardList: the panel is hidden and the home fragment
                // is rebuilt, while selectedTab is left as it is.
                this.binding.dailyRewardInclude.rlMain.setVisibility(View.GONE);
                this.currentFragment = HomeFragment.newInstance(this);
                showFragment(this.currentFragment);
                return;
            case R.id.llDay2:
                if (this.rewardList.size() > 0) {
                    AdHelper.setRewardedDaysClaimedOrNot(false);
                    DailyRewardData dayTwoReward = this.rewardList.get(1);
                    dayTwoReward.setIs_claim(true);
                    this.rewardDao.updateRewardData(dayTwoReward);
                    submitRewardTask(dayTwoReward);
                    Toast.makeText(this, "Today you receive extra diamond", Toast.LENGTH_SHORT).show();
                    this.binding.dailyRewardInclude.tvClaim2.setVisibility(View.VISIBLE);
                    this.binding.dailyRewardInclude.pbDay2.setVisibility(View.GONE);
                    view.setOnClickListener(null);
                    AdHelper.openInChromeTab(this, dayTwoReward.getUrl());
                    return;
                }
                this.binding.dailyRewardInclude.rlMain.setVisibility(View.GONE);
                this.currentFragment = HomeFragment.newInstance(this);
                showFragment(this.currentFragment);
                return;
            case R.id.llDay3:
                if (this.rewardList.size() > 0) {
                    AdHelper.setRewardedDaysClaimedOrNot(false);
                    DailyRewardData dayThreeReward = this.rewardList.get(2);
                    dayThreeReward.setIs_claim(true);
                    this.rewardDao.updateRewardData(dayThreeReward);
                    submitRewardTask(dayThreeReward);
                    Toast.makeText(this, "Today you receive extra diamond", Toast.LENGTH_SHORT).show();
                    this.binding.dailyRewardInclude.tvClaim3.setVisibility(View.VISIBLE);
                    this.binding.dailyRewardInclude.pbDay3.setVisibility(View.GONE);
                    view.setOnClickListener(null);
                    AdHelper.openInChromeTab(this, dayThreeReward.getUrl());
                    return;
                }
                this.binding.dailyRewardInclude.rlMain.setVisibility(View.GONE);
                this.currentFragment = HomeFragment.newInstance(this);
                showFragment(this.currentFragment);
                return;
            case R.id.llDay4:
                if (this.rewardList.size() > 0) {
                    AdHelper.setRewardedDaysClaimedOrNot(false);
                    DailyRewardData dayFourReward = this.rewardList.get(3);
                    dayFourReward.setIs_claim(true);
                    this.rewardDao.updateRewardData(dayFourReward);
                    submitRewardTask(dayFourReward);
                    Toast.makeText(this, "Today you receive extra diamond", Toast.LENGTH_SHORT).show();
                    this.binding.dailyRewardInclude.tvClaim4.setVisibility(View.VISIBLE);
                    this.binding.dailyRewardInclude.pbDay4.setVisibility(View.GONE);
                    view.setOnClickListener(null);
                    AdHelper.openInChromeTab(this, dayFourReward.getUrl());
                    return;
                }
                this.binding.dailyRewardInclude.rlMain.setVisibility(View.GONE);
                this.currentFragment = HomeFragment.newInstance(this);
                showFragment(this.currentFragment);
                return;
            case R.id.llDay5:
                if (this.rewardList.size() > 0) {
                    AdHelper.setRewardedDaysClaimedOrNot(false);
                    DailyRewardData dayFiveReward = this.rewardList.get(4);
                    dayFiveReward.setIs_claim(true);
                    this.rewardDao.updateRewardData(dayFiveReward);
                    submitRewardTask(dayFiveReward);
                    Toast.makeText(this, "Today you receive extra diamond", Toast.LENGTH_SHORT).show();
                    this.binding.dailyRewardInclude.tvClaim5.setVisibility(View.VISIBLE);
                    this.binding.dailyRewardInclude.pbDay5.setVisibility(View.GONE);
                    view.setOnClickListener(null);
                    AdHelper.openInChromeTab(this, dayFiveReward.getUrl());
                    return;
                }
                this.binding.dailyRewardInclude.rlMain.setVisibility(View.GONE);
                this.currentFragment = HomeFragment.newInstance(this);
                showFragment(this.currentFragment);
                return;
            case R.id.llDay6:
                if (this.rewardList.size() > 0) {
                    AdHelper.setRewardedDaysClaimedOrNot(false);
                    DailyRewardData daySixReward = this.rewardList.get(5);
                    daySixReward.setIs_claim(true);
                    this.rewardDao.updateRewardData(daySixReward);
                    submitRewardTask(daySixReward);
                    Toast.makeText(this, "Today you receive extra diamond", Toast.LENGTH_SHORT).show();
                    this.binding.dailyRewardInclude.tvClaim6.setVisibility(View.VISIBLE);
                    this.binding.dailyRewardInclude.pbDay6.setVisibility(View.GONE);
                    view.setOnClickListener(null);
                    AdHelper.openInChromeTab(this, daySixReward.getUrl());
                    return;
                }
                this.binding.dailyRewardInclude.rlMain.setVisibility(View.GONE);
                this.currentFragment = HomeFragment.newInstance(this);
                showFragment(this.currentFragment);
                return;
            case R.id.llDay7:
                if (this.rewardList.size() > 0) {
                    AdHelper.setRewardedDaysClaimedOrNot(false);
                    DailyRewardData daySevenReward = this.rewardList.get(6);
                    daySevenReward.setIs_claim(true);
                    this.rewardDao.updateRewardData(daySevenReward);
                    submitRewardTask(daySevenReward);
                    Toast.makeText(this, "Today you receive extra diamond", Toast.LENGTH_SHORT).show();
                    this.binding.dailyRewardInclude.tvClaim7.setVisibility(View.VISIBLE);
                    this.binding.dailyRewardInclude.pbDay7.setVisibility(View.GONE);
                    view.setOnClickListener(null);
                    AdHelper.openInChromeTab(this, daySevenReward.getUrl());
                    return;
                }
                this.binding.dailyRewardInclude.rlMain.setVisibility(View.GONE);
                this.currentFragment = HomeFragment.newInstance(this);
                showFragment(this.currentFragment);
                return;
            case R.id.ivClose:
                // Only hides the panel; no fragment is rebuilt.
                this.binding.dailyRewardInclude.rlMain.setVisibility(View.GONE);
                return;
            default:
                switch (view.getId()) {
                    case R.id.llHistory:
                        // Offline taps on this tab and the other network tabs show a toast and
                        // leave selectedTab unchanged. A tap on the tab already selected does
                        // nothing.
                        if (AdHelper.isNetworkAvailable(this)) {
                            if (selectedTab != 3) {
                                selectedTab = 3;
                                highlightTab(binding.tvHistory, binding.ivHistory);
                                // The fragment receives this activity through a static field,
                                // which must be set before showFragment creates its view.
                                HistoryFragment.mainActivity = this;
                                showFragment(new HistoryFragment());
                                return;
                            }
                            return;
                        }
                        Toast.makeText(this, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
                        return;
                    case R.id.llHome:
                        // Home is the one tab with no connection check.
                        if (selectedTab != 0) {
                            selectedTab = 0;
                            highlightTab(binding.tvHome, binding.ivHome);
                            this.currentFragment = HomeFragment.newInstance(this);
                            showFragment(this.currentFragment);
                            return;
                        }
                        return;
                    case R.id.llLeaderboard:
                        if (AdHelper.isNetworkAvailable(this)) {
                            if (selectedTab != 2) {
                                selectedTab = 2;
                                highlightTab(binding.tvLeaderboard, binding.ivLeaderboard);
                                LeaderboardFragment.activity = this;
                                showFragment(new LeaderboardFragment());
                                return;
                            }
                            return;
                        }
                        Toast.makeText(this, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
                        return;
                    case R.id.llSetting:
                        if (AdHelper.isNetworkAvailable(this)) {
                            if (selectedTab != 4) {
                                selectedTab = 4;
                                highlightTab(binding.tvSettings, binding.ivSettings);
                                SettingsFragment.activity = this;
                                showFragment(new SettingsFragment());
                                return;
                            }
                            return;
                        }
                        Toast.makeText(this, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
                        return;
                    case R.id.llWallet:
                        if (AdHelper.isNetworkAvailable(this)) {
                            if (selectedTab != 1) {
                                selectedTab = 1;
                                highlightTab(binding.tvWallet, binding.ivWallet);
                                // Wallet also gets a TaggedWrapper around this activity before the
                                // fragment is shown.
                                WalletFragment.walletHost = new TaggedWrapper(29, this);
                                WalletFragment.mainActivity = this;
                                showFragment(new WalletFragment());
                                return;
                            }
                            return;
                        }
                        Toast.makeText(this, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * The home fragment is shown before the home-data request is enqueued, so its HomeDataCallback
     * can find a fragment already in place.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding must exist before showBlockCountryDialog and the exit sheet
        // use binding.mainContainer, and rewardDao must be set before any day-card tap reaches
        // onClick.
        super.onCreate(savedInstanceState);
        APIClient.getDataStart();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Asks Dexter for POST_NOTIFICATIONS on the calling thread; the listener and error
        // listener are set here.
        Dexter.withContext(this).withPermissions(notificationPermissions).withListener(new NoOpPermissionListener()).withErrorListener(new RetrofitCallback(12)).onSameThread().check();
        APIClient.getDataC();
        AdHelper.showBlockCountryDialog(this, binding.mainContainer);
        rewardDao = MainApplication.database.connectsDailyReward();
        // Posted on this thread's looper, so it runs two seconds later, after onCreate has
        // returned and the home fragment has been committed.
        new Handler().postDelayed(new DailyRewardPanelRunnable(this), 2000L);
        try {
            // HomeFragment hides its survey tile only when the first stored survey's URL equals the
            // Play Store root. An empty survey table throws and is caught, and a null URL stores
            // null; either leaves the tile visible.
            OfflineSync.surveyUrl = MainApplication.database.connectsSurveysDao().getAllSurveys().get(0).getUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        zoomInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        binding.llHome.setOnClickListener(this);
        binding.llWallet.setOnClickListener(this);
        binding.llLeaderboard.setOnClickListener(this);
        binding.llHistory.setOnClickListener(this);
        binding.llSettings.setOnClickListener(this);
        binding.dailyRewardInclude.ivClose.setOnClickListener(this);
        // Needed before any tab tap: onClick compares against it to skip reloading the current
        // tab.
        selectedTab = 0;
        currentFragment = HomeFragment.newInstance(this);
        showFragment(currentFragment);
        // Sends the device id, the ids saved in prefs (0 when a key is absent) and the package
        // name; HomeDataCallback handles the reply on this activity.
        APIClient.getClientLive().getHome(AdHelper.getDeviceId(), AdHelper.prefs.getInt("surveys_id", 0), AdHelper.prefs.getInt("photowalls_id", 0), AdHelper.prefs.getInt("quiz_id", 0), AdHelper.prefs.getInt("character_id", 0), AdHelper.prefs.getInt("pet_id", 0), AdHelper.prefs.getInt("weapons_id", 0), AdHelper.prefs.getInt("game_id", 0), 0, "com.jaldebex.diamondmining").enqueue(new HomeDataCallback(this));
    }

    /**
     * Reports a claimed day to the server as a task. It sends the row's task_id, the current time
     * twice, AdHelper's date-time, the value 1, the country code, the type "task" and the package
     * name. TaskCallback receives the reply along with the reward row.
     */
    public final void submitRewardTask(DailyRewardData dailyRewardData) {
        Calendar now = Calendar.getInstance();
        // HOUR_OF_DAY is on a 24-hour clock and nothing is zero-padded, so 15:07:05 gives
        // "15:7:5", the task screens' format. The same string is sent for both time arguments.
        String time = now.get(Calendar.HOUR_OF_DAY) + ":" + now.get(Calendar.MINUTE) + ":" + now.get(Calendar.SECOND);
        APIClient.getClientLive().getCreateTask(AdHelper.getDeviceId(), dailyRewardData.getTask_id(), time, time, AdHelper.getCurrentDateTime(), 1, AdHelper.getCountryCode(), "task", "com.jaldebex.diamondmining").enqueue(new TaskCallback(this, dailyRewardData, 8, false));
    }

    /**
     * Shows a sheet describing a task, with its time and token reward. The action button gets a
     * DialogClickListener that holds the dialog, and "not now" gets a ClickHandler on this
     * activity.
     */
    public final void showTaskInfoSheet(String taskType) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_task_info, binding.mainContainer, false);
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
        TextView textView = sheetView.findViewById(R.id.tvAgreeMsg);
        // The match ignores case. Any other value gets the Game Play text, and a null taskType
        // throws.
        if (taskType.equalsIgnoreCase("Daily View")) {
            textView.setText("Daily View task done in 2 minute and his rewarded token is 10.");
        } else {
            textView.setText("Game Play task done in 2 minute and his rewarded token is 25.");
        }
        sheetView.findViewById(R.id.tvAction).setOnClickListener(new DialogClickListener(bottomSheetDialog, 3));
        sheetView.findViewById(R.id.tvNotNow).setOnClickListener(new ClickHandler(this, 0, bottomSheetDialog));
    }

    /**
     * Ignores a null fragment. commit is asynchronous, and it throws if called after the
     * activity's state has been saved.
     */
    public final void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Replace the fragment in the main container without adding to the back stack.
        String tag = fragment.toString();
        fragmentManager.beginTransaction().replace(R.id.main_container, fragment, tag).commit();
    }

    /**
     * Greys all five tabs, then colours the given pair with the highlight colour. A null label
     * leaves every tab grey; a non-null label with a null icon throws.
     */
    public final void highlightTab(AppCompatTextView label, AppCompatImageView icon) {
        binding.ivHome.setColorFilter(ContextCompat.getColor(this, R.color.unSelectColor), PorterDuff.Mode.SRC_IN);
        binding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.unSelectColor));
        binding.ivWallet.setColorFilter(ContextCompat.getColor(this, R.color.unSelectColor), PorterDuff.Mode.SRC_IN);
        binding.tvWallet.setTextColor(ContextCompat.getColor(this, R.color.unSelectColor));
        binding.ivLeaderboard.setColorFilter(ContextCompat.getColor(this, R.color.unSelectColor), PorterDuff.Mode.SRC_IN);
        binding.tvLeaderboard.setTextColor(ContextCompat.getColor(this, R.color.unSelectColor));
        binding.ivHistory.setColorFilter(ContextCompat.getColor(this, R.color.unSelectColor), PorterDuff.Mode.SRC_IN);
        binding.tvHistory.setTextColor(ContextCompat.getColor(this, R.color.unSelectColor));
        binding.ivSettings.setColorFilter(ContextCompat.getColor(this, R.color.unSelectColor), PorterDuff.Mode.SRC_IN);
        binding.tvSettings.setTextColor(ContextCompat.getColor(this, R.color.unSelectColor));
        if (label != null) {
            icon.setColorFilter(ContextCompat.getColor(this, R.color.hightLightColor1), PorterDuff.Mode.SRC_IN);
            label.setTextColor(ContextCompat.getColor(this, R.color.hightLightColor1));
        }
    }
}
