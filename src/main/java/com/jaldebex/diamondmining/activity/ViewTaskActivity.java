/*
 * Runs one timed task, which arrives as a serialized CommanData in the "data" extra. Tapping the
 * action button records the time as startTime and opens the task URL through
 * AdHelper.openInChromeTab. When the player returns, onResume takes the current time as endTime.
 * If the elapsed seconds reach task_time minutes, the button turns into "Collect Diamond" and a
 * claim sheet is offered; otherwise the remaining time is shown. Tasks stay locked until
 * AdHelper's day counter reaches offer_day_applicable. The button's label is the state that tells
 * both onClick and onResume which step the task is in, and collecting adds win_diamond to the
 * stored count with a confetti burst.
 */
package com.jaldebex.diamondmining.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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

import nl.dionsegijn.konfetti.core.models.Shape.DrawableShape;
import nl.dionsegijn.konfetti.core.models.Size;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.offline.CommanData;
import com.jaldebex.diamondmining.online.APIClient;

import nl.dionsegijn.konfetti.core.PartyFactory;

import app.callback.ActionDispatcher;
import app.callback.AnimationLoopListener;
import app.callback.ClaimClickListener;
import app.callback.DialogClickListener;
import app.callback.MultiCallback;
import app.callback.TaskCountDownTimer;
import app.callback.TaskDialogClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.adapters.MultiTypeAdapter;

import app.databinding.ActivityTaskViewBinding;

import app.helpers.OfflineSync;
import app.helpers.AdHelper;

import app.ads.InterstitialAdLoader;
import app.ads.BannerAdLoader;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;

import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;

import app.adapters.StepListener;

import network.RetrofitCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ViewTaskActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityTaskViewBinding binding;
    /**
     * "00:00:00" means not started. onResume tests it by string comparison. Real times are
     * unpadded 24-hour "H:m:s", e.g. "15:5:9".
     */
    public String title = "", startTime = "00:00:00", endTime = "00:00:00";
    /**
     * The number of seconds the player must stay away, set from task_time minutes in onCreate.
     */
    public int requiredSeconds = 0;

    public CommanData taskData;
    /**
     * locked mirrors the day check in onResume. canCollect starts true and gates the claim sheet
     * there.
     */
    public boolean locked = false, canCollect = true;

    @Override
    public final void onBackPressed() {
        if (AdHelper.getAdsMonetization() == 1) {
            // Only monetization 1 goes through the interstitial with MultiCallback; other values
            // vibrate and finish with a slide transition.
            InterstitialAdLoader.loadInterstitial(this, new MultiCallback(0, ViewTaskActivity.this));
        } else {
            AdHelper.vibrate();
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = DataBindingUtil.setContentView(this, R.layout.activity_task_view)).getRoot());

        title = getIntent().getStringExtra("title");
        // The caller must supply both extras. A missing "data" leaves taskData null, and onCreate
        // then fails on the next line.
        taskData = (CommanData) getIntent().getSerializableExtra("data");

        // task_time is in minutes, so 2 gives requiredSeconds 120.
        requiredSeconds = taskData.getTask_time() * 60;


        binding.titleView.setText(title);

        binding.backButton.setOnClickListener(this);
        binding.adLayout.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);

        binding.taskList.setLayoutManager(new GridLayoutManager(this, 1));
        binding.taskList.setAdapter(new MultiTypeAdapter(taskData.task_time, new StepListener() { }));
        com.bumptech.glide.Glide.with(ViewTaskActivity.this).load(taskData.getIcon()).placeholder(R.drawable.ic_mistrybox2).into(binding.taskIcon);

        binding.taskTitle.setText("" + taskData.title);
        binding.winDiamondText.setText("" + taskData.win_diamond);
        binding.descriptionText.setText("" + taskData.discription);
        binding.confirmText.setText("Confirm in " + taskData.complete_day + " day");
        // onResume runs next and always replaces this label with "Start Now" or "Start To
        // Support".
        binding.actionButton.setText(taskData.bt_lable);

        BannerAdLoader.loadBanner(ViewTaskActivity.this, binding.bannerAd, new ActionDispatcher(4, this));

    }

    /**
     * Reports the task with the recorded start and end times and the given status. The call is
     * enqueued, so this method returns at once and RetrofitCallback(13) gets the response.
     */
    public final void submitTask(int status) {
        APIClient.getClientLive()
                .getCreateTask(AdHelper.getDeviceId(), taskData.getTask_id(), startTime, endTime, AdHelper.getCurrentDateTime(), status, AdHelper.getCountryCode(), "task", "com.example.gameapp")
                .enqueue(new RetrofitCallback(13));
    }

    @Override
    public final void onResume() {
        super.onResume();
        APIClient.getDataC();
        AdHelper.showBlockCountryDialog(ViewTaskActivity.this, binding.rootLayout);
        binding.diamondText.setText("" + AdHelper.getDiamond());

        Animation anim = AnimationUtils.loadAnimation(ViewTaskActivity.this, R.anim.left_right); // Load the animation
        binding.shineView.startAnimation(anim);

        anim.setAnimationListener(new AnimationLoopListener(ViewTaskActivity.this, anim, 9));
        // This must be read before the label is reset below. It records whether the previous
        // resume had already reached "Collect Diamond", so the same finished task is not counted
        // again.
        boolean counted = binding.actionButton.getText().toString().equalsIgnoreCase("Collect Diamond");

        // For example, offer_day_applicable 5 with a day counter of 2 locks the task and the text
        // reads "after 3 days"; a counter of 5 or more unlocks it.
        if (AdHelper.getDaysCounter() >= taskData.offer_day_applicable) {
            locked = false;
            binding.lockedLayout.setVisibility(View.GONE);
            binding.lockIcon.setVisibility(View.GONE);
            binding.actionButton.setText("Start Now");
        } else {
            locked = true;
            binding.lockedLayout.setVisibility(View.VISIBLE);
            binding.lockIcon.setVisibility(View.VISIBLE);

            int day = taskData.getOffer_day_applicable() - AdHelper.getDaysCounter();
            binding.lockedText.setText("Loked, Unlocked after " + day + " days");
            binding.actionButton.setText("Start To Support");
        }

        // A locked task that was started anyway gets the thank-you sheet on every return instead
        // of a time check. With no start recorded, nothing is shown.
        if (locked) {
            if (!startTime.equalsIgnoreCase("00:00:00")) {
                final BottomSheetDialog thankYouSheet = new BottomSheetDialog(ViewTaskActivity.this);
                View view = LayoutInflater.from(ViewTaskActivity.this).inflate(R.layout.bottom_sheet_thankyou, binding.rootLayout, false);
                thankYouSheet.setContentView(view);
                thankYouSheet.setCancelable(false);
                thankYouSheet.setCanceledOnTouchOutside(false);
                thankYouSheet.show();
                view.findViewById(R.id.tvNotNow).setOnClickListener(new DialogClickListener(ViewTaskActivity.this, thankYouSheet, 11));
                TextView actionText = view.findViewById(R.id.tvAction);
                actionText.setOnClickListener(new TaskDialogClickListener(ViewTaskActivity.this, thankYouSheet, 1));
            }
        } else {
            if (!startTime.equalsIgnoreCase("00:00:00")) {

                Calendar cal = Calendar.getInstance();

                // Calendar.HOUR_OF_DAY is the 24-hour field (0–23). startTime in onClick uses the
                // same fields, so both strings share one format.
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                int minute = cal.get(Calendar.MINUTE);
                int second = cal.get(Calendar.SECOND);

                // endTime is taken fresh on every resume, so the elapsed time grows each time the
                // player comes back.
                endTime = hour + ":" + minute + ":" + second;


                // With requiredSeconds 120, a result of 121 shows "Collect Diamond". A result of
                // 90 shows "Try Again" with a status sheet reporting 30 seconds left.
                if (AdHelper.secondsBetween(startTime, endTime) >= requiredSeconds) {
                    binding.actionButton.setBackgroundTintList(getResources().getColorStateList(R.color.active_color));
                    binding.actionButton.setText("Collect Diamond");
                    binding.actionButton.setTextColor(getResources().getColor(R.color.black));
                    // Counted once per finished task: a later resume finds the label already set
                    // to "Collect Diamond".
                    if (!counted) AdHelper.setTodayTotalGame(AdHelper.getTodayTotalGame() + 1);

                    // The button switches to "Collect Diamond" either way, but the claim sheet
                    // appears only while canCollect is true.
                    if (canCollect) {
                        showTaskStatus(true);
                    }
                } else {
                    binding.actionButton.setBackgroundTintList(getResources().getColorStateList(R.color.deactive_color));
                    binding.actionButton.setText("Try Again");
                    binding.actionButton.setTextColor(getResources().getColor(R.color.white));
                    showTaskStatus(false);

                }
            }
        }

        int imageIndex = new Random().nextInt(7); // Generates a random number between 0 and 6
        // bannerImages must hold at least seven entries.
        binding.characterImage.setImageResource(AdHelper.bannerImages[imageIndex]);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.rlAd1:
                AdHelper.showRandomAd(ViewTaskActivity.this);
                break;
            case R.id.tvAction:
                AdHelper.vibrate();
                // TextUtils.isEmpty also covers a null URL. An empty URL blocks both paths,
                // collecting included, with only a toast.
                if (TextUtils.isEmpty(taskData.getUrl())) {
                    Toast.makeText(getApplicationContext(), "Task url not found", Toast.LENGTH_SHORT).show();
                } else {
                    AdHelper.runDelayedAction();
                    // The label decides the step: "Collect Diamond", in any letter case, pays out,
                    // and any other label starts or restarts the timer.
                    if (binding.actionButton.getText().toString().equalsIgnoreCase("Collect Diamond")) {
                        // The reward is added to AdHelper's stored count, and the header is
                        // refreshed straight away from that value.
                        AdHelper.setDiamond(AdHelper.getDiamond() + taskData.win_diamond);
                        binding.diamondText.setText("" + AdHelper.getDiamond());

                        // The three images are picked independently, so the same one can appear
                        // more than once. The array must be non-empty or nextInt throws.
                        ArrayList diamondList = new ArrayList<>();

                        // The index ranges over 0 to length − 1. For example, 5 images give 0–4.
                        int diamondIndex1 = new Random().nextInt(OfflineSync.diamondImages.length);

                        int diamondIndex2 = new Random().nextInt(OfflineSync.diamondImages.length);

                        int diamondIndex3 = new Random().nextInt(OfflineSync.diamondImages.length);

                        diamondList.add(new DrawableShape(getDrawable(OfflineSync.diamondImages[diamondIndex1]), false));
                        diamondList.add(new DrawableShape(getDrawable(OfflineSync.diamondImages[diamondIndex2]), false));
                        diamondList.add(new DrawableShape(getDrawable(OfflineSync.diamondImages[diamondIndex3]), false));


                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        // Emission lasts 500 ms at 1/300 particles per millisecond, which is about
                        // one particle every 300 ms. The burst therefore releases roughly one or
                        // two diamonds, each living 2000 ms.
                        EmitterConfig emitterConfig = new EmitterConfig(new Emitter(500L, timeUnit));
                        emitterConfig.setEmittingTime(timeUnit.convert(500L, timeUnit));
                        emitterConfig.setAmountPerMs(1.0F / 300);
                        PartyFactory partyFactory = new PartyFactory(emitterConfig);
                        partyFactory.spread(360);
                        partyFactory.spread(360);
                        partyFactory.shapes(diamondList);
                        partyFactory.sizes(Size.Companion.getLARGE());
                        partyFactory.timeToLive(2000L);
                        partyFactory.setSpeedBetween(0f, 50f);
                        // Relative 0.5, 0.15 puts the emitter at the horizontal centre, 15% down
                        // from the top of particleView.
                        partyFactory.position(new Position.Relative(0.5d, 0.15d));
                        Party particles = partyFactory.build();
                        binding.particleView.start(particles);

                        new TaskCountDownTimer(ViewTaskActivity.this, 2).start();

                    } else {
                        Calendar cal = Calendar.getInstance();

                        int hour = cal.get(Calendar.HOUR_OF_DAY);
                        int minute = cal.get(Calendar.MINUTE);
                        int second = cal.get(Calendar.SECOND);

                        // startTime is set before the URL opens, so onResume sees a started task
                        // on return. Each new tap restarts the timer from now.
                        startTime = hour + ":" + minute + ":" + second;
                        AdHelper.openInChromeTab(ViewTaskActivity.this, taskData.getUrl());
                    }
                }
                break;

        }
    }

    /**
     * Builds the result sheet shown after a return. If isFinished is true it offers "Claim Now";
     * otherwise it offers "Continue" along with the seconds still needed. The action row, its
     * label view and the sheet go to ClaimClickListener.
     */
    public final void showTaskStatus(boolean isFinished) {
        final BottomSheetDialog statusSheet = new BottomSheetDialog(ViewTaskActivity.this);
        View view = LayoutInflater.from(ViewTaskActivity.this).inflate(R.layout.bottom_sheet_task_status, binding.rootLayout, false);
        statusSheet.setContentView(view);
        statusSheet.setCancelable(false);
        statusSheet.setCanceledOnTouchOutside(false);
        // show() throws BadTokenException when the activity window is no longer valid. The
        // exception is caught so the rest of the sheet is still wired.
        try {
            statusSheet.show();
        } catch (WindowManager.BadTokenException e) {
        }


        TextView textView = view.findViewById(R.id.tvAgreeMsg);

        ImageView displayImage = view.findViewById(R.id.ivLogo);
        com.bumptech.glide.Glide.with(ViewTaskActivity.this).load(taskData.getIcon()).into(displayImage);


        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml("<p>Tap on <b>Agree</b>, you agree to our <a href='https://policy-site.example/2024/09/terms-of-usage.html' target='_blank'>Terms and Conditions</a> and <a href='https://policy-site.example/2024/09/this-data-privacy-statement-is.html' target='_blank'>Privacy policy.</a></p>", Html.FROM_HTML_MODE_COMPACT));
        view.findViewById(R.id.tvNotNow).setOnClickListener(new TaskDialogClickListener(ViewTaskActivity.this, statusSheet, 0));


        TextView msgTextView = view.findViewById(R.id.tvMsg);

        TextView actionText = view.findViewById(R.id.tvAction);
        TextView remainingTime = view.findViewById(R.id.tvRemainingTime);

        LinearLayout llTime = view.findViewById(R.id.llTime);

        ImageView ivVideoAdIcon = view.findViewById(R.id.ivVideoAdIcon);

        if (isFinished) {
            ivVideoAdIcon.setVisibility(View.VISIBLE);
            actionText.setText("Claim Now");
            msgTextView.setText("Congratulations you win " + taskData.win_diamond + " token \uD83E\uDD73\uD83E\uDD73,please collect now");
            llTime.setVisibility(View.GONE);
        } else {
            ivVideoAdIcon.setVisibility(View.GONE);
            actionText.setText("Continue");
            msgTextView.setText("You still have a chance to win token,press on 'Continue' \uD83D\uDE0C\uD83D\uDE0C");
            llTime.setVisibility(View.VISIBLE);
            // The remaining time is requiredSeconds minus the elapsed value, so 120 − 90 gives
            // "Remaining Time - 30 Sec".
            remainingTime.setText("Remaining Time - " + (requiredSeconds - AdHelper.secondsBetween(startTime, endTime)) + " Sec");
        }

        View llAction = view.findViewById(R.id.llAction);
        // The listener is set on the whole llAction row, not only the label, so a tap anywhere on
        // it reaches ClaimClickListener.
        llAction.setOnClickListener(new ClaimClickListener(ViewTaskActivity.this, actionText, statusSheet, 3));
    }

}
