package app.fragments;

import android.content.Intent;

import app.helpers.AdHelper;

import com.jaldebex.diamondmining.activity.ViewTaskActivity;
import com.jaldebex.diamondmining.offline.CommanData;

import listeners.EventSource;

/**
 * kind picks the item: 0 is suggestedSecond, 1 is mysteryBoxFirst, 2 is mysteryBoxThird, and
 * anything else is mysteryBoxFifth. Kind 0 is a suggested item, so it carries suggested labels.
 * The chosen item and HomeFragment.activity must be non-null when a click arrives.
 */
public final class MysteryClickListener implements EventSource {
    public final int kind;
    public final HomeFragment fragment;

    public MysteryClickListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }



    private final void onDialogShown() {
    }

    private final void onDialogViewClick() {
    }

    private final void onSecondDialogShown() {
    }

    private final void onSecondDialogViewClick() {
    }

    @Override // listeners.EventSource
    public final void onAdFinished(boolean z) {

        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                if (!z) {
                    // Suggested items pass "Start Now" and "Suggested"; every other case here
                    // passes "Open Now" and "Mystery".
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment.suggestedSecond.getTitle()).putExtra("data", new CommanData(homeFragment.suggestedSecond.getTaskId(), homeFragment.suggestedSecond.getTitle(), homeFragment.suggestedSecond.getDiscription(), homeFragment.suggestedSecond.getIcon(), homeFragment.suggestedSecond.getWin_diamond(), homeFragment.suggestedSecond.task_time, homeFragment.suggestedSecond.complete_day, homeFragment.suggestedSecond.url, "Start Now", 0, "Suggested")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment.suggestedSecond.getTitle()).putExtra("data", new CommanData(homeFragment.suggestedSecond.getTaskId(), homeFragment.suggestedSecond.getTitle(), homeFragment.suggestedSecond.getDiscription(), homeFragment.suggestedSecond.getIcon(), homeFragment.suggestedSecond.getWin_diamond(), homeFragment.suggestedSecond.task_time, homeFragment.suggestedSecond.complete_day, homeFragment.suggestedSecond.url, "Start Now", 0, "Suggested")));
                return;
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                if (!z) {
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment2.mysteryBoxFirst.getTitle()).putExtra("data", new CommanData(homeFragment2.mysteryBoxFirst.getTaskId(), homeFragment2.mysteryBoxFirst.getTitle(), homeFragment2.mysteryBoxFirst.getDiscription(), homeFragment2.mysteryBoxFirst.getIcon(), homeFragment2.mysteryBoxFirst.getWin_diamond(), homeFragment2.mysteryBoxFirst.task_time, homeFragment2.mysteryBoxFirst.complete_day, homeFragment2.mysteryBoxFirst.url, "Open Now", 0, "Mystery")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment2.mysteryBoxFirst.getTitle()).putExtra("data", new CommanData(homeFragment2.mysteryBoxFirst.getTaskId(), homeFragment2.mysteryBoxFirst.getTitle(), homeFragment2.mysteryBoxFirst.getDiscription(), homeFragment2.mysteryBoxFirst.getIcon(), homeFragment2.mysteryBoxFirst.getWin_diamond(), homeFragment2.mysteryBoxFirst.task_time, homeFragment2.mysteryBoxFirst.complete_day, homeFragment2.mysteryBoxFirst.url, "Open Now", 0, "Mystery")));
                return;
            case 2:
                HomeFragment homeFragment3 = this.fragment;
                if (!z) {
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment3.mysteryBoxThird.getTitle()).putExtra("data", new CommanData(homeFragment3.mysteryBoxThird.getTaskId(), homeFragment3.mysteryBoxThird.getTitle(), homeFragment3.mysteryBoxThird.getDiscription(), homeFragment3.mysteryBoxThird.getIcon(), homeFragment3.mysteryBoxThird.getWin_diamond(), homeFragment3.mysteryBoxThird.task_time, homeFragment3.mysteryBoxThird.complete_day, homeFragment3.mysteryBoxThird.url, "Open Now", 0, "Mystery")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment3.mysteryBoxThird.getTitle()).putExtra("data", new CommanData(homeFragment3.mysteryBoxThird.getTaskId(), homeFragment3.mysteryBoxThird.getTitle(), homeFragment3.mysteryBoxThird.getDiscription(), homeFragment3.mysteryBoxThird.getIcon(), homeFragment3.mysteryBoxThird.getWin_diamond(), homeFragment3.mysteryBoxThird.task_time, homeFragment3.mysteryBoxThird.complete_day, homeFragment3.mysteryBoxThird.url, "Open Now", 0, "Mystery")));
                return;
            // Every kind other than 0, 1 or 2 lands here and opens mysteryBoxFifth.
            default:
                HomeFragment homeFragment4 = this.fragment;
                if (!z) {
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment4.mysteryBoxFifth.getTitle()).putExtra("data", new CommanData(homeFragment4.mysteryBoxFifth.getTaskId(), homeFragment4.mysteryBoxFifth.getTitle(), homeFragment4.mysteryBoxFifth.getDiscription(), homeFragment4.mysteryBoxFifth.getIcon(), homeFragment4.mysteryBoxFifth.getWin_diamond(), homeFragment4.mysteryBoxFifth.task_time, homeFragment4.mysteryBoxFifth.complete_day, homeFragment4.mysteryBoxFifth.url, "Open Now", 0, "Mystery")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment4.mysteryBoxFifth.getTitle()).putExtra("data", new CommanData(homeFragment4.mysteryBoxFifth.getTaskId(), homeFragment4.mysteryBoxFifth.getTitle(), homeFragment4.mysteryBoxFifth.getDiscription(), homeFragment4.mysteryBoxFifth.getIcon(), homeFragment4.mysteryBoxFifth.getWin_diamond(), homeFragment4.mysteryBoxFifth.task_time, homeFragment4.mysteryBoxFifth.complete_day, homeFragment4.mysteryBoxFifth.url, "Open Now", 0, "Mystery")));
                return;

        }
    }

    @Override
    public final void onAdReady() {
        int i = this.kind;
    }

}
