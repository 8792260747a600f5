/*
 * Shows one task from the FFFCommanData passed in the intent, times how long the task's page stays
 * open after the user taps the action button, and pays out rewarded_diamond once that time reaches
 * task_time minutes. init fills the screen once. Each onResume recomputes the lock state and, when
 * a start time has been recorded, compares it with the current time and shows a win or try-again
 * sheet. The action button's label also carries state: onClick and the once-only quota count both
 * check whether it reads "Collect Diamond", so changing those strings changes the flow. startTime,
 * endTime and durationSeconds are shared by onResume, onClick, showTaskSheet and submitTask.
 */
package com.jaldebex.diamondmining.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.view.animation.AccelerateDecelerateInterpolator;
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
import app.callback.FFFTaskClickListener;
import app.callback.MediaPlayerPreparedListener;
import app.callback.TaskBackgroundTarget;
import app.callback.TaskCountDownTimer;
import app.databinding.ActivityFffTaskViewBinding;
import nl.dionsegijn.konfetti.core.PartyFactory;
import app.dispatch.TaggedWrapper;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import app.adapters.StepListener;
import app.callback.GameRowAndBannerCallback;
import network.RetrofitCallback;
import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.models.Shape.DrawableShape;
import nl.dionsegijn.konfetti.core.models.Size;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.helpers.AdHelper;
import app.helpers.OfflineSync;

import com.bumptech.glide.Glide;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.offline.FFFCommanData;
import com.jaldebex.diamondmining.online.APIClient;

import retrofit2.Call;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class FFFViewTaskActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Bound in onCreate and read by every other method, so it is null until onCreate has run.
     */
    public ActivityFffTaskViewBinding binding;
    /**
     * "00:00:00" is the marker for "no task started yet". onResume only checks elapsed time once
     * startTime holds something else. The formatted times never produce this padded string;
     * midnight gives "0:0:0".
     */
    public String title = "", startTime = "00:00:00", endTime = "00:00:00";
    /**
     * Task length in seconds, set in init as task_time minutes times 60, so a task_time of 3 gives
     * 180. onResume compares the elapsed seconds with it, and showTaskSheet subtracts the elapsed
     * seconds from it.
     */
    public int durationSeconds = 0;
    /**
     * locked is rebuilt on every onResume from the day counter and the daily count.
     * shouldShowResult gates only the win sheet, and this class only reads it.
     */
    public boolean locked = false, shouldShowResult = true;
    /**
     * init expects the "data" extra; without it this stays null and the first call on it in init
     * fails.
     */
    public FFFCommanData taskData;

    /**
     * With ads monetization set to 1, the press only requests an interstitial tagged 26 and
     * super.onBackPressed is not called, so the activity is not finished here. Otherwise it
     * vibrates, finishes and plays the slide transition.
     */
    @Override
    public void onBackPressed() {
        if (AdHelper.getAdsMonetization() == 1) {
            InterstitialAdLoader.loadInterstitial(this, new TaggedWrapper(26, this));
        } else {
            AdHelper.vibrate();
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fff_task_view);
        setContentView(binding.getRoot());

        init();
    }

    /**
     * Runs once per creation, after the binding exists. It reads the extras, derives
     * durationSeconds, points the three clickable views at onClick, loads the images, starts the
     * blink, prepares an effect video for Character tasks and requests the banner.
     */
    private void init() {
        title = getIntent().getStringExtra("title");
        taskData = (FFFCommanData) getIntent().getSerializableExtra("data");
        durationSeconds = (taskData.getTask_time() * 60);

        binding.tvTitle.setText(taskData.title);

        binding.ivBack.setOnClickListener(this);
        binding.tvAction.setOnClickListener(this);
        binding.rlAd1.setOnClickListener(this);

        // A span count of 1 makes the grid a single column.
        binding.rvTaskTime.setLayoutManager(new GridLayoutManager(this, 1));
        binding.rvTaskTime.setAdapter(new MultiTypeAdapter(taskData.task_time, new StepListener() { }));

        Glide.with(this).load(taskData.getFull_character_path()).into(binding.ivCharacter);
        // MULTIPLY multiplies each pixel by hightLightColor1, so the character image is shaded
        // toward that colour rather than replaced by it.
        binding.ivCharacter.setColorFilter(getColor(R.color.hightLightColor1), PorterDuff.Mode.MULTIPLY);
        Glide.with(this).load(taskData.ability_path).into(binding.ivAbility);

        // Create an ObjectAnimator to animate the alpha property for blinking effect
        ImageView characterImage = binding.ivCharacter;
        AnimatorSet blinkAnimation = new AnimatorSet();
        // The five alpha keyframes over 1000 ms fade the image out and back twice, about 250 ms
        // per fade. The set runs once and is not repeated.
        blinkAnimation.playTogether(
                ObjectAnimator.ofFloat(characterImage, "alpha", 1f, 0f, 1f, 0f, 1f)
        );
        blinkAnimation.setDuration(1000); // Blink duration in milliseconds
        blinkAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        blinkAnimation.start();

        // Only Character tasks get an effect video; any other action type leaves the video view
        // unprepared.
        if (taskData.action_type.equalsIgnoreCase("Character")) {
            try {
                // Pick a random video from the raw resources.
                int index = (int) (Math.random() * OfflineSync.effectVideos.size());
                binding.videoView.setRawData((Integer) OfflineSync.effectVideos.get(index)); // The resource ID of the video in the `res/raw` directory.
                binding.videoView.setLooping(false); // Set to false if you don't want the video to loop.
                // If setRawData or prepare throws IOException, the catch below leaves the screen
                // without the video and init carries on.
                binding.videoView.prepare(new MediaPlayerPreparedListener(this, 0)); // Prepare the video.
            } catch (IOException e) {
            }
        }

        // Appending "" turns numbers into text and turns a null field into the word "null". The
        // gender, birthday and ability texts are set without it.
        binding.tvName.setText(taskData.title + "");
        binding.tvDiamond.setText(taskData.rewarded_diamond + "");
        binding.tvDescription.setText(taskData.discription + "");
        binding.tvConfirm.setText("Confirm in " + taskData.task_time + " minute");
        binding.tvAction.setText("Collect Now");
        binding.tvGender.setText(taskData.gender);
        binding.tvAge.setText(taskData.age + "");
        binding.tvBirthday.setText(taskData.birthday);
        binding.tvAbilityName.setText(taskData.ability_name);
        binding.tvAbilityDis.setText(taskData.ability_dis);

        // Glide loads the background asynchronously and hands the bitmap to TaskBackgroundTarget
        // with this activity.
        Glide.with(this).asBitmap().load(taskData.getBg_path()).into(new TaskBackgroundTarget(this));

        // Both tests ignore case. An action type that is neither pet nor Character leaves
        // llAbility and its title as the layout defines them.
        if (taskData.action_type.equalsIgnoreCase("pet")) {
            binding.llAbility.setVisibility(View.GONE);
            binding.tvAbilityTitle.setText("Pet Skill");
        } else if (taskData.action_type.equalsIgnoreCase("Character")) {
            binding.llAbility.setVisibility(View.VISIBLE);
            binding.tvAbilityTitle.setText("Special Survival Ability");
        }

        BannerAdLoader.loadBanner(this, binding.bannerContainer, new GameRowAndBannerCallback(21, this));
    }

    @Override


    public void onResume() {
        // Runs after init and again each time the user comes back, for example from the page that
        // onClick opened. Every pass rebuilds the lock state, and once a start time exists it
        // judges the attempt.
        super.onResume();
        APIClient.getDataC();
        AdHelper.showBlockCountryDialog(this, binding.mainLayout);

        // Refreshed here rather than in init, so diamonds credited while another screen was open
        // show up on return.
        binding.tvTotalDiamond.setText(AdHelper.getDiamond() + "");
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.left_right);
        binding.animView.startAnimation(animation);
        animation.setAnimationListener(new AnimationLoopListener(this, animation, 1));
        // Read before the branches below overwrite the label with "Start Now" or "Start To
        // Support". It tells whether the previous pass already reached "Collect Diamond", so the
        // same completion is not counted twice.
        boolean counted = binding.tvAction.getText().toString().equalsIgnoreCase("Collect Diamond");

        // The task is locked until its offer day is reached or when today's quota is used up
        if (AdHelper.getDaysCounter() >= taskData.offer_day_applicable) {
            // The test is "> 15", so a stored 15 still unlocks. A completion judged on that pass
            // raises the count to 16, and the next resume locks.
            if (AdHelper.prefs.getInt("TodayTotalFFF", 0) > 15) {
                locked = true;
                binding.lockView.setVisibility(View.VISIBLE);
                binding.lockLayout.setVisibility(View.VISIBLE);
                binding.tvLockMessage.setText("Daily quota exceeded ,please wait next day");
                binding.tvAction.setText("Start To Support");
            } else {
                locked = false;
                binding.lockView.setVisibility(View.GONE);
                binding.lockLayout.setVisibility(View.GONE);
                binding.tvAction.setText("Start Now");
            }
        } else {
            locked = true;
            binding.lockView.setVisibility(View.VISIBLE);
            binding.lockLayout.setVisibility(View.VISIBLE);
            int remainingDays = taskData.getOffer_day_applicable() - AdHelper.getDaysCounter();
            binding.tvLockMessage.setText("Loked, Unlocked after " + remainingDays + " days");
            binding.tvAction.setText("Start To Support");
        }
        // A locked screen with a recorded start time does not judge the attempt. It shows the
        // non-cancelable thank-you sheet instead, whose two buttons go to DialogClickListener and
        // FFFTaskClickListener, both tagged 0.
        if (locked) {
            if (!startTime.equalsIgnoreCase("00:00:00")) {
                BottomSheetDialog dialog = new BottomSheetDialog(this);
                LayoutInflater inflater = LayoutInflater.from(this);
                // Passing mainLayout with attachToRoot false gives the layout its parent's layout
                // params without adding it to mainLayout; the dialog holds the view.
                @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.bottom_sheet_thankyou, binding.mainLayout, false);
                dialog.setContentView(view);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                view.findViewById(R.id.tvNotNow).setOnClickListener(new DialogClickListener(this, dialog, 0));
                TextView tvAction = view.findViewById(R.id.tvAction);
                tvAction.setOnClickListener(new FFFTaskClickListener(this, dialog, 0));
            }
        } else if (!startTime.equalsIgnoreCase("00:00:00")) {
            // Back from the task page: check how long the task was open
            Calendar now = Calendar.getInstance();
            // Calendar.HOUR_OF_DAY is the 24-hour field (0–23) and nothing is zero-padded, so
            // 15:07:09 becomes "15:7:9". startTime uses the same format, so both strings go to
            // secondsBetween in one shape.
            endTime = now.get(Calendar.HOUR_OF_DAY) + ":" + now.get(Calendar.MINUTE) + ":" + now.get(Calendar.SECOND);
            // The attempt counts as complete once secondsBetween reaches durationSeconds. With a
            // 2-minute task (120 seconds), a result of 150 completes and a result of 75 leads to
            // the try-again sheet.
            if (AdHelper.secondsBetween(startTime, endTime) >= durationSeconds) {
                //Completed
                binding.tvAction.setBackgroundTintList(getResources().getColorStateList(R.color.active_color));
                binding.tvAction.setText("Collect Diamond");
                binding.tvAction.setTextColor(getResources().getColor(R.color.black));
                // Counts toward the daily quota of 15 that this screen and the weapons screen check,
                // once: a later resume finds the label already set to "Collect Diamond".
                if (!counted) AdHelper.prefs.edit().putInt("TodayTotalFFF", AdHelper.prefs.getInt("TodayTotalFFF", 0) + 1).commit();
                // Only the win sheet is gated by shouldShowResult; a failed attempt always shows
                // its sheet.
                if (shouldShowResult) {
                    showTaskSheet(true);
                }
            } else {
                //NotCompleted
                binding.tvAction.setBackgroundTintList(getResources().getColorStateList(R.color.deactive_color));
                binding.tvAction.setText("Try Again");
                binding.tvAction.setTextColor(getResources().getColor(R.color.white));
                // showTaskSheet(false) uses the endTime set just above to work out the seconds
                // still missing.
                showTaskSheet(false);
            }
        }

        // nextInt(7) returns 0..6, so bannerImages needs at least seven entries. A new image is
        // picked on every resume.
        Random random = new Random();
        int index = random.nextInt(7);
        binding.ivAdBanner.setImageResource(AdHelper.bannerImages[index]);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // The back arrow goes through onBackPressed, so the interstitial rule applies to it too.
        // The ad tile shows a random ad. The action button either collects the reward or starts
        // timing.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.rlAd1:
                AdHelper.showRandomAd(this);
                break;

            case R.id.tvAction:
                AdHelper.vibrate();
                // A task without a url can be neither started nor collected. Only the toast shows,
                // and runDelayedAction is skipped as well.
                if (TextUtils.isEmpty(taskData.getUrl())) {
                    Toast.makeText(getApplicationContext(), "Task url not found", Toast.LENGTH_SHORT).show();
                    return;
                }

                AdHelper.runDelayedAction();
                // Only the label that onResume sets after a completed attempt (case ignored) takes
                // this branch. It adds rewarded_diamond to the stored total, so 120 plus 50 stores
                // 170, and shows the new total before the burst.
                if (binding.tvAction.getText().toString().equalsIgnoreCase("Collect Diamond")) {
                    AdHelper.setDiamond(AdHelper.getDiamond() + taskData.rewarded_diamond);
                    binding.tvTotalDiamond.setText(AdHelper.getDiamond() + "");


                    ArrayList<DrawableShape> drawableShapes = new ArrayList<>();
                    Random random = new Random();
                    // nextInt(length) picks any of the diamond images, 0..length-1.
                    int randomIndex1 = random.nextInt(OfflineSync.diamondImages.length);
                    int randomIndex2 = new Random().nextInt(OfflineSync.diamondImages.length);
                    int randomIndex3 = new Random().nextInt(OfflineSync.diamondImages.length);

                    DrawableShape drawableShape1 = new DrawableShape(getResources().getDrawable(OfflineSync.diamondImages[randomIndex1]), false);
                    drawableShapes.add(drawableShape1);

                    DrawableShape drawableShape2 = new DrawableShape(getResources().getDrawable(OfflineSync.diamondImages[randomIndex2]), false);
                    drawableShapes.add(drawableShape2);

                    DrawableShape drawableShape3 = new DrawableShape(getResources().getDrawable(OfflineSync.diamondImages[randomIndex3]), false);
                    drawableShapes.add(drawableShape3);

                    // Emitter settings for a 500 ms burst
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    EmitterConfig emitterSettings = new EmitterConfig(new Emitter(500L, unit));
                    // Converting milliseconds to milliseconds leaves 500 unchanged, so the
                    // emitting time matches the emitter's 500 ms duration.
                    emitterSettings.setEmittingTime(unit.convert(500L, unit));
                    emitterSettings.setAmountPerMs(1.0f / 300);

                    PartyFactory confettiBuilder = new PartyFactory(emitterSettings);
                    confettiBuilder.spread(360);
                    confettiBuilder.spread(360);
                    confettiBuilder.shapes(drawableShapes);
                    confettiBuilder.sizes(Size.Companion.getLARGE());
                    // Particles fly in all directions at speeds from 0 to 50 and live 2000 ms.
                    // They start horizontally centred, 15% down from the top of konfettiView.
                    confettiBuilder.timeToLive(2000L);
                    confettiBuilder.setSpeedBetween(0f, 50f);
                    confettiBuilder.position(new Position.Relative(0.5, 0.15));

                    // Start the emitter and emit particles
                    Party burst = confettiBuilder.build();
                    binding.konfettiView.start(burst);


                    // The countdown tagged 0 is started only after a collection.
                    new TaskCountDownTimer(this, 0).start();
                } else {

                    // Any other label takes this branch, including "Start Now", "Try Again" and
                    // the locked "Start To Support". It records a new start time, and the next
                    // onResume measures from this moment.
                    Calendar now = Calendar.getInstance();
                    startTime = now.get(Calendar.HOUR_OF_DAY) + ":" + now.get(Calendar.MINUTE) + ":" + now.get(Calendar.SECOND);


                    AdHelper.openInChromeTab(this, taskData.getUrl());

                }
                break;
        }
    }

    public void submitTask(int status) {
        // Sends one attempt record: startTime, endTime, the current date-time, the caller's
        // status, the country code, the lowercased action_type and the package name. endTime is
        // still "00:00:00" if no attempt has been judged on this screen.
        Call call = APIClient.getClientLive().getCreateTask(AdHelper.getDeviceId(), taskData.getTask_id(), startTime, endTime, AdHelper.getCurrentDateTime(), status, AdHelper.getCountryCode(), taskData.action_type.toLowerCase(), "com.jaldebex.diamondmining");
        Log.w("TaskDebug212121", call.request() + "");
        // enqueue runs the request in the background with a callback tagged 11, so submitTask
        // returns before any reply arrives.
        call.enqueue(new RetrofitCallback(11));
    }


    /**
     * Builds a new non-cancelable sheet on each call. win=true offers the claim and names the
     * reward, while win=false shows the seconds still missing. "Not now" goes to
     * FFFTaskClickListener tagged 1, and the whole llAction row goes to ClaimClickListener tagged
     * 0, which also receives tvAction.
     */
    public void showTaskSheet(boolean win) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.bottom_sheet_task_status, binding.mainLayout, false);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // If the activity's window is gone, show throws BadTokenException. The exception is
        // swallowed, and the views below are still filled in.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {

        }
        TextView tvAgreeMsg = view.findViewById(R.id.tvAgreeMsg);
        ImageView ivLogo = view.findViewById(R.id.ivLogo);
        Glide.with(this).load(taskData.getFull_character_path()).into(ivLogo);
        tvAgreeMsg.setMovementMethod(LinkMovementMethod.getInstance()); // Enable clicking on links
        String htmlText = "<p>Tap on <b>Agree</b>, you agree to our <a href='https://policy.example/2024/09/terms-of-usage.html' target='_blank'>Terms and Conditions</a> and <a href='https://policy.example/2024/09/this-data-privacy-statement-is.html' target='_blank'>Privacy policy.</a></p>";
        // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT needs API 24 or later.
        tvAgreeMsg.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT));
        view.findViewById(R.id.tvNotNow).setOnClickListener(new FFFTaskClickListener(this, dialog, 1));
        TextView tvMsg = view.findViewById(R.id.tvMsg);
        TextView tvAction = view.findViewById(R.id.tvAction);
        TextView tvRemainingTime = view.findViewById(R.id.tvRemainingTime);
        LinearLayout llTime = view.findViewById(R.id.llTime);
        ImageView ivVideoAdIcon = view.findViewById(R.id.ivVideoAdIcon);

        if (win) {
            ivVideoAdIcon.setVisibility(View.VISIBLE);
            tvAction.setText("Claim Now");
            tvMsg.setText("Congratulations you win " + taskData.rewarded_diamond + " Token \ud83e\udd73\ud83e\udd73,please collect now");
            llTime.setVisibility(View.GONE);
        } else {
            ivVideoAdIcon.setVisibility(View.GONE);
            tvAction.setText("Continue");
            tvMsg.setText("You still have a chance to win token,press on 'Continue' \ud83d\ude0c\ud83d\ude0c");
            llTime.setVisibility(View.VISIBLE);
            // For example, durationSeconds 180 and an elapsed 45 give "Remaining Time - 135 Sec".
            // When onResume calls this, the branch runs only while the elapsed value is below
            // durationSeconds, so the number is positive.
            int remainingTime = durationSeconds - AdHelper.secondsBetween(startTime, endTime);
            tvRemainingTime.setText("Remaining Time - " + remainingTime + " Sec");
        }
        View llAction = view.findViewById(R.id.llAction);
        llAction.setOnClickListener(new ClaimClickListener(this, tvAction, dialog, 0));
    }

}
