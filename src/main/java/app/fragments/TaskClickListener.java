package app.fragments;

import android.content.Intent;

import app.helpers.AdHelper;

import com.jaldebex.diamondmining.activity.ViewTaskActivity;
import com.jaldebex.diamondmining.offline.CommanData;

import listeners.EventSource;

/**
 * kind picks the item: 0 is suggestedFirst, 1 is suggestedThird, 2 is mysteryBoxSecond, and
 * anything else is mysteryBoxSixth. The chosen item must be non-null, and HomeFragment.activity
 * must be set, before a click.
 */
public final class TaskClickListener implements EventSource {
    public final int kind;
    public final HomeFragment fragment;

    public TaskClickListener(HomeFragment homeFragment, int i) {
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
                    // The "title" extra and the CommanData title come from the same getter.
                    // Suggested items pass the label "Start Now" and the category "Suggested".
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment.suggestedFirst.getTitle()).putExtra("data", new CommanData(homeFragment.suggestedFirst.getTaskId(), homeFragment.suggestedFirst.getTitle(), homeFragment.suggestedFirst.getDiscription(), homeFragment.suggestedFirst.getIcon(), homeFragment.suggestedFirst.getWin_diamond(), homeFragment.suggestedFirst.task_time, homeFragment.suggestedFirst.complete_day, homeFragment.suggestedFirst.url, "Start Now", 0, "Suggested")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment.suggestedFirst.getTitle()).putExtra("data", new CommanData(homeFragment.suggestedFirst.getTaskId(), homeFragment.suggestedFirst.getTitle(), homeFragment.suggestedFirst.getDiscription(), homeFragment.suggestedFirst.getIcon(), homeFragment.suggestedFirst.getWin_diamond(), homeFragment.suggestedFirst.task_time, homeFragment.suggestedFirst.complete_day, homeFragment.suggestedFirst.url, "Start Now", 0, "Suggested")));
                return;
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                if (!z) {
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment2.suggestedThird.getTitle()).putExtra("data", new CommanData(homeFragment2.suggestedThird.getTaskId(), homeFragment2.suggestedThird.getTitle(), homeFragment2.suggestedThird.getDiscription(), homeFragment2.suggestedThird.getIcon(), homeFragment2.suggestedThird.getWin_diamond(), homeFragment2.suggestedThird.task_time, homeFragment2.suggestedThird.complete_day, homeFragment2.suggestedThird.url, "Start Now", 0, "Suggested")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment2.suggestedThird.getTitle()).putExtra("data", new CommanData(homeFragment2.suggestedThird.getTaskId(), homeFragment2.suggestedThird.getTitle(), homeFragment2.suggestedThird.getDiscription(), homeFragment2.suggestedThird.getIcon(), homeFragment2.suggestedThird.getWin_diamond(), homeFragment2.suggestedThird.task_time, homeFragment2.suggestedThird.complete_day, homeFragment2.suggestedThird.url, "Start Now", 0, "Suggested")));
                return;
            case 2:
                HomeFragment homeFragment3 = this.fragment;

                if (!z) {
                    // Mystery items pass the label "Open Now" and the category "Mystery" instead.
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment3.mysteryBoxSecond.getTitle()).putExtra("data", new CommanData(homeFragment3.mysteryBoxSecond.getTaskId(), homeFragment3.mysteryBoxSecond.getTitle(), homeFragment3.mysteryBoxSecond.getDiscription(), homeFragment3.mysteryBoxSecond.getIcon(), homeFragment3.mysteryBoxSecond.getWin_diamond(), homeFragment3.mysteryBoxSecond.task_time, homeFragment3.mysteryBoxSecond.complete_day, homeFragment3.mysteryBoxSecond.url, "Open Now", 0, "Mystery")));

                    return;
                }

                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment3.mysteryBoxSecond.getTitle()).putExtra("data", new CommanData(homeFragment3.mysteryBoxSecond.getTaskId(), homeFragment3.mysteryBoxSecond.getTitle(), homeFragment3.mysteryBoxSecond.getDiscription(), homeFragment3.mysteryBoxSecond.getIcon(), homeFragment3.mysteryBoxSecond.getWin_diamond(), homeFragment3.mysteryBoxSecond.task_time, homeFragment3.mysteryBoxSecond.complete_day, homeFragment3.mysteryBoxSecond.url, "Open Now", 0, "Mystery")));

                return;
            // Any kind other than 0, 1 or 2 ends up here, so an out-of-range value still opens
            // mysteryBoxSixth.
            default:
                HomeFragment homeFragment4 = this.fragment;
                if (!z) {
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment4.mysteryBoxSixth.getTitle()).putExtra("data", new CommanData(homeFragment4.mysteryBoxSixth.getTaskId(), homeFragment4.mysteryBoxSixth.getTitle(), homeFragment4.mysteryBoxSixth.getDiscription(), homeFragment4.mysteryBoxSixth.getIcon(), homeFragment4.mysteryBoxSixth.getWin_diamond(), homeFragment4.mysteryBoxSixth.task_time, homeFragment4.mysteryBoxSixth.complete_day, homeFragment4.mysteryBoxSixth.url, "Open Now", 0, "Mystery")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", homeFragment4.mysteryBoxSixth.getTitle()).putExtra("data", new CommanData(homeFragment4.mysteryBoxSixth.getTaskId(), homeFragment4.mysteryBoxSixth.getTitle(), homeFragment4.mysteryBoxSixth.getDiscription(), homeFragment4.mysteryBoxSixth.getIcon(), homeFragment4.mysteryBoxSixth.getWin_diamond(), homeFragment4.mysteryBoxSixth.task_time, homeFragment4.mysteryBoxSixth.complete_day, homeFragment4.mysteryBoxSixth.url, "Open Now", 0, "Mystery")));
                return;
        }
    }

    @Override
    public final void onAdReady() {
        int i = this.kind;
    }
}
