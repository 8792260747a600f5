/*
 * Runs after a full-screen ad finishes and opens ViewTaskActivity for one of four task entries
 * held by HomeFragment, chosen by the kind given at construction. Each branch copies the chosen
 * entry's fields into a CommanData extra with a button label and a category string, and picks one
 * of two AdHelper launch paths from the ad result. The entry and the static HomeFragment.activity
 * are read only when the callback fires, so both must be set by then.
 */
package app.fragments;

import android.content.Intent;

import app.helpers.AdHelper;

import com.jaldebex.diamondmining.activity.ViewTaskActivity;
import com.jaldebex.diamondmining.offline.CommanData;

import listeners.FullScreenAdListener;

public final class MysteryClickListener implements FullScreenAdListener {
    /**
     * Selects the entry: 0 is suggestedSecond, 1 is mysteryBoxFirst, 2 is mysteryBoxThird, and any
     * other value, negatives included, falls through to mysteryBoxFifth.
     */
    public final int kind;
    public final HomeFragment fragment;

    public MysteryClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // listeners.FullScreenAdListener
    public final void onAdFinished(boolean open) {

        switch (this.kind) {
            case 0:
                // For example, kind 0 with open false sends suggestedSecond through
                // showInterstitialAd with label "Start Now" and category "Suggested".
                if (!open) {
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.suggestedSecond.getTitle()).putExtra("data", new CommanData(fragment.suggestedSecond.getTaskId(), fragment.suggestedSecond.getTitle(), fragment.suggestedSecond.getDiscription(), fragment.suggestedSecond.getIcon(), fragment.suggestedSecond.getWin_diamond(), fragment.suggestedSecond.task_time, fragment.suggestedSecond.complete_day, fragment.suggestedSecond.url, "Start Now", 0, "Suggested")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.suggestedSecond.getTitle()).putExtra("data", new CommanData(fragment.suggestedSecond.getTaskId(), fragment.suggestedSecond.getTitle(), fragment.suggestedSecond.getDiscription(), fragment.suggestedSecond.getIcon(), fragment.suggestedSecond.getWin_diamond(), fragment.suggestedSecond.task_time, fragment.suggestedSecond.complete_day, fragment.suggestedSecond.url, "Start Now", 0, "Suggested")));
                return;
            // The mystery branches differ from case 0 only in the entry read and in passing "Open
            // Now" and "Mystery" as label and category.
            case 1:
                if (!open) {
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.mysteryBoxFirst.getTitle()).putExtra("data", new CommanData(fragment.mysteryBoxFirst.getTaskId(), fragment.mysteryBoxFirst.getTitle(), fragment.mysteryBoxFirst.getDiscription(), fragment.mysteryBoxFirst.getIcon(), fragment.mysteryBoxFirst.getWin_diamond(), fragment.mysteryBoxFirst.task_time, fragment.mysteryBoxFirst.complete_day, fragment.mysteryBoxFirst.url, "Open Now", 0, "Mystery")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.mysteryBoxFirst.getTitle()).putExtra("data", new CommanData(fragment.mysteryBoxFirst.getTaskId(), fragment.mysteryBoxFirst.getTitle(), fragment.mysteryBoxFirst.getDiscription(), fragment.mysteryBoxFirst.getIcon(), fragment.mysteryBoxFirst.getWin_diamond(), fragment.mysteryBoxFirst.task_time, fragment.mysteryBoxFirst.complete_day, fragment.mysteryBoxFirst.url, "Open Now", 0, "Mystery")));
                return;
            // Kind 2 skips the second and fourth mystery boxes and reads mysteryBoxThird.
            case 2:
                if (!open) {
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.mysteryBoxThird.getTitle()).putExtra("data", new CommanData(fragment.mysteryBoxThird.getTaskId(), fragment.mysteryBoxThird.getTitle(), fragment.mysteryBoxThird.getDiscription(), fragment.mysteryBoxThird.getIcon(), fragment.mysteryBoxThird.getWin_diamond(), fragment.mysteryBoxThird.task_time, fragment.mysteryBoxThird.complete_day, fragment.mysteryBoxThird.url, "Open Now", 0, "Mystery")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.mysteryBoxThird.getTitle()).putExtra("data", new CommanData(fragment.mysteryBoxThird.getTaskId(), fragment.mysteryBoxThird.getTitle(), fragment.mysteryBoxThird.getDiscription(), fragment.mysteryBoxThird.getIcon(), fragment.mysteryBoxThird.getWin_diamond(), fragment.mysteryBoxThird.task_time, fragment.mysteryBoxThird.complete_day, fragment.mysteryBoxThird.url, "Open Now", 0, "Mystery")));
                return;
            // Reached for kind 3 and every value outside 0 to 2, all of which open
            // mysteryBoxFifth.
            default:
                if (!open) {
                    AdHelper.showInterstitialAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.mysteryBoxFifth.getTitle()).putExtra("data", new CommanData(fragment.mysteryBoxFifth.getTaskId(), fragment.mysteryBoxFifth.getTitle(), fragment.mysteryBoxFifth.getDiscription(), fragment.mysteryBoxFifth.getIcon(), fragment.mysteryBoxFifth.getWin_diamond(), fragment.mysteryBoxFifth.task_time, fragment.mysteryBoxFifth.complete_day, fragment.mysteryBoxFifth.url, "Open Now", 0, "Mystery")));
                    return;
                }
                AdHelper.startActivityWithAd(HomeFragment.activity, new Intent(HomeFragment.activity, (Class<?>) ViewTaskActivity.class).putExtra("title", fragment.mysteryBoxFifth.getTitle()).putExtra("data", new CommanData(fragment.mysteryBoxFifth.getTaskId(), fragment.mysteryBoxFifth.getTitle(), fragment.mysteryBoxFifth.getDiscription(), fragment.mysteryBoxFifth.getIcon(), fragment.mysteryBoxFifth.getWin_diamond(), fragment.mysteryBoxFifth.task_time, fragment.mysteryBoxFifth.complete_day, fragment.mysteryBoxFifth.url, "Open Now", 0, "Mystery")));
                return;

        }
    }

    /**
     * Left empty: this listener acts only once the ad has finished, not when it becomes ready.
     */
    @Override
    public final void onAdReady() {
    }
}
