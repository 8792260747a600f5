/*
 * Maps an inflated view to the binding object for its layout. A layout resource id is first turned
 * into a small case index through the static layoutIds table. getDataBinder() then checks the tag
 * on the view's root against the one string that layout accepts and builds the matching binding
 * class, throwing when the tag is absent or different. Ids absent from the table give null.
 * getLayoutId() runs the other way, from a root tag back to a layout id, by reading a field of
 * R.layout through reflection; this class fills the table once in a static initializer and only
 * reads it afterwards.
 */
package com.jaldebex.diamondmining;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.skydoves.progressview.ProgressView;
import com.yqritc.scalablevideoview.ScalableVideoView;

import java.util.ArrayList;
import java.util.List;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import util.StringFormat;

import app.databinding.ActivityIdlevelBindingImpl;
import app.databinding.ActivityCharecterBindingImpl;
import app.databinding.ActivityFffTaskViewBindingImpl;
import app.databinding.DialogDailyrewardBinding;
import app.databinding.DialogDailyrewardBindingImpl;
import app.databinding.FragmentHistoryBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.ItemGameBindingImpl;
import app.databinding.ItemStepBindingImpl;
import app.databinding.FragmentLeaderBindingImpl;
import app.databinding.ActivityPlayerLevalBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivityGameModeBindingImpl;
import app.databinding.ActivityPhotowallsListBindingImpl;
import app.databinding.FragmentSettingBindingImpl;
import app.databinding.ActivityQuizListBindingImpl;
import app.databinding.ItemLeaderboardBindingImpl;
import app.databinding.ActivityYourRankBindingImpl;
import app.databinding.ItemPlanBindingImpl;
import app.databinding.ItemTopuplistBindingImpl;
import app.databinding.ActivityReferralBindingImpl;
import app.databinding.ItemHistorylogBindingImpl;
import app.databinding.ImageSliderItemBindingImpl;
import app.databinding.ActivityGameIdBindingImpl;
import app.databinding.ActivitySurvayListBindingImpl;
import app.databinding.ActivityTaskViewBindingImpl;
import app.databinding.ActivityGameTaskViewBindingImpl;
import app.databinding.ActivityWeaponsTaskViewBindingImpl;
import app.databinding.ItemQuizBindingImpl;
import app.databinding.ItemCharecterBindingImpl;
import app.databinding.ItemSurveysBindingImpl;
import app.databinding.ItemPhotowallsBindingImpl;
import app.databinding.ItemWeaponsBindingImpl;
import app.databinding.ActivityYourTimeBindingImpl;
import app.databinding.FragmentWalletBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.ActivityPrivacyBindingImpl;

/**
 * Chooses a binding class for a view from its layout resource id and the tag found on the view's
 * root. The constant table, the static block and the switch in getDataBinder() must agree on each layout's
 * small index. A layout present in only some of them is either rejected or never built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These are the switch keys 1 to 36 for getDataBinder(). The static block puts each one
     * against its layout.
     */
    private static final int LAYOUT_ACTIVITYCHARECTER = 1;
    /**
     * Values run without gaps from 1. Index 0 is kept free because SparseIntArray.get() returns 0
     * for a missing key, and getDataBinder() and getLayoutId() both treat 0 as not found.
     */
    private static final int LAYOUT_ACTIVITYFFFTASKVIEW = 2;
    private static final int LAYOUT_ACTIVITYGAMEID = 3;
    private static final int LAYOUT_ACTIVITYGAMEMODE = 4;
    private static final int LAYOUT_ACTIVITYGAMETASKVIEW = 5;
    private static final int LAYOUT_ACTIVITYIDLEVEL = 6;
    private static final int LAYOUT_ACTIVITYMAIN = 7;
    private static final int LAYOUT_ACTIVITYPHOTOWALLSLIST = 8;
    private static final int LAYOUT_ACTIVITYPLAYERLEVAL = 9;
    private static final int LAYOUT_ACTIVITYPRIVACY = 10;
    private static final int LAYOUT_ACTIVITYQUIZLIST = 11;
    private static final int LAYOUT_ACTIVITYREFERRAL = 12;
    private static final int LAYOUT_ACTIVITYSPLASH = 13;
    private static final int LAYOUT_ACTIVITYSURVAYLIST = 14;
    private static final int LAYOUT_ACTIVITYTASKVIEW = 15;
    private static final int LAYOUT_ACTIVITYWEAPONSTASKVIEW = 16;
    private static final int LAYOUT_ACTIVITYYOURRANK = 17;
    private static final int LAYOUT_ACTIVITYYOURTIME = 18;
    private static final int LAYOUT_DIALOGDAILYREWARD = 19;
    private static final int LAYOUT_FRAGMENTHISTORY = 20;
    private static final int LAYOUT_FRAGMENTHOME = 21;
    private static final int LAYOUT_FRAGMENTLEADER = 22;
    private static final int LAYOUT_FRAGMENTSETTING = 23;
    private static final int LAYOUT_FRAGMENTWALLET = 24;
    private static final int LAYOUT_IMAGESLIDERITEM = 25;
    private static final int LAYOUT_ITEMCHARECTER = 26;
    private static final int LAYOUT_ITEMGAME = 27;
    private static final int LAYOUT_ITEMHISTORYLOG = 28;
    private static final int LAYOUT_ITEMLEADERBOARD = 29;
    private static final int LAYOUT_ITEMPHOTOWALLS = 30;
    private static final int LAYOUT_ITEMPLAN = 31;
    private static final int LAYOUT_ITEMQUIZ = 32;
    private static final int LAYOUT_ITEMSTEP = 33;
    private static final int LAYOUT_ITEMSURVEYS = 34;
    private static final int LAYOUT_ITEMTOPUPLIST = 35;
    /**
     * The highest index, 36, equals both the number of puts in the static block and the capacity
     * given to layoutIds below, so adding a 37th layout means raising that capacity as well.
     */
    private static final int LAYOUT_ITEMWEAPONS = 36;
    /**
     * Keys are R.layout resource ids and values are the indices above. The initial capacity of 36
     * holds every put in the static block without the arrays having to grow; a key that was never
     * put reads as 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(36);

    // Maps each layout resource id to the case index handled in getDataBinder()
    static {
        // Each put must pair a layout with the constant whose case tests that same layout's tag.
        // Pairing R.layout.activity_main with LAYOUT_ITEMPLAN, for example, would send
        // activity_main views to the item_plan case, where the tag test fails and
        // IllegalArgumentException is thrown. A repeated key keeps only the last value put.
        layoutIds.put(R.layout.activity_charecter, LAYOUT_ACTIVITYCHARECTER);
        layoutIds.put(R.layout.activity_fff_task_view, LAYOUT_ACTIVITYFFFTASKVIEW);
        layoutIds.put(R.layout.activity_game_id, LAYOUT_ACTIVITYGAMEID);
        layoutIds.put(R.layout.activity_game_mode, LAYOUT_ACTIVITYGAMEMODE);
        layoutIds.put(R.layout.activity_game_task_view, LAYOUT_ACTIVITYGAMETASKVIEW);
        layoutIds.put(R.layout.activity_idlevel, LAYOUT_ACTIVITYIDLEVEL);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_photowalls_list, LAYOUT_ACTIVITYPHOTOWALLSLIST);
        layoutIds.put(R.layout.activity_player_leval, LAYOUT_ACTIVITYPLAYERLEVAL);
        layoutIds.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
        layoutIds.put(R.layout.activity_quiz_list, LAYOUT_ACTIVITYQUIZLIST);
        layoutIds.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_survay_list, LAYOUT_ACTIVITYSURVAYLIST);
        layoutIds.put(R.layout.activity_task_view, LAYOUT_ACTIVITYTASKVIEW);
        layoutIds.put(R.layout.activity_weapons_task_view, LAYOUT_ACTIVITYWEAPONSTASKVIEW);
        layoutIds.put(R.layout.activity_your_rank, LAYOUT_ACTIVITYYOURRANK);
        layoutIds.put(R.layout.activity_your_time, LAYOUT_ACTIVITYYOURTIME);
        layoutIds.put(R.layout.dialog_dailyreward, LAYOUT_DIALOGDAILYREWARD);
        layoutIds.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_leader, LAYOUT_FRAGMENTLEADER);
        layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        layoutIds.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        layoutIds.put(R.layout.image_slider_item, LAYOUT_IMAGESLIDERITEM);
        layoutIds.put(R.layout.item_charecter, LAYOUT_ITEMCHARECTER);
        layoutIds.put(R.layout.item_game, LAYOUT_ITEMGAME);
        layoutIds.put(R.layout.item_historylog, LAYOUT_ITEMHISTORYLOG);
        layoutIds.put(R.layout.item_leaderboard, LAYOUT_ITEMLEADERBOARD);
        layoutIds.put(R.layout.item_photowalls, LAYOUT_ITEMPHOTOWALLS);
        layoutIds.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
        layoutIds.put(R.layout.item_quiz, LAYOUT_ITEMQUIZ);
        layoutIds.put(R.layout.item_step, LAYOUT_ITEMSTEP);
        layoutIds.put(R.layout.item_surveys, LAYOUT_ITEMSURVEYS);
        layoutIds.put(R.layout.item_topuplist, LAYOUT_ITEMTOPUPLIST);
        // The last put uses index 36, so every value from 1 to 36 is present exactly once.
        layoutIds.put(R.layout.item_weapons, LAYOUT_ITEMWEAPONS);
    }

    /**
     * Builds a fresh one-element list on each call, holding a new instance of the
     * DataBinderMapperImpl from the data binding library's baseAdapters package; nothing is cached
     * between calls.
     */
    @Override
    public final List collectDependencies() {
        ArrayList list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * Resolves layoutId through layoutIds, then checks the root view's tag. The result is a new
     * binding for a known layout with the expected tag, or null for an unknown layout id. An
     * untagged view of a known layout throws RuntimeException, and any other tag throws
     * IllegalArgumentException. Example: R.layout.item_plan gives index 31, and the tag
     * "layout/item_plan_0" returns a new ItemPlanBindingImpl.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that was not put in the static block yields 0 here.
        int layoutIndex = layoutIds.get(layoutId);
        // Index 0 also skips the tag check, so an unknown layout returns null even when the view
        // carries no tag.
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            // The null check runs before the switch, so an untagged root fails the same way for
            // every known layout, with RuntimeException rather than the per-layout
            // IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With the table as filled in the static block, every index from 1 to 36 has a case,
            // and each case either returns or throws. Control therefore reaches the final return
            // only through the index-0 path.
            switch (layoutIndex) {
                case LAYOUT_ACTIVITYCHARECTER: {
                    // The tag is an Object, so equals is called on the literal. A non-String tag
                    // fails the test, as does a tag with another suffix such as "_1" or another
                    // folder such as "layout-land/". Each of these falls through to the throw.
                    if ("layout/activity_charecter_0".equals(tag)) {
                        return new ActivityCharecterBindingImpl(view);
                    }
                    // The received tag is passed to StringFormat.concat together with this
                    // layout's text to form the exception message.
                    String message = StringFormat.concat(tag, "The tag for activity_charecter is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Each accepted tag is the layout file name with a "layout/" prefix and a "_0"
                // suffix, the same shape that getLayoutId() takes apart.
                case LAYOUT_ACTIVITYFFFTASKVIEW: {
                    if ("layout/activity_fff_task_view_0".equals(tag)) {
                        return new ActivityFffTaskViewBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_fff_task_view is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYGAMEID: {
                    if ("layout/activity_game_id_0".equals(tag)) {
                        return new ActivityGameIdBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_game_id is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYGAMEMODE: {
                    if ("layout/activity_game_mode_0".equals(tag)) {
                        return new ActivityGameModeBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_game_mode is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYGAMETASKVIEW: {
                    if ("layout/activity_game_task_view_0".equals(tag)) {
                        return new ActivityGameTaskViewBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_game_task_view is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYIDLEVEL: {
                    if ("layout/activity_idlevel_0".equals(tag)) {
                        return new ActivityIdlevelBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_idlevel is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_main is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYPHOTOWALLSLIST: {
                    if ("layout/activity_photowalls_list_0".equals(tag)) {
                        // ActivityPhotowallsListBindingImpl, ActivityQuizListBindingImpl and ActivitySurvayListBindingImpl read the
                        // same slots with the same count of 13. Each has its own id table, so a
                        // change to one of those layouts does not carry over to the others.
                        return new ActivityPhotowallsListBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_photowalls_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYPLAYERLEVAL: {
                    if ("layout/activity_player_leval_0".equals(tag)) {
                        return new ActivityPlayerLevalBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_player_leval is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYPRIVACY: {
                    if ("layout/activity_privacy_0".equals(tag)) {
                        return new ActivityPrivacyBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_privacy is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYQUIZLIST: {
                    if ("layout/activity_quiz_list_0".equals(tag)) {
                        return new ActivityQuizListBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_quiz_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYREFERRAL: {
                    if ("layout/activity_referral_0".equals(tag)) {
                        return new ActivityReferralBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_referral is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_splash is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYSURVAYLIST: {
                    if ("layout/activity_survay_list_0".equals(tag)) {
                        return new ActivitySurvayListBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_survay_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYTASKVIEW: {
                    if ("layout/activity_task_view_0".equals(tag)) {
                        return new ActivityTaskViewBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_task_view is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYWEAPONSTASKVIEW: {
                    if ("layout/activity_weapons_task_view_0".equals(tag)) {
                        return new ActivityWeaponsTaskViewBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_weapons_task_view is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYYOURRANK: {
                    if ("layout/activity_your_rank_0".equals(tag)) {
                        return new ActivityYourRankBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_your_rank is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ACTIVITYYOURTIME: {
                    if ("layout/activity_your_time_0".equals(tag)) {
                        return new ActivityYourTimeBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for activity_your_time is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The dialog layout goes through the same root-tag check as the activity and
                // fragment layouts; nothing in this case depends on how the view was inflated.
                case LAYOUT_DIALOGDAILYREWARD: {
                    if ("layout/dialog_dailyreward_0".equals(tag)) {
                        return new DialogDailyrewardBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for dialog_dailyreward is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_FRAGMENTHISTORY: {
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for fragment_history is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for fragment_home is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_FRAGMENTLEADER: {
                    if ("layout/fragment_leader_0".equals(tag)) {
                        return new FragmentLeaderBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for fragment_leader is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_FRAGMENTSETTING: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new FragmentSettingBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for fragment_setting is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_FRAGMENTWALLET: {
                    if ("layout/fragment_wallet_0".equals(tag)) {
                        return new FragmentWalletBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for fragment_wallet is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_IMAGESLIDERITEM: {
                    if ("layout/image_slider_item_0".equals(tag)) {
                        // Each successful call constructs a new binding and none is kept here, so
                        // binding the same view twice gives two separate objects.
                        return new ImageSliderItemBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for image_slider_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ITEMCHARECTER: {
                    if ("layout/item_charecter_0".equals(tag)) {
                        return new ItemCharecterBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for item_charecter is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ITEMGAME: {
                    if ("layout/item_game_0".equals(tag)) {
                        return new ItemGameBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for item_game is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ITEMHISTORYLOG: {
                    if ("layout/item_historylog_0".equals(tag)) {
                        return new ItemHistorylogBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for item_historylog is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ITEMLEADERBOARD: {
                    if ("layout/item_leaderboard_0".equals(tag)) {
                        return new ItemLeaderboardBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for item_leaderboard is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ITEMPHOTOWALLS: {
                    if ("layout/item_photowalls_0".equals(tag)) {
                        return new ItemPhotowallsBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for item_photowalls is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ITEMPLAN: {
                    if ("layout/item_plan_0".equals(tag)) {
                        return new ItemPlanBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for item_plan is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ITEMQUIZ: {
                    if ("layout/item_quiz_0".equals(tag)) {
                        return new ItemQuizBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for item_quiz is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The item layouts follow the same rule as the screens: the whole tag must match
                // exactly, with no prefix or partial match accepted.
                case LAYOUT_ITEMSTEP: {
                    if ("layout/item_step_0".equals(tag)) {
                        return new ItemStepBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for item_step is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ITEMSURVEYS: {
                    if ("layout/item_surveys_0".equals(tag)) {
                        return new ItemSurveysBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for item_surveys is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                case LAYOUT_ITEMTOPUPLIST: {
                    if ("layout/item_topuplist_0".equals(tag)) {
                        return new ItemTopuplistBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for item_topuplist is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The last case covers index 36, the highest value put into layoutIds.
                case LAYOUT_ITEMWEAPONS: {
                    if ("layout/item_weapons_0".equals(tag)) {
                        return new ItemWeaponsBindingImpl(view);
                    }
                    String message = StringFormat.concat(tag, "The tag for item_weapons is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // Reached when layoutIds has no positive entry for layoutId; null tells the caller that
        // this mapper has no binding for that layout.
        return null;
    }

    /**
     * Returns null in every case that does not throw. An empty array returns at once; otherwise
     * the method only checks the first view's tag for a known layout. Example: two views with
     * R.layout.fragment_home and an untagged views[0] throw RuntimeException, while the same views
     * with a tag on views[0] return null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check comes first, so views[0] below is never read from an empty array; a null
        // array throws NullPointerException here at the length read.
        if (views.length == 0) {
            return null;
        }
        // Only views[0] is examined. Its tag is not compared with any expected string, and later
        // elements are not read.
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Returns the layout id for a root tag such as "layout/item_plan_0", or 0 when the tag names
     * no layout in layoutIds.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Both the prefix and the suffix must be present. "layout/" ends in '/' and "_0" starts
        // with '_', so any tag that passes is at least 9 characters long and the substring below
        // never ends before it starts.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Drops the 7 characters of "layout/" and the 2 of "_0" to get the R.layout field
            // name. For example, "layout/item_plan_0" (18 characters) gives substring(7, 16),
            // which is "item_plan". getInt(null) reads the static int field. "layout/_0" yields an
            // empty name, and like any other name with no field it throws NoSuchFieldException.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A field that exists in R.layout but was never put in layoutIds names a layout this
            // mapper cannot build, so it also gives 0.
            return layoutIds.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * The layouts declare no variables, so the only BR id is 0, "_all".
     */
    @Override
    public final String convertBrIdToString(int brId) {
        // Any id other than 0, negative ids included, gives null.
        return brId == 0 ? "_all" : null;
    }
}
