/*
 * Builds the home screen and handles its taps. newInstance stores the host activity in a static
 * field that onCreateView and onClick both use, so newInstance must run before the view is
 * inflated. onCreateView copies the tap counters from OfflineSync and registers this fragment as
 * click listener on the tiles. It fills the slider, game grid, suggested tiles and mystery tiles
 * from MainApplication.database, then posts two delayed native-ad runnables. onResume refreshes
 * the diamond and daily counters from AdHelper, and onClick dispatches on the view id: the collect
 * button spends a shared tap and starts a countdown at zero, while most tiles go through
 * InterstitialAdLoader with an opener object.
 */
package app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.activity.ViewTaskActivity;
import com.jaldebex.diamondmining.offline.CommanData;
import com.jaldebex.diamondmining.offline.MysteryBoxData;
import com.jaldebex.diamondmining.offline.SliderDao;
import com.jaldebex.diamondmining.offline.SuggestedData;
import com.smarteist.autoimageslider.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import app.ads.InterstitialAdLoader;
import app.helpers.AdHelper;
import app.helpers.OfflineSync;
import app.adapters.ActivityListAdapter;
import app.adapters.CharacterAdapter;
import app.callback.AnimationLoopListener;
import app.callback.TaskCountDownTimer;
import app.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Static, so every HomeFragment shares it and sees whatever the latest newInstance call
     * passed. onCreateView dereferences it at once, so newInstance has to run first.
     */
    public static Activity activity;
    /**
     * Replaced by the DAO result in onCreateView, where rows 0 to 2 feed suggestedFirst,
     * suggestedSecond and suggestedThird.
     */
    public List suggestedList = new ArrayList();
    /**
     * A field stays null when its row is missing, and onClick checks it before opening the
     * matching green, yellow or red tile.
     */
    public SuggestedData suggestedFirst, suggestedSecond, suggestedThird;
    /**
     * Filled from rows 0 to 5 of mysteryBoxList; a tile whose field is still null only shows a
     * toast when tapped.
     */
    public MysteryBoxData mysteryBoxFirst, mysteryBoxSecond, mysteryBoxThird, mysteryBoxFourth, mysteryBoxFifth, mysteryBoxSixth;
    public FragmentHomeBinding binding;
    public int countdownMillis, tapsLeft, totalTaps;
    public List mysteryBoxList = new ArrayList();

    /**
     * The fragment gets no arguments bundle; the only thing it carries is the activity, kept in
     * the static field.
     */
    public static HomeFragment newInstance(Activity act) {
        activity = act;
        return new HomeFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (FragmentHomeBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home, viewGroup, false);
        // MULTIPLY tints by multiplying each pixel with the highlight color, so white areas take
        // that color and dark areas stay dark.
        binding.ivMore.setColorFilter(activity.getColor(R.color.hightLightColor1), PorterDuff.Mode.MULTIPLY);
        binding.ivHighlight1.setColorFilter(activity.getColor(R.color.hightLightColor1), PorterDuff.Mode.MULTIPLY);
        binding.ivHighlight2.setColorFilter(activity.getColor(R.color.hightLightColor1), PorterDuff.Mode.MULTIPLY);

        // These are snapshots taken at build time. The tap handler reads and changes
        // OfflineSync.tapsLeft directly, not this fragment's copy.
        countdownMillis = OfflineSync.countdownMillis;
        tapsLeft = OfflineSync.tapsLeft;
        totalTaps = OfflineSync.totalTaps;
        // While the countdown of an earlier view runs (no taps left), the button waits for it.
        if (OfflineSync.tapsLeft > 0) binding.btTapToCollection.setOnClickListener(this);
        // String concatenation turns the int into text; setText(int) would instead treat it as a
        // string resource id. With 5 taps left the label shows "5".
        binding.tvTapsLeftText.setText("" + OfflineSync.tapsLeft);
        binding.tvMore.setOnClickListener(this);
        // This view is looked up by id from the root instead of through a binding field.
        binding.getRoot().findViewById(R.id.tvMistryBoxMore).setOnClickListener(this);
        binding.tvQuiz.setOnClickListener(this);
        binding.rlPet.setOnClickListener(this);
        binding.llTeligram.setOnClickListener(this);
        binding.llPhotoWalls.setOnClickListener(this);
        binding.llYoutube.setOnClickListener(this);
        binding.rlWeapons.setOnClickListener(this);
        binding.llSurveys.setOnClickListener(this);
        binding.llReferral.setOnClickListener(this);
        binding.rlCharecter.setOnClickListener(this);
        binding.llMysteryItem2.setOnClickListener(this);
        binding.llMysteryItem5.setOnClickListener(this);
        binding.llMysteryItem6.setOnClickListener(this);
        binding.llMysteryItem1.setOnClickListener(this);
        binding.llMysteryItem3.setOnClickListener(this);
        binding.llMysteryItem4.setOnClickListener(this);
        binding.llYellowest.setOnClickListener(this);
        binding.llRedest.setOnClickListener(this);
        binding.llGreenest.setOnClickListener(this);
        binding.rlAd1.setOnClickListener(this);
        binding.rlAd2.setOnClickListener(this);
        binding.ivHelp.setOnClickListener(this);
        binding.ivInfoDailyView.setOnClickListener(this);
        binding.ivInfoGameView.setOnClickListener(this);

        // The slider rows are read synchronously from the database on this thread before the
        // adapter is built.
        SliderDao sliderDao = MainApplication.database.connectsSliderDao();
        binding.sliderView.setSliderAdapter(new ActivityListAdapter(activity, sliderDao.getAllSlider()));
        binding.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        // With a 4-second scroll time, the auto cycle started below moves to the next page every 4
        // seconds.
        binding.sliderView.setScrollTimeInSec(4);

        // Start the slider's auto cycle
        SliderView sliderView = binding.sliderView;
        // Any pending run is removed before posting again. Rebuilding the view then still leaves
        // only one scheduled run of the slider.
        sliderView.startAutoCycle();
        final Animation translateAnimation = AnimationUtils.loadAnimation(activity, R.anim.left_right);
        binding.llBoost.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new AnimationLoopListener(this, translateAnimation, 12));

        // Three columns, so the games returned by get6GameRandom are laid out three per row; the
        // adapter also receives a HomeGameOpener with 25 and the flag 1.
        binding.rvCharacter.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvCharacter.setAdapter(
                new CharacterAdapter(
                        activity,
                        MainApplication.database.connectsGame().get6GameRandom(),
                        new HomeGameOpener(25),
                        1
                )
        );

        suggestedList = MainApplication.database.connectsSuggestedDao().getAllSuggest();
        // Every field is assigned before any label is set, so a list with fewer than three rows
        // throws IndexOutOfBoundsException before a single label is filled. With two rows, first
        // and second are set, get(2) throws and is logged, all three tiles keep their layout text
        // and, on a first build, suggestedThird stays null.
        try {
            suggestedFirst = (SuggestedData) suggestedList.get(0);
            suggestedSecond = (SuggestedData) suggestedList.get(1);
            suggestedThird = (SuggestedData) suggestedList.get(2);

            // Row 0 feeds the green tile, row 1 the yellow tile and row 2 the red tile, matching
            // the fields onClick checks for each.
            binding.tvGreenItemTitle.setText("" + suggestedFirst.getTitle());
            // A task_time of 5 shows as "5 Minute".
            binding.tvGreenItemTime.setText(suggestedFirst.getTask_time() + " Minute");
            binding.tvGreenItemEarn.setText("" + suggestedFirst.getWin_diamond());

            binding.tvRedItemTitle.setText("" + suggestedThird.getTitle());
            binding.tvRedItemTime.setText(suggestedThird.getTask_time() + " Minute");
            binding.tvRedItemEarn.setText("" + suggestedThird.getWin_diamond());

            binding.tvYellowItemTitle.setText("" + suggestedSecond.getTitle());
            binding.tvYellowItemTime.setText(suggestedSecond.getTask_time() + " Minute");
            binding.tvYellowItemEarn.setText("" + suggestedSecond.getWin_diamond());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mysteryBoxList = MainApplication.database.connectsMysteryBoxDao().getAllMysteryBox();
        // The same all-or-nothing pattern as the suggested block. With four rows, the first four
        // fields are set, get(4) throws and is logged, the fifth and sixth stay null on a first
        // build, and none of the six tiles gets its title or time.
        try {
            mysteryBoxFirst = (MysteryBoxData) mysteryBoxList.get(0);
            mysteryBoxSecond = (MysteryBoxData) mysteryBoxList.get(1);
            mysteryBoxThird = (MysteryBoxData) mysteryBoxList.get(2);
            mysteryBoxFourth = (MysteryBoxData) mysteryBoxList.get(3);
            mysteryBoxFifth = (MysteryBoxData) mysteryBoxList.get(4);
            mysteryBoxSixth = (MysteryBoxData) mysteryBoxList.get(5);

            binding.tvItem1Title.setText("" + mysteryBoxFirst.getTitle());
            // Selecting the view is what lets a TextView with marquee ellipsizing scroll a long
            // title.
            binding.tvItem1Title.setSelected(true);
            binding.tvItem1Time.setText(mysteryBoxFirst.getTask_time() + " Minute");

            binding.tvItem2Title.setText("" + mysteryBoxSecond.getTitle());
            binding.tvItem2Title.setSelected(true);
            binding.tvItem2Time.setText(mysteryBoxSecond.getTask_time() + " Minute");

            binding.tvItem3Title.setText("" + mysteryBoxThird.getTitle());
            binding.tvItem3Title.setSelected(true);
            binding.tvItem3Time.setText(mysteryBoxThird.getTask_time() + " Minute");

            binding.tvItem4Title.setText("" + mysteryBoxFourth.getTitle());
            binding.tvItem4Title.setSelected(true);
            binding.tvItem4Time.setText(mysteryBoxFourth.getTask_time() + " Minute");

            binding.tvItem5Title.setText("" + mysteryBoxFifth.getTitle());
            binding.tvItem5Title.setSelected(true);
            binding.tvItem5Time.setText(mysteryBoxFifth.getTask_time() + " Minute");

            binding.tvItem6Title.setText("" + mysteryBoxSixth.getTitle());
            binding.tvItem6Title.setSelected(true);
            binding.tvItem6Time.setText(mysteryBoxSixth.getTask_time() + " Minute");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null surveyUrl (a survey stored without a link) does not match. The match ignores case,
        // and only one of the two banners is ever visible.
        if ("https://play.google.com".equalsIgnoreCase(OfflineSync.surveyUrl)) {
            binding.tvBoostBannerSmall.setVisibility(View.VISIBLE);
            binding.tvBoostBanner.setVisibility(View.GONE);
            // Only this branch hides the surveys tile; the else branch leaves its visibility as
            // the layout defines it.
            binding.llSurveys.setVisibility(View.GONE);
        } else {
            binding.tvBoostBannerSmall.setVisibility(View.GONE);
            binding.tvBoostBanner.setVisibility(View.VISIBLE);
        }

        // The background is set in code after inflation, so it overrides any background the layout
        // gives the root.
        binding.getRoot().setBackgroundColor(Color.parseColor("#f2f2f2"));
        // Both runnables are posted on the looper of the creating thread, the main thread here,
        // and run 400 ms apart. Each keeps a reference to this fragment and gets index 0 or 1.
        new Handler().postDelayed(new HomeNativeAdRunnable(this, 0), 400);
        new Handler().postDelayed(new HomeNativeAdRunnable(this, 1), 800);

        try {
            Random myRandom = new Random();
            // nextInt(9) returns 0 to 8, and the two draws are independent, so both ads can show
            // the same image. If adImages held only 5 entries, a draw of 7 would throw
            // ArrayIndexOutOfBoundsException; it is caught and logged, leaving that image and any
            // after it unset.
            int rand = myRandom.nextInt(9);
            int rand2 = new Random().nextInt(9);
            binding.adImage1.setImageResource(AdHelper.adImages[rand]);
            binding.adImage2.setImageResource(AdHelper.adImages[rand2]);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume runs after onCreateView and again each time the screen comes back, so these
        // labels follow values changed elsewhere. With 3 games played today the first label reads
        // "Today : 3/10"; the second reads the TodayTotalFFF preference, 0 when unset, against 15.
        binding.tvTaskCount.setText("" + AdHelper.getDiamond());
        binding.tvTodayTotalGame.setText("Today : " + AdHelper.getTodayTotalGame() + "/10");
        binding.tvTodayTotalGame1.setText("Today : " + AdHelper.prefs.getInt("TodayTotalFFF", 0) + "/15");
    }

    @Override
    public final void onClick(View v) {
        // An id without a case falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.btTapToCollection:
                // Each tap vibrates and triggers AdHelper's delayed action before the counter
                // changes.
                AdHelper.vibrate();
                AdHelper.runDelayedAction();

                // vibrate and runDelayedAction run on every tap, including the last. Removing the
                // listener at zero stops further taps from pushing the shared counter below zero.
                // The countdown timer, started with countdownMillis, takes over from there.
                --OfflineSync.tapsLeft;
                // Example: with one tap left, the counter drops to 0, the label shows "0", the
                // listener is removed, the button text changes and the timer starts. The next
                // onCreateView then sees 0 and registers no listener.
                binding.tvTapsLeftText.setText("" + OfflineSync.tapsLeft);
                if (OfflineSync.tapsLeft == 0) {
                    binding.btTapToCollection.setOnClickListener(null);
                    binding.btTapToCollection.setText("Wait a movement");
                    // The task count label switches to totalTaps when the taps run out. It no
                    // longer shows the diamond total set in the refresh method.
                    binding.tvTaskCount.setText("" + OfflineSync.totalTaps);

                    // The timer gets this fragment and the shared OfflineSync.countdownMillis, not
                    // the snapshot field.
                    TaskCountDownTimer countDownTimer = new TaskCountDownTimer(this, OfflineSync.countdownMillis);
                    countDownTimer.start();
                }
                break;
            case R.id.ivHelp:
                // The second argument is the fallback used when the HowToWork preference is not
                // set.
                AdHelper.openInChromeTab(activity, AdHelper.prefs.getString("HowToWork", "https://www.youtube.com/@SampleChannel==https://www.youtube.com/@SampleChannel"));
                break;
            case R.id.rlAd1:
            case R.id.rlAd2:
                // Ads are requested only when AdHelper reports a network; otherwise a toast is
                // shown and nothing else happens.
                if (AdHelper.isNetworkAvailable(activity)) {
                    AdHelper.showRandomAdDelayed(activity);
                } else {
                    Toast.makeText(activity, "Internet connection issue , please restart app", Toast.LENGTH_SHORT).show();
                }
                break;
            // The cast needs the stored activity to be a MainActivity, or it throws
            // ClassCastException. Daily View and Game Zone differ only in the sheet title they
            // pass.
            case R.id.ivInfoDailyView:
                ((MainActivity)activity).showTaskInfoSheet("Daily View");

                break;
            case R.id.ivInfoGameView:
                ((MainActivity)activity).showTaskInfoSheet("Game Zone");

                break;
            case R.id.tvMore:
                // Each navigation tile only hands InterstitialAdLoader an opener built with a
                // number; this fragment does nothing more for these taps.
                InterstitialAdLoader.loadInterstitial(activity, new HomeMoreOpener(25));
                break;
            case R.id.tvMistryBoxMore:
                InterstitialAdLoader.loadInterstitial(activity, new HomeMoreOpener(28));
                break;
            case R.id.rlCharecter:
                InterstitialAdLoader.loadInterstitial(activity, new HomeCategoryOpener(26));
                break;
            case R.id.rlPet:
                InterstitialAdLoader.loadInterstitial(activity, new HomeGameOpener(24));
                break;
            case R.id.rlWeapons:
                InterstitialAdLoader.loadInterstitial(activity, new HomeCategoryOpener(24));
                break;
            case R.id.llQuiz:
                InterstitialAdLoader.loadInterstitial(activity, new HomeGameOpener(26));
                break;
            case R.id.llPhotoWalls:
                InterstitialAdLoader.loadInterstitial(activity, new HomeMoreOpener(26));
                break;
            case R.id.llSurveys:
                InterstitialAdLoader.loadInterstitial(activity, new HomeCategoryOpener(25));
                break;
            case R.id.llReferral:
                InterstitialAdLoader.loadInterstitial(activity, new ReferralOpener(26));
                break;
            case R.id.llTeligram:
                // The Telegram and YouTube links open directly, with no interstitial step.
                AdHelper.openUrl(activity, "https://t.me/samplechannel");
                break;
            case R.id.llYoutube:
                AdHelper.openUrl(activity, "https://www.youtube.com/@SampleChannel?sub_confirmation=1");
                break;
            case R.id.llGreenest:
                // Every task tile is gated on its own item. It is non-null only if its list
                // had that row when the view was built. Otherwise a toast asks for a
                // restart and nothing opens.
                if (suggestedFirst != null)
                    InterstitialAdLoader.loadInterstitial(activity, new TaskClickListener(this, 0));
                else
                    Toast.makeText(activity, "That function not work ,please restart your app", Toast.LENGTH_SHORT).show();

                break;
            case R.id.llYellowest:
                // Yellow uses a MysteryClickListener with index 0, while green and red use
                // TaskClickListener with 0 and 1; each listener takes this fragment and an index.
                if (suggestedSecond != null)
                    InterstitialAdLoader.loadInterstitial(activity, new MysteryClickListener(this, 0));
                else
                    Toast.makeText(activity, "That function not work ,please restart your app", Toast.LENGTH_SHORT).show();
                break;
            case R.id.llRedest:
                if (suggestedThird != null)
                    InterstitialAdLoader.loadInterstitial(activity, new TaskClickListener(this, 1));
                else
                    Toast.makeText(activity, "That function not work ,please restart your app", Toast.LENGTH_SHORT).show();
                break;
            case R.id.llMysteryItem1:
                // Mystery tiles mix the two listener types: items 1, 3 and 5 use
                // MysteryClickListener with 1, 2 and 3, and items 2 and 6 use TaskClickListener
                // with 2 and 3.
                if (mysteryBoxFirst != null)
                    InterstitialAdLoader.loadInterstitial(activity, new MysteryClickListener(this, 1));
                else
                    Toast.makeText(activity, "That function not work ,please restart your app", Toast.LENGTH_SHORT).show();
                break;
            case R.id.llMysteryItem2:
                if (mysteryBoxSecond != null)
                    InterstitialAdLoader.loadInterstitial(activity, new TaskClickListener(this, 2));
                else
                    Toast.makeText(activity, "That function not work ,please restart your app", Toast.LENGTH_SHORT).show();
                break;
            case R.id.llMysteryItem3:
                if (mysteryBoxThird != null)
                    InterstitialAdLoader.loadInterstitial(activity, new MysteryClickListener(this, 2));
                else
                    Toast.makeText(activity, "That function not work ,please restart your app", Toast.LENGTH_SHORT).show();
                break;
            case R.id.llMysteryItem4:
                // Item 4 makes two calls on one tap: it starts the interstitial flow with a
                // ReferralOpener and also calls AdHelper.showInterstitialAd with an intent for
                // ViewTaskActivity.
                if (mysteryBoxFourth != null) {
                    InterstitialAdLoader.loadInterstitial(activity, new ReferralOpener(25));

                    // The row is copied into a CommanData with the button text "Open Now", 0 and
                    // the type "Mystery". Because it goes through putExtra, CommanData has to be
                    // Parcelable or Serializable.
                    CommanData commanData = new CommanData(
                            mysteryBoxFourth.getTaskId(),
                            mysteryBoxFourth.getTitle(),
                            mysteryBoxFourth.getDiscription(),
                            mysteryBoxFourth.getIcon(),
                            mysteryBoxFourth.getWin_diamond(),
                            mysteryBoxFourth.task_time,
                            mysteryBoxFourth.complete_day,
                            mysteryBoxFourth.url,
                            "Open Now",
                            0,
                            "Mystery"
                    );

                    // ViewTaskActivity receives the title under "title" and the copied row under
                    // "data".
                    AdHelper.showInterstitialAd(activity, new Intent(activity, ViewTaskActivity.class).putExtra("title", mysteryBoxFourth.getTitle()).putExtra("data", commanData));
                } else {
                    Toast.makeText(activity, "That function not work ,please restart your app", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llMysteryItem5:
                if (mysteryBoxFifth != null)
                    InterstitialAdLoader.loadInterstitial(activity, new MysteryClickListener(this, 3));
                else
                    Toast.makeText(activity, "That function not work ,please restart your app", Toast.LENGTH_SHORT).show();
                break;
            case R.id.llMysteryItem6:
                if (mysteryBoxSixth != null)
                    InterstitialAdLoader.loadInterstitial(activity, new TaskClickListener(this, 3));
                else
                    Toast.makeText(activity, "That function not work ,please restart your app", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
