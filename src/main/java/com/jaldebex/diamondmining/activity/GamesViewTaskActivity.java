/*
 * Shows one game from the GameData passed in the intent, times how long the game page stays open
 * after the user taps the action button, and credits win_diamond once that time reaches task_time
 * minutes. init fills the screen once. Every onResume reapplies the daily lock and, when a start
 * time exists, judges the attempt and shows a win or try-again sheet. The action label carries
 * state: "Collect Diamond" selects the payout branch in onClick and stops onResume from counting
 * one completion twice. startTime, endTime and durationSeconds are shared by onResume, onClick,
 * showTaskSheet and submitTask.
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

import app.adapters.MultiTypeAdapter;
import app.ads.BannerAdLoader;
import app.ads.InterstitialAdLoader;
import app.callback.AnimationLoopListener;
import app.callback.ClaimClickListener;
import app.callback.DialogClickListener;
import app.callback.GamesTaskClickListener;
import app.callback.TaskCountDownTimer;
import app.databinding.ActivityGameTaskViewBinding;
import nl.dionsegijn.konfetti.core.PartyFactory;
import app.dispatch.TaggedWrapper;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import app.callback.GameRowAndBannerCallback;
import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;
import network.RetrofitCallback;
import nl.dionsegijn.konfetti.core.models.Shape.DrawableShape;
import nl.dionsegijn.konfetti.core.models.Size;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.adapters.StepListener;
import app.helpers.AdHelper;
import app.helpers.OfflineSync;

import com.bumptech.glide.Glide;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.offline.GameData;
import com.jaldebex.diamondmining.online.APIClient;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class GamesViewTaskActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityGameTaskViewBinding binding;
    /**
     * "00:00:00" means no game has been started. The times built from Calendar are never
     * zero-padded, so a real time such as midnight gives "0:0:0" and never matches it.
     */
    public String startTime = "00:00:00", endTime = "00:00:00";
    /**
     * Game length in seconds, task_time minutes times 60, so a task_time of 5 gives 300.
     */
    public int durationSeconds = 0;
    /**
     * locked is rebuilt on each onResume from the daily game count. shouldShowResult gates only
     * the win sheet and is set back to true after each collection.
     */
    public boolean locked = false, shouldShowResult = true;
    /**
     * init expects the "data" extra; without it this stays null and the first call on it fails.
     */
    public GameData gameData;

    @Override
    public void onBackPressed() {
        // With monetization set to 1, the press only requests an interstitial tagged 27 and the
        // activity is not finished here. Otherwise it vibrates, finishes and plays the slide
        // transition.
        if (AdHelper.getAdsMonetization() == 1) {
            InterstitialAdLoader.loadInterstitial(this, new TaggedWrapper(27, this));
        } else {
            AdHelper.vibrate();
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_task_view);
        setContentView(binding.getRoot());

        init();
    }

    /**
     * Runs once per creation: it derives durationSeconds, points the three clickable views at
     * onClick, shows the logo and texts, and requests a banner tagged 24.
     */
    private void init() {
        getIntent().getStringExtra("title");
        gameData = (GameData) getIntent().getSerializableExtra("data");
        durationSeconds = (gameData.getTask_time() * 60);


        binding.ivBack.setOnClickListener(this);
        binding.tvAction.setOnClickListener(this);
        binding.rlAd1.setOnClickListener(this);

        // A span count of 1 makes the grid a single column.
        binding.rvTaskTime.setLayoutManager(new GridLayoutManager(this, 1));
        binding.rvTaskTime.setAdapter(new MultiTypeAdapter(gameData.task_time, new StepListener() { }));

        Glide.with(this).load(gameData.logo).into(binding.ivLogo);

        // Appending "" turns a null field into the word "null" instead of an empty view.
        binding.tvName.setText(gameData.name + "");
        binding.tvDescription.setText(gameData.dis + "");
        binding.tvConfirm.setText("Confirm in " + gameData.task_time + " minute");
        binding.tvAction.setText("Collect Now");

        BannerAdLoader.loadBanner(this, binding.bannerContainer, new GameRowAndBannerCallback(24, this));

    }

    @Override


    public void onResume() {
        // Runs after init and again whenever the user returns, typically from the game page opened
        // by onClick, so every pass re-reads the daily count and judges any started attempt.
        super.onResume();
        APIClient.getDataC();
        AdHelper.showBlockCountryDialog(this, binding.mainLayout);

        // Refreshed here so diamonds credited elsewhere show up on return.
        binding.tvTotalDiamond.setText(AdHelper.getDiamond() + "");
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_right);
        binding.animView.startAnimation(animation);
        animation.setAnimationListener(new AnimationLoopListener(this, animation, 3));
        // Read before the quota branch below replaces the label with "Let's Play" or "Play To
        // Support". A true value means the previous pass already counted this completion.
        boolean counted = binding.tvAction.getText().toString().equalsIgnoreCase("Collect Diamond");


        // The task is locked once today's quota is used up
        if (AdHelper.getTodayTotalGame() > 10) {
            locked = true;
            binding.lockView.setVisibility(View.VISIBLE);
            binding.lockLayout.setVisibility(View.VISIBLE);
            binding.tvLockMessage.setText("Daily quota exceeded ,please wait next day");
            binding.tvAction.setText("Play To Support");
        } else {
            locked = false;
            binding.lockView.setVisibility(View.GONE);
            binding.lockLayout.setVisibility(View.GONE);
            binding.tvAction.setText("Let's Play");
        }
        // While locked, a started attempt is not judged. The non-cancelable thank-you sheet
        // appears instead, with DialogClickListener and GamesTaskClickListener both tagged 1.
        if (locked) {
            if (!startTime.equalsIgnoreCase("00:00:00")) {
                BottomSheetDialog dialog = new BottomSheetDialog(this);
                LayoutInflater inflater = LayoutInflater.from(this);
                @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.bottom_sheet_thankyou, binding.mainLayout, false);
                dialog.setContentView(view);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                view.findViewById(R.id.tvNotNow).setOnClickListener(new DialogClickListener(this, dialog, 1));
                TextView tvAction = view.findViewById(R.id.tvAction);
                tvAction.setOnClickListener(new GamesTaskClickListener(this, dialog, 1));
            }
        } else {

            if (!startTime.equalsIgnoreCase("00:00:00")) {
                // Back from the game page: check how long the game was open
                Calendar now = Calendar.getInstance();
                // Calendar.HOUR_OF_DAY is the 24-hour field (0–23) and nothing is zero-padded, so
                // 15:07:09 becomes "15:7:9". startTime uses the same format.
                endTime = now.get(Calendar.HOUR_OF_DAY) + ":" + now.get(Calendar.MINUTE) + ":" + now.get(Calendar.SECOND);
                // With task_time 1, durationSeconds is 60. A result of 90 completes the game,
                // while 40 leads to the try-again sheet showing 20 seconds left.
                int totalSec = AdHelper.secondsBetween(startTime, endTime);

                if (totalSec >= durationSeconds) {
                    //Completed
                    binding.tvAction.setBackgroundTintList(getResources().getColorStateList(R.color.active_color));
                    binding.tvAction.setText("Collect Diamond");
                    binding.tvAction.setTextColor(getResources().getColor(R.color.black));
                    // This increment feeds the quota check at the top of this method, once: a later
                    // resume finds the label already set to "Collect Diamond".
                    if (!counted) AdHelper.setTodayTotalGame(AdHelper.getTodayTotalGame() + 1);
                    // Only the win sheet depends on shouldShowResult; a failed attempt always
                    // shows its sheet.
                    if (shouldShowResult) {
                        showTaskSheet(true);
                    }
                } else {
                    //NotCompleted
                    binding.tvAction.setBackgroundTintList(getResources().getColorStateList(R.color.deactive_color));
                    binding.tvAction.setText("Try Again");
                    binding.tvAction.setTextColor(getResources().getColor(R.color.white));
                    showTaskSheet(false);
                }
            }

        }


        Random random = new Random();
        // nextInt(7) returns 0..6, so bannerImages needs at least seven entries.
        int index = random.nextInt(7);
        binding.ivAdBanner.setImageResource(AdHelper.bannerImages[index]);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // The back arrow goes through onBackPressed, so the interstitial rule applies to it. The
        // action button either collects the reward or starts timing.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.rlAd1:
                AdHelper.showRandomAd(this);
                break;

            case R.id.tvAction:
                AdHelper.vibrate();
                // Without a url nothing else runs, not even runDelayedAction.
                if (TextUtils.isEmpty(gameData.url)) {
                    Toast.makeText(getApplicationContext(), "Task url not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                AdHelper.runDelayedAction();

                // Only the completed-attempt label reaches this branch. It adds win_diamond to the
                // stored total, so 200 plus 25 stores 225.
                if (binding.tvAction.getText().toString().equalsIgnoreCase("Collect Diamond")) {
                    AdHelper.setDiamond(AdHelper.getDiamond() + gameData.win_diamond);
                    binding.tvTotalDiamond.setText(AdHelper.getDiamond() + "");

                    ArrayList<DrawableShape> drawableShapes = new ArrayList<>();
                    Random random = new Random();
                    // nextInt(length) picks any of the diamond images, 0..length-1.
                    int randomIndex1 = random.nextInt(OfflineSync.diamondImages.length);
                    int randomIndex2 = new Random().nextInt(OfflineSync.diamondImages.length);
                    int randomIndex3 = new Random().nextInt(OfflineSync.diamondImages.length);

                    DrawableShape drawableShape1 = new DrawableShape(getDrawable(OfflineSync.diamondImages[randomIndex1]), false);
                    drawableShapes.add(drawableShape1);

                    DrawableShape drawableShape2 = new DrawableShape(getDrawable(OfflineSync.diamondImages[randomIndex2]), false);
                    drawableShapes.add(drawableShape2);

                    DrawableShape drawableShape3 = new DrawableShape(getDrawable(OfflineSync.diamondImages[randomIndex3]), false);
                    drawableShapes.add(drawableShape3);

                    // Emitter settings for a 500 ms burst
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    EmitterConfig emitterSettings = new EmitterConfig(new Emitter(500L, unit));
                    // Converting milliseconds to milliseconds leaves 500 unchanged, matching the
                    // emitter's 500 ms.
                    emitterSettings.setEmittingTime(unit.convert(500L, unit));
                    emitterSettings.setAmountPerMs(1.0f / 300);

                    PartyFactory confettiBuilder = new PartyFactory(emitterSettings);
                    confettiBuilder.spread(360);
                    confettiBuilder.spread(360);
                    confettiBuilder.shapes(drawableShapes);
                    confettiBuilder.sizes(Size.Companion.getLARGE());
                    confettiBuilder.timeToLive(2000L);
                    confettiBuilder.setSpeedBetween(0f, 50f);
                    // Particles spread in all directions at speeds from 0 to 50, live 2000 ms, and
                    // start centred, 15% down from the top of konfettiView.
                    confettiBuilder.position(new Position.Relative(0.5, 0.15));

                    // Start the emitter and emit particles
                    Party burst = confettiBuilder.build();
                    binding.konfettiView.start(burst);


                    // The countdown tagged 1 starts only after a collection. shouldShowResult is
                    // then set back to true, so the next completed attempt shows the win sheet
                    // again.
                    new TaskCountDownTimer(this, 1).start();
                    shouldShowResult = true;
                } else {

                    // Any other label takes this branch, including "Let's Play", "Try Again" and
                    // the locked "Play To Support". It records a new start time for the next
                    // onResume to measure from.
                    Calendar now = Calendar.getInstance();
                    startTime = now.get(Calendar.HOUR_OF_DAY) + ":" + now.get(Calendar.MINUTE) + ":" + now.get(Calendar.SECOND);


                    AdHelper.openInChromeTab(this, gameData.url);

                }
                break;
        }
    }

    public void submitTask(int status) {
        // Sends the attempt with the type fixed to "game". endTime is still "00:00:00" if no
        // attempt has been judged yet.
        Call call = APIClient.getClientLive().getCreateTask(AdHelper.getDeviceId(),
                gameData.task_id,
                startTime,
                endTime,
                AdHelper.getCurrentDateTime(),
                status,
                AdHelper.getCountryCode(),
                "game",
                "com.jaldebex.diamondmining");
        // Runs in the background with a callback tagged 12, so submitTask returns before any
        // reply.
        call.enqueue(new RetrofitCallback(12));
    }


    /**
     * Builds a new non-cancelable sheet on each call. Here "Not now" goes to
     * GamesTaskClickListener tagged 0 and the llAction row goes to ClaimClickListener tagged 1,
     * which also receives tvAction.
     */
    public void showTaskSheet(boolean win) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.bottom_sheet_task_status, binding.mainLayout, false);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // If the window is gone, show throws BadTokenException. The exception is swallowed, and
        // the views are still filled in.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {

        }
        TextView tvAgreeMsg = view.findViewById(R.id.tvAgreeMsg);
        ImageView ivLogo = view.findViewById(R.id.ivLogo);
        Glide.with(this).load(gameData.logo).into(ivLogo);
        tvAgreeMsg.setMovementMethod(LinkMovementMethod.getInstance()); // Enable clicking on links
        String htmlText = "<p>Tap on <b>Agree</b>, you agree to our <a href='https://policy.example/2024/09/terms-of-usage.html' target='_blank'>Terms and Conditions</a> and <a href='https://policy.example/2024/09/this-data-privacy-statement-is.html' target='_blank'>Privacy policy.</a></p>";
        tvAgreeMsg.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT));
        view.findViewById(R.id.tvNotNow).setOnClickListener(new GamesTaskClickListener(this, dialog, 0));

        TextView tvMsg = view.findViewById(R.id.tvMsg);
        TextView tvAction = view.findViewById(R.id.tvAction);
        TextView tvRemainingTime = view.findViewById(R.id.tvRemainingTime);
        LinearLayout llTime = view.findViewById(R.id.llTime);
        ImageView ivVideoAdIcon = view.findViewById(R.id.ivVideoAdIcon);

        if (win) {
            ivVideoAdIcon.setVisibility(View.VISIBLE);
            tvAction.setText("Claim Now");
            tvMsg.setText("Congratulations you win " + gameData.win_diamond + " token \ud83e\udd73\ud83e\udd73,please collect now");
            llTime.setVisibility(View.GONE);
        } else {
            ivVideoAdIcon.setVisibility(View.GONE);
            tvAction.setText("Continue");
            tvMsg.setText("You still have a chance to win token,press on 'Continue' \ud83d\ude0c\ud83d\ude0c");
            llTime.setVisibility(View.VISIBLE);
            // For example, durationSeconds 300 and an elapsed 120 give "Remaining Time - 180 Sec".
            // When onResume calls this, it does so only while the elapsed value is below
            // durationSeconds, so the number stays positive.
            int remainingTime = durationSeconds - AdHelper.secondsBetween(startTime, endTime);
            tvRemainingTime.setText("Remaining Time - " + remainingTime + " Sec");
        }
        View llAction = view.findViewById(R.id.llAction);
        llAction.setOnClickListener(new ClaimClickListener(this, tvAction, dialog, 1));
    }

}
