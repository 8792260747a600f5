/*
 * Runs once a full-screen ad is done and launches ViewTaskActivity for one of four HomeFragment
 * entries picked by the kind fixed at construction. Every branch builds the same Intent shape, a
 * title extra plus a CommanData extra filled from the chosen entry, and only the entry, button
 * label and category differ between branches. The ad result picks showInterstitialAd or
 * startActivityWithAd. Since the entry and the static HomeFragment.activity are read when the
 * callback fires, not at construction, both must be set by then.
 */
package app.fragments;

import android.content.Intent;

import app.helpers.AdHelper;

import com.jaldebex.diamondmining.activity.ViewTaskActivity;
import com.jaldebex.diamondmining.offline.CommanData;

import listeners.FullScreenAdListener;

public final class TaskClickListener implements FullScreenAdListener {
    /**
     * Maps to an entry: 0 is suggestedFirst, 1 is suggestedThird, 2 is mysteryBoxSecond, and any
     * other value, negatives included, is mysteryBoxSixth.
     */
    public final int kind;
    public final HomeFragment fragment;

    public TaskClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // listeners.FullScreenAdListener
    public final void onAdFinished(boolean open) {

        switch (this.kind) {
            case 0:
                // For example, kind 1 with open true reads suggestedThird and calls
                // startActivityWithAd with label "Start Now" and category "Suggested".
                if (!open) {
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.suggestedFirst.getTitle()).putExtra("data", new CommanData(fragment.suggestedFirst.getTaskId(), fragment.suggestedFirst.getTitle(), fragment.suggestedFirst.getDiscription(), fragment.suggestedFirst.getIcon(), fragment.suggestedFirst.getWin_diamond(), fragment.suggestedFirst.task_time, fragment.suggestedFirst.complete_day, fragment.suggestedFirst.url, "Start Now", 0, "Suggested")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.suggestedFirst.getTitle()).putExtra("data", new CommanData(fragment.suggestedFirst.getTaskId(), fragment.suggestedFirst.getTitle(), fragment.suggestedFirst.getDiscription(), fragment.suggestedFirst.getIcon(), fragment.suggestedFirst.getWin_diamond(), fragment.suggestedFirst.task_time, fragment.suggestedFirst.complete_day, fragment.suggestedFirst.url, "Start Now", 0, "Suggested")));
                return;
            case 1:
                if (!open) {
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.suggestedThird.getTitle()).putExtra("data", new CommanData(fragment.suggestedThird.getTaskId(), fragment.suggestedThird.getTitle(), fragment.suggestedThird.getDiscription(), fragment.suggestedThird.getIcon(), fragment.suggestedThird.getWin_diamond(), fragment.suggestedThird.task_time, fragment.suggestedThird.complete_day, fragment.suggestedThird.url, "Start Now", 0, "Suggested")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.suggestedThird.getTitle()).putExtra("data", new CommanData(fragment.suggestedThird.getTaskId(), fragment.suggestedThird.getTitle(), fragment.suggestedThird.getDiscription(), fragment.suggestedThird.getIcon(), fragment.suggestedThird.getWin_diamond(), fragment.suggestedThird.task_time, fragment.suggestedThird.complete_day, fragment.suggestedThird.url, "Start Now", 0, "Suggested")));
                return;
            // From here the entries are mystery boxes, so the label becomes "Open Now" and the
            // category "Mystery".
            case 2:

                if (!open) {
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.mysteryBoxSecond.getTitle()).putExtra("data", new CommanData(fragment.mysteryBoxSecond.getTaskId(), fragment.mysteryBoxSecond.getTitle(), fragment.mysteryBoxSecond.getDiscription(), fragment.mysteryBoxSecond.getIcon(), fragment.mysteryBoxSecond.getWin_diamond(), fragment.mysteryBoxSecond.task_time, fragment.mysteryBoxSecond.complete_day, fragment.mysteryBoxSecond.url, "Open Now", 0, "Mystery")));

                    return;
                }

                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.mysteryBoxSecond.getTitle()).putExtra("data", new CommanData(fragment.mysteryBoxSecond.getTaskId(), fragment.mysteryBoxSecond.getTitle(), fragment.mysteryBoxSecond.getDiscription(), fragment.mysteryBoxSecond.getIcon(), fragment.mysteryBoxSecond.getWin_diamond(), fragment.mysteryBoxSecond.task_time, fragment.mysteryBoxSecond.complete_day, fragment.mysteryBoxSecond.url, "Open Now", 0, "Mystery")));

                return;
            // Kind 3 and every value outside 0 to 2 land here and open mysteryBoxSixth.
            default:
                if (!open) {
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.mysteryBoxSixth.getTitle()).putExtra("data", new CommanData(fragment.mysteryBoxSixth.getTaskId(), fragment.mysteryBoxSixth.getTitle(), fragment.mysteryBoxSixth.getDiscription(), fragment.mysteryBoxSixth.getIcon(), fragment.mysteryBoxSixth.getWin_diamond(), fragment.mysteryBoxSixth.task_time, fragment.mysteryBoxSixth.complete_day, fragment.mysteryBoxSixth.url, "Open Now", 0, "Mystery")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.mysteryBoxSixth.getTitle()).putExtra("data", new CommanData(fragment.mysteryBoxSixth.getTaskId(), fragment.mysteryBoxSixth.getTitle(), fragment.mysteryBoxSixth.getDiscription(), fragment.mysteryBoxSixth.getIcon(), fragment.mysteryBoxSixth.getWin_diamond(), fragment.mysteryBoxSixth.task_time, fragment.mysteryBoxSixth.complete_day, fragment.mysteryBoxSixth.url, "Open Now", 0, "Mystery")));
                return;
        }
    }

    /**
     * Intentionally blank: only the finished callback drives navigation.
     */
    @Override
    public final void onAdReady() {
    }
}
