/*
 * Acts as the full-screen ad listener for a list tap: once the ad finishes, it builds the right
 * task screen intent for the stored item and starts it. Characters and pets are repacked into
 * FFFCommanData for the FFF task screen. Photo walls, quizzes, surveys and mystery boxes are
 * repacked into CommanData for the general task screen. Games and weapons are sent as they are.
 * The handler is read only to find the list screen's activity.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;

import app.helpers.AdHelper;
import app.bridge.ProxyHolder;

import com.jaldebex.diamondmining.activity.FFFViewTaskActivity;
import com.jaldebex.diamondmining.activity.GamesViewTaskActivity;
import com.jaldebex.diamondmining.activity.ViewTaskActivity;
import com.jaldebex.diamondmining.activity.WeaponsViewTaskActivity;
import com.jaldebex.diamondmining.offline.CharecterData;
import com.jaldebex.diamondmining.offline.CommanData;
import com.jaldebex.diamondmining.offline.FFFCommanData;
import com.jaldebex.diamondmining.offline.MysteryBoxData;
import com.jaldebex.diamondmining.offline.PetData;
import com.jaldebex.diamondmining.offline.PhotowallData;
import com.jaldebex.diamondmining.offline.QuizData;
import com.jaldebex.diamondmining.offline.SurveysData;

import java.io.Serializable;

import listeners.FullScreenAdListener;

/**
 * Opens the task screen of a tapped list row once the interstitial is done. kind picks the row
 * type and the handler type: 6 characters and 10 photo walls and 11 quiz (ProxyHolder), 7 games
 * (GameRowAndBannerCallback), 9 pets, 12 surveys, 13 weapons and 14 mystery boxes (ActionDispatcher); the
 * handler's target is the list screen.
 */
public final class TaskScreenOpener implements FullScreenAdListener {

    public final Object handler;

    public final Object item;

    /**
     * Must agree with both the handler's class and the item's class; a mismatch throws
     * ClassCastException in onAdFinished.
     */
    public final int kind;

    public TaskScreenOpener(Object handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    /**
     * Nothing is prepared before the ad shows; all the work waits for onAdFinished.
     */
    @Override
    public void onAdReady() {
    }

    @Override
    public void onAdFinished(boolean shown) {
        Activity activity;
        Intent intent;
        // For each repacked type, the title extra and the last constructor argument carry the same
        // category label.
        switch (kind) {
            case 6: {
                activity = (Activity) ((ProxyHolder) handler).target;
                CharecterData d = (CharecterData) item;
                // Every character field is copied, and the category is the literal Character.
                intent = new Intent(activity, FFFViewTaskActivity.class).putExtra("title", "Character").putExtra("data", new FFFCommanData(d.task_id, d.name, d.dis, d.role, d.gender, d.age, d.birthday, d.bg_path, d.full_character_path, d.ability_name, d.ability_dis, d.ability_path, d.bannar, d.is_new, d.rewarded_diamond, d.offer_day_applicable, d.task_time, "Character", d.url));
                break;
            }
            case 7:
                activity = (Activity) ((GameRowAndBannerCallback) handler).target;
                // Games pass the item itself, so the cast to Serializable must hold.
                intent = new Intent(activity, GamesViewTaskActivity.class).putExtra("data", (Serializable) item);
                break;
            case 9: {
                activity = (Activity) ((ActionDispatcher) handler).target;
                PetData d = (PetData) item;
                // Pets have no description, role, gender, age, birthday or banner; the shown description is empty.
                intent = new Intent(activity, FFFViewTaskActivity.class).putExtra("title", "pet").putExtra("data", new FFFCommanData(d.task_id, d.name, "", null, null, null, null, d.bg_path, d.full_character_path, d.ability_name, d.ability_dis, d.ability_path, null, d.is_new, d.rewarded_diamond, d.offer_day_applicable, d.task_time, "pet", d.url));
                break;
            }
            case 10: {
                activity = (Activity) ((ProxyHolder) handler).target;
                PhotowallData d = (PhotowallData) item;
                // Photo walls pass their own button label and offer day.
                intent = new Intent(activity, ViewTaskActivity.class).putExtra("title", "Photo Walls").putExtra("data", new CommanData(d.task_id, d.title, d.discription, d.icon, d.win_diamond, d.task_time, d.complete_day, d.url, d.bt_lable, d.offer_day_applicable, "Photo Walls"));
                break;
            }
            case 11: {
                activity = (Activity) ((ProxyHolder) handler).target;
                QuizData d = (QuizData) item;
                // Quiz items are keyed by quizId, where the other types use task_id.
                intent = new Intent(activity, ViewTaskActivity.class).putExtra("title", "Quiz").putExtra("data", new CommanData(d.quizId, d.title, d.discription, d.icon, d.win_diamond, d.task_time, d.complete_day, d.url, d.bt_lable, d.offer_day_applicable, "Quiz"));
                break;
            }
            case 12: {
                activity = (Activity) ((ActionDispatcher) handler).target;
                SurveysData d = (SurveysData) item;
                // Surveys have no icon and no offer day.
                intent = new Intent(activity, ViewTaskActivity.class).putExtra("title", "Survay Task").putExtra("data", new CommanData(d.task_id, d.title, d.discription, null, d.win_diamond, d.task_time, d.complete_day, d.url, d.bt_lable, 0, "Survay Task"));
                break;
            }
            case 14: {
                activity = (Activity) ((ActionDispatcher) handler).target;
                MysteryBoxData d = (MysteryBoxData) item;
                // As the home screen's mystery tiles open a box.
                intent = new Intent(activity, ViewTaskActivity.class).putExtra("title", d.title).putExtra("data", new CommanData(d.task_id, d.title, d.discription, d.icon, d.win_diamond, d.task_time, d.complete_day, d.url, "Open Now", 0, "Mystery"));
                break;
            }
            // Kind 13 (weapons) and any unlisted kind land here, and the item is passed on
            // unchanged.
            default:
                activity = (Activity) ((ActionDispatcher) handler).target;
                intent = new Intent(activity, WeaponsViewTaskActivity.class).putExtra("data", (Serializable) item);
                break;
        }
        // shown is the interstitial's result. True goes through startActivityWithAd and false
        // through showInterstitialAd, with the same intent either way.
        if (shown) {
            AdHelper.startActivityWithAd(activity, intent);
        } else {
            AdHelper.showInterstitialAd(activity, intent);
        }
    }
}
