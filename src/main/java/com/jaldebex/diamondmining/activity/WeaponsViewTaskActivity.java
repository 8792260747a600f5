/*
 * Runs one timed weapon task: the user opens the weapon's link, stays away for task_time minutes,
 * and on return gets either a claimable reward or a retry. The action click stamps startTime and
 * opens the link; onResume stamps endTime, compares the gap with requiredSeconds and relabels the
 * same button, and a later click on "Collect Diamond" credits the diamonds. The button's label
 * carries the task state between these steps, and the initial startTime text marks that no visit
 * has started. Locking depends on a days counter and a daily success count kept in shared
 * preferences.
 */
package com.jaldebex.diamondmining.activity;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.BannerAdLoader;
import app.ads.InterstitialAdLoader;
import app.helpers.AdHelper;
import app.helpers.OfflineSync;
import app.adapters.MultiTypeAdapter;
import app.callback.AnimationLoopListener;
import app.callback.ClaimClickListener;
import app.callback.DialogClickListener;
import app.callback.MultiCallback;
import app.callback.TaskCountDownTimer;
import app.callback.WeaponsTaskCallback;
import app.callback.WeaponsTaskDialogClickListener;
import app.databinding.ActivityWeaponsTaskViewBinding;
import nl.dionsegijn.konfetti.core.models.Shape.DrawableShape;
import nl.dionsegijn.konfetti.core.models.Size;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.PartyFactory;
import app.adapters.StepListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.bumptech.glide.Glide;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.offline.WeaponsData;
import com.jaldebex.diamondmining.online.APIClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class WeaponsViewTaskActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_STATUS = 0;

    /**
     * Read from the launching intent under "data"; the link, reward, minutes, stats and task id
     * all come from it.
     */
    public WeaponsData weapon;
    public ActivityWeaponsTaskViewBinding taskBinding;
    /**
     * Stays at its initial text until an action click; the click writes unpadded h:m:s such as
     * 9:5:7, and even midnight gives 0:0:0, so the initial text only ever means that no visit has
     * started.
     */
    public String startTime = "00:00:00";

    public String endTime = "00:00:00";
    /**
     * task_time minutes times 60, set in onCreate; 5 minutes gives 300.
     */
    public int requiredSeconds = 0;
    /**
     * Recomputed on every resume from the day and daily-count checks.
     */
    public boolean isLocked = false;

    /**
     * Guards only the success sheet in onResume; the failure sheet is shown regardless.
     */
    public boolean shouldShowStatus = true;

    @Override
    public final void onBackPressed() {
        // Flag value 1 leaves the exit to the interstitial loader with a WeaponsTaskCallback;
        // otherwise the screen vibrates, finishes and slides out.
        if (AdHelper.getAdsMonetization() == 1) {
            InterstitialAdLoader.loadInterstitial(this, new WeaponsTaskCallback(this));
        } else {
            AdHelper.vibrate();
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.rlAd1:
                AdHelper.showRandomAd(this);
                break;
            case R.id.tvAction:
                AdHelper.vibrate();
                // A blank url stops the click before either branch, so such a task can be neither
                // timed nor collected.
                if (TextUtils.isEmpty(weapon.url)) {
                    Toast.makeText(getApplicationContext(), "Task url not found", Toast.LENGTH_SHORT).show();
                    return;
                }
                AdHelper.runDelayedAction();
                // "Collect Diamond" is set only by onResume after enough time has passed; any
                // other label (Start Now, Try Again, Start To Support) starts a new timed visit
                // instead.
                if (taskBinding.tvAction.getText().toString().equalsIgnoreCase("Collect Diamond")) {
                    // Adds rewarded_diamond to the stored balance and shows it; 120 plus a reward
                    // of 30 shows 150.
                    AdHelper.setDiamond(AdHelper.getDiamond() + weapon.rewarded_diamond);
                    taskBinding.tvDiamond.setText("" + AdHelper.getDiamond());
                    // Burst of three randomly picked diamond images
                    ArrayList shapes = new ArrayList<>();
                    Random rand = new Random();
                    // nextInt(length) gives 0 to length-1, so each index is in range while
                    // diamondImages is not empty; the same image may be picked more than once.
                    int diamondImage1 = rand.nextInt(OfflineSync.diamondImages.length);
                    int diamondImage2 = new Random().nextInt(OfflineSync.diamondImages.length);
                    int diamondImage3 = new Random().nextInt(OfflineSync.diamondImages.length);
                    shapes.add(new DrawableShape(getDrawable(OfflineSync.diamondImages[diamondImage1]), false));
                    shapes.add(new DrawableShape(getDrawable(OfflineSync.diamondImages[diamondImage2]), false));
                    shapes.add(new DrawableShape(getDrawable(OfflineSync.diamondImages[diamondImage3]), false));
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Emits for 500 ms from the point 50% across and 15% down the particle view,
                    // in every direction at speeds 0 to 50, each particle living 2000 ms.
                    EmitterConfig emitterConfig = new EmitterConfig(new Emitter(500L, unit));
                    emitterConfig.setEmittingTime(unit.convert(500L, unit));
                    emitterConfig.setAmountPerMs(1.0F / 300);
                    PartyFactory particleSystem = new PartyFactory(emitterConfig);
                    particleSystem.spread(360);
                    particleSystem.spread(360);
                    particleSystem.shapes(shapes);
                    particleSystem.sizes(Size.Companion.getLARGE());
                    particleSystem.timeToLive(2000L);
                    particleSystem.setSpeedBetween(0f, 50f);
                    particleSystem.position(new Position.Relative(0.5, 0.15));
                    Party burst = particleSystem.build();
                    taskBinding.particleView.start(burst);
                    new TaskCountDownTimer(this, 3).start();

                } else {
                    // Only the device's time of day is kept, with no date; onResume subtracts this
                    // from the return time.
                    Calendar c = Calendar.getInstance();
                    int hour = c.get(Calendar.HOUR_OF_DAY);
                    int minutes = c.get(Calendar.MINUTE);
                    int seconds = c.get(Calendar.SECOND);
                    startTime = hour + ":" + minutes + ":" + seconds;
                    // The user leaves for the browser tab; coming back fires onResume, which does
                    // the timing.
                    AdHelper.openInChromeTab(this, weapon.getUrl());
                }


                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskBinding = DataBindingUtil.setContentView(this, R.layout.activity_weapons_task_view);
        setContentView(taskBinding.getRoot());
        getIntent().getStringExtra("title");
        // The intent must carry a WeaponsData under "data", because the next line dereferences it.
        weapon = (WeaponsData) getIntent().getSerializableExtra("data");
        requiredSeconds = weapon.getTask_time() * 60;
        taskBinding.tvTitle.setText(weapon.name);
        taskBinding.ivBack.setOnClickListener(this);
        taskBinding.tvAction.setOnClickListener(this);
        taskBinding.rlAd1.setOnClickListener(this);

        taskBinding.rvTaskDays.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter is given task_time and a StepListener that overrides nothing, in a
        // single-column grid.
        taskBinding.rvTaskDays.setAdapter(new MultiTypeAdapter(weapon.task_time, new StepListener() { }));

        Glide.with(this).load(weapon.getCharacter_path()).into(taskBinding.ivCharacter);
        // Multiplies the character image by hightLightColor1 as a tint.
        taskBinding.ivCharacter.setColorFilter(getResources().getColor(R.color.hightLightColor1), PorterDuff.Mode.MULTIPLY);
        taskBinding.tvName.setText("" + weapon.name);
        taskBinding.tvReward.setText("" + weapon.rewarded_diamond);
        taskBinding.tvDescription.setText("" + weapon.dis);
        taskBinding.tvConfirm.setText("Confirm in " + weapon.task_time + " minute");
        // Never "Collect Diamond", so the first click always starts a visit; onResume relabels it
        // right away in any case.
        taskBinding.tvAction.setText("Collect Now");
        // Each bar shows one weapon stat as its progress, within that bar's own range.
        taskBinding.pbDamage.setProgress(weapon.damage);
        taskBinding.pbRange.setProgress(weapon.range);
        taskBinding.pbMagazine.setProgress(weapon.magazine);
        taskBinding.pbMovementSpeed.setProgress(weapon.movement_speed);
        taskBinding.pbRateOfFire.setProgress(weapon.rate_of_fire);
        taskBinding.pbReloadSpeed.setProgress(weapon.reload_speed);
        taskBinding.pbAccuracy.setProgress(weapon.accuracy);
        taskBinding.pbArmorPenetration.setProgress(weapon.armor_penetration);

        BannerAdLoader.loadBanner(this, taskBinding.bannerContainer, new MultiCallback(1, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        APIClient.getDataC();
        AdHelper.showBlockCountryDialog(this, taskBinding.rootLayout);

        taskBinding.tvDiamond.setText("" + AdHelper.getDiamond());
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_right);
        taskBinding.ivAnimated.startAnimation(animation);
        animation.setAnimationListener(new AnimationLoopListener(this, animation, 11));
        // Read before the lock checks below overwrite the label, so it tells whether an earlier
        // resume already reached success; that keeps one completed visit from raising the daily
        // count twice.
        boolean counted = taskBinding.tvAction.getText().toString().equalsIgnoreCase("Collect Diamond");

        // Unlocked only when the days counter has reached offer_day_applicable and today's count
        // is 15 or less; a count of 16 locks.
        if (AdHelper.getDaysCounter() >= weapon.offer_day_applicable) {
            // More than 15 tasks today locks the task until the next day
            int todayTotal = AdHelper.prefs.getInt("TodayTotalFFF", 0);
            if (todayTotal > 15) {
                isLocked = true;
                taskBinding.llLocked.setVisibility(View.VISIBLE);
                taskBinding.lockOverlay.setVisibility(View.VISIBLE);
                taskBinding.tvLockedMsg.setText("Daily quota exceeded ,please wait next day");
                taskBinding.tvAction.setText("Start To Support");
            } else {
                isLocked = false;
                taskBinding.llLocked.setVisibility(View.GONE);
                taskBinding.lockOverlay.setVisibility(View.GONE);
                taskBinding.tvAction.setText("Start Now");
            }
        } else {
            isLocked = true;
            taskBinding.llLocked.setVisibility(View.VISIBLE);
            taskBinding.lockOverlay.setVisibility(View.VISIBLE);
            // Days still to wait; an offer day of 5 with a counter of 3 shows 2.
            int day = weapon.getOffer_day_applicable() - AdHelper.getDaysCounter();
            taskBinding.tvLockedMsg.setText("Loked, Unlocked after " + day + " days");
            taskBinding.tvAction.setText("Start To Support");
        }
        // A visit started while the task is locked gets the thank-you sheet instead of timing;
        // back presses and outside taps do not dismiss it.
        if (isLocked) {
            if (!startTime.equalsIgnoreCase("00:00:00")) {
                BottomSheetDialog thankYouSheet = new BottomSheetDialog(this);
                LayoutInflater inflater = LayoutInflater.from(this);
                View sheetView = inflater.inflate(R.layout.bottom_sheet_thankyou, taskBinding.rootLayout, false);
                thankYouSheet.setContentView(sheetView);
                thankYouSheet.setCancelable(false);
                thankYouSheet.setCanceledOnTouchOutside(false);
                thankYouSheet.show();
                View notNowView = sheetView.findViewById(R.id.tvNotNow);
                notNowView.setOnClickListener(new DialogClickListener(WeaponsViewTaskActivity.this, thankYouSheet, 12));
                TextView tvAction = sheetView.findViewById(R.id.tvAction);
                tvAction.setOnClickListener(new WeaponsTaskDialogClickListener(this, thankYouSheet, 1));
            }
        } else {
            // Timing runs only after a click has set startTime; a plain resume keeps the label set
            // above.
            if (!startTime.equalsIgnoreCase("00:00:00")) {
                Calendar c = Calendar.getInstance();
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minutes = c.get(Calendar.MINUTE);
                int seconds = c.get(Calendar.SECOND);
                endTime = hour + ":" + minutes + ":" + seconds;
                // With requiredSeconds 300, a return 320 s after the start succeeds and one after
                // 120 s fails.
                long secondsDiff = AdHelper.secondsBetween(startTime, endTime);
                if (secondsDiff >= requiredSeconds) {
                    taskBinding.tvAction.setBackgroundTintList(getResources().getColorStateList(R.color.active_color));
                    // This label is what makes the next action click pay out instead of restarting
                    // the visit.
                    taskBinding.tvAction.setText("Collect Diamond");
                    taskBinding.tvAction.setTextColor(getResources().getColor(R.color.black));
                    // Today's count toward the quota of 15 goes up only on the success path, once: a
                    // later resume finds the label already set to "Collect Diamond".
                    if (!counted) AdHelper.prefs.edit().putInt("TodayTotalFFF", AdHelper.prefs.getInt("TodayTotalFFF", 0) + 1).commit();
                    if (shouldShowStatus) {
                        showStatusSheet(true);
                    }

                } else {
                    Log.w("TaskTimer", "Fail : " + AdHelper.secondsBetween(startTime, endTime));
                    taskBinding.tvAction.setBackgroundTintList(getResources().getColorStateList(R.color.deactive_color));
                    // Keeps the next click on the start path, so startTime is stamped again and
                    // the timing starts over.
                    taskBinding.tvAction.setText("Try Again");
                    taskBinding.tvAction.setTextColor(getResources().getColor(R.color.white));
                    showStatusSheet(false);
                }
            }
        }

        Random rand = new Random();
        // nextInt(7) yields 0 to 6, so bannerImages needs at least seven entries.
        int bgImage = rand.nextInt(7);
        taskBinding.ivBackground.setImageResource(AdHelper.bannerImages[bgImage]);
    }

    /**
     * Sends one attempt to the live API: device id, task id, both recorded times, the current
     * date-time, the given status and the country, with the category and package name fixed;
     * WeaponsTaskCallback receives the response. endTime still holds its initial text if no return
     * has been timed.
     */
    public final void submitTask(int status) {
        APIClient.getClientLive().getCreateTask(AdHelper.getDeviceId(), weapon.getTask_id(), startTime, endTime, AdHelper.getCurrentDateTime(), status, AdHelper.getCountryCode(), "weapons", "com.example.app").enqueue(new WeaponsTaskCallback(this));
    }

    /**
     * Builds a sheet that back presses and outside taps cannot dismiss, offering either the reward
     * claim or the time still needed, depending on isComplete.
     */
    public final void showStatusSheet(boolean isComplete) {
        BottomSheetDialog statusSheet = new BottomSheetDialog(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View sheetView = inflater.inflate(R.layout.bottom_sheet_task_status, taskBinding.rootLayout, false);
        statusSheet.setContentView(sheetView);
        statusSheet.setCancelable(false);
        statusSheet.setCanceledOnTouchOutside(false);
        // show() throws BadTokenException when the activity's window is no longer valid; it is
        // swallowed so the sheet's views are still filled and wired below.
        try {
            statusSheet.show();
        } catch (WindowManager.BadTokenException e) {

        }
        TextView tvAgreeMsg = sheetView.findViewById(R.id.tvAgreeMsg);
        ImageView ivLogo = sheetView.findViewById(R.id.ivLogo);
        try {
            // A failed image load is printed and ignored so the rest of the sheet is still set up.
            Glide.with(this).load(weapon.getCharacter_path()).into(ivLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The movement method makes the links in the HTML text below respond to taps.
        tvAgreeMsg.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreeMsg.setText(Html.fromHtml("<p>Tap on <b>Agree</b>, you agree to our <a href='https://policy.example/terms-of-usage.html' target='_blank'>Terms and Conditions</a> and <a href='https://policy.example/privacy-policy.html' target='_blank'>Privacy policy.</a></p>", Html.FROM_HTML_MODE_COMPACT));

        View notNowView = sheetView.findViewById(R.id.tvNotNow);
        notNowView.setOnClickListener(new WeaponsTaskDialogClickListener(this, statusSheet, 0));
        TextView tvMsg = sheetView.findViewById(R.id.tvMsg);
        TextView tvAction = sheetView.findViewById(R.id.tvAction);
        TextView tvRemainingTime = sheetView.findViewById(R.id.tvRemainingTime);
        LinearLayout llTime = sheetView.findViewById(R.id.llTime);
        ImageView ivVideoAdIcon = sheetView.findViewById(R.id.ivVideoAdIcon);
        if (isComplete) {
            ivVideoAdIcon.setVisibility(View.VISIBLE);
            tvAction.setText("Claim Now");
            tvMsg.setText("Congratulations you win " + weapon.getRewarded_diamond() + " token \uD83E\uDD73\uD83E\uDD73,please collect now");
            llTime.setVisibility(View.GONE);
        } else {
            ivVideoAdIcon.setVisibility(View.GONE);
            tvAction.setText("Continue");
            tvMsg.setText("You still have a chance to win token,press on 'Continue' \uD83D\uDE0C\uD83D\uDE0C");
            llTime.setVisibility(View.VISIBLE);
            // requiredSeconds 300 with 120 s elapsed shows Remaining Time - 180 Sec.
            tvRemainingTime.setText("Remaining Time - " + (requiredSeconds - AdHelper.secondsBetween(startTime, endTime)) + " Sec");
        }
        View llAction = sheetView.findViewById(R.id.llAction);
        // The whole action row takes the click rather than tvAction alone; the listener receives
        // the label view, the sheet and 4.
        llAction.setOnClickListener(new ClaimClickListener(this, tvAction, statusSheet, 4));
    }

}
