/*
 * Handles the home API reply by copying server content into local storage. Slider, suggested,
 * mystery-box and daily-reward rows go through the MainApplication.database DAOs, and the
 * remaining lists go through OfflineSync. Server settings and player details are written to
 * AdHelper.prefs. The three ad strings are then split into AdHelper's config and id arrays, and
 * the diamond label on the current fragment is refreshed. As a FullScreenAdListener the same
 * object opens YourRankActivity when an ad finishes. Network failures are ignored, so stored data
 * stays as it was.
 */
package app.callback;

import android.content.Intent;
import android.content.SharedPreferences;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.activity.MainActivity;
import com.jaldebex.diamondmining.activity.fake.YourRankActivity;
import com.jaldebex.diamondmining.offline.DailyRewardDao;
import com.jaldebex.diamondmining.offline.DailyRewardData;
import com.jaldebex.diamondmining.offline.MysteryBoxDao;
import com.jaldebex.diamondmining.offline.MysteryBoxData;
import com.jaldebex.diamondmining.offline.SliderDao;
import com.jaldebex.diamondmining.offline.SliderData;
import com.jaldebex.diamondmining.offline.SuggestedDao;
import com.jaldebex.diamondmining.offline.SuggestedData;
import com.jaldebex.diamondmining.online.model.home.DailyRewardItem;
import com.jaldebex.diamondmining.online.model.home.Data;
import com.jaldebex.diamondmining.online.model.home.HomeModel;
import com.jaldebex.diamondmining.online.model.home.Setting;
import com.jaldebex.diamondmining.online.model.home.MysteryBoxItem;
import com.jaldebex.diamondmining.online.model.home.SliderItem;
import com.jaldebex.diamondmining.online.model.home.SuggestedItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.AdHelper;
import app.helpers.OfflineSync;
import listeners.FullScreenAdListener;

public final class HomeDataCallback implements Callback<HomeModel>, FullScreenAdListener {

    /**
     * Used both as the context for intents and to reach currentFragment's diamond label.
     */
    public final MainActivity activity;

    public HomeDataCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is done when the ad becomes ready; all work happens in onAdFinished.
     */
    @Override
    public void onAdReady() {
    }

    /**
     * Both branches open YourRankActivity: true goes through startActivityWithAd, false through
     * showInterstitialAd.
     */
    @Override
    public void onAdFinished(boolean open) {
        if (open) {
            MainActivity mainActivity = this.activity;
            Intent intent = new Intent(this.activity, YourRankActivity.class);
            AdHelper.startActivityWithAd(mainActivity, intent);
            return;
        }
        MainActivity mainActivity = this.activity;
        Intent intent = new Intent(this.activity, YourRankActivity.class);
        AdHelper.showInterstitialAd(mainActivity, intent);
    }

    /**
     * A failed call leaves every table and preference untouched.
     */
    @Override
    public void onFailure(Call<HomeModel> call, Throwable th) {
    }

    @Override
    public void onResponse(Call<HomeModel> call, Response<HomeModel> response) {
        Data data;
        // body() is read without a null check, so a 200 reply must carry a body; any other code
        // skips all updates.
        if (response.code() == 200 && (data = response.body().getData()) != null) {
            // The slider list has no null check, unlike the lists below, so a 200 reply must
            // include it.
            List<SliderItem> slider = data.getSlider();
            SliderDao connectsSliderDao = MainApplication.database.connectsSliderDao();
            // A slide not stored yet is added first; the loop below then refreshes every slide's
            // picture and link.
            Set<Integer> storedSlides = new HashSet<>();
            for (SliderData stored : connectsSliderDao.getAllSlider()) {
                storedSlides.add(stored.getSlider_id());
            }
            for (SliderItem item : slider) {
                // Set.add returns false for an id already present, so an id repeated within the
                // reply is inserted once; stored {1,2} with reply [2,3,3] inserts only 3.
                if (storedSlides.add(item.getId())) {
                    connectsSliderDao.insertSlider(new SliderData(item.getId(), item.getTitle(), item.getDescription(), item.getThumbUpload(), item.getWinDiamond(), item.getTaskTime(), item.getConfirmDay(), "Open Now", item.getUrl()));
                }
            }
            // The loop runs over every slide, new or old, but only picture and URL change; an
            // existing slide keeps its first title and description.
            for (int i = 0; i < slider.size(); i++) {
                SliderItem sliderItem = slider.get(i);
                connectsSliderDao.updateSlider(sliderItem.getId(), sliderItem.getThumbUpload(), sliderItem.getUrl());
            }
            // Each remaining list is handed to OfflineSync, which does its own storing.
            OfflineSync.insertSurveys(data.getSurveys());
            OfflineSync.insertPhotowalls(data.getPhotoWall());
            OfflineSync.insertQuizzes(data.getQuiz());
            OfflineSync.insertCharacters(data.getCharacter());
            OfflineSync.insertPets(data.getPet());
            OfflineSync.insertWeapons(data.getWeapons());
            OfflineSync.insertGames(data.getGame());
            // The suggested and mystery lists replace the stored ones; home shows their first rows.
            if (data.getSuggested() != null) {
                SuggestedDao suggestedDao = MainApplication.database.connectsSuggestedDao();
                // The delete happens whenever the list is non-null, so an empty list clears the
                // stored suggestions.
                suggestedDao.deleteSuggestAll();
                for (SuggestedItem item : data.getSuggested()) {
                    suggestedDao.insertSuggest(new SuggestedData(item.getId(), item.getTitle(), item.getDescription(), item.getThumbUpload(), item.getWinDiamond(), item.getTaskTime(), item.getConfirmDay(), "Start Now", item.getUrl()));
                }
            }
            if (data.getMysteryBox() != null) {
                MysteryBoxDao mysteryBoxDao = MainApplication.database.connectsMysteryBoxDao();
                // As with suggestions, a non-null empty list leaves no mystery boxes stored.
                mysteryBoxDao.deleteMysteryBoxAll();
                for (MysteryBoxItem item : data.getMysteryBox()) {
                    mysteryBoxDao.insertMysteryBox(new MysteryBoxData(item.getId(), item.getTitle(), item.getDescription(), item.getThumbUpload(), item.getWinDiamond(), item.getTaskTime(), item.getConfirmDay(), "Open Now", item.getOfferDay(), item.getUrl()));
                }
            }
            // Daily rewards are only added: a stored day keeps its claim.
            if (data.getDailyReward() != null) {
                DailyRewardDao rewardDao = MainApplication.database.connectsDailyReward();
                Set<Integer> storedRewards = new HashSet<>();
                for (DailyRewardData stored : rewardDao.getAllRewardData()) {
                    storedRewards.add(stored.getTask_id());
                }
                for (DailyRewardItem item : data.getDailyReward()) {
                    if (storedRewards.add(item.getId())) {
                        // New rewards start unclaimed with the "Claim" label.
                        rewardDao.insertRewardData(new DailyRewardData(item.getId(), item.getTitle(), item.getDescription(), item.getWinDiamond(), "Claim", item.getUrl(), false));
                    }
                }
            }
            // Each value is committed on its own, synchronously. The key "DimondValue" is spelled
            // this way and is also what InputWatcher reads for its diamond conversion.
            if (data.getSetting() != null) {
                Setting setting = data.getSetting();
                String paymentName = setting.getPaymentName();
                SharedPreferences.Editor edit = AdHelper.prefs.edit();
                edit.putString("PaymentName", paymentName);
                edit.commit();
                int diamondValue = setting.getDiamondValue();
                SharedPreferences.Editor editor = AdHelper.prefs.edit();
                editor.putInt("DimondValue", diamondValue);
                editor.commit();
                String payment_id = setting.getPayment_id();
                SharedPreferences.Editor edit3 = AdHelper.prefs.edit();
                edit3.putString("PaymentId", payment_id);
                edit3.commit();
                int minWithdraw = setting.getMinWithdraw();
                SharedPreferences.Editor edit4 = AdHelper.prefs.edit();
                edit4.putInt("MinWithdraw", minWithdraw);
                edit4.commit();
                int maxWithdraw = setting.getMaxWithdraw();
                SharedPreferences.Editor edit5 = AdHelper.prefs.edit();
                edit5.putInt("MaxWithdraw", maxWithdraw);
                edit5.commit();
                int adsMonetization = setting.getAdsMonetization();
                SharedPreferences.Editor edit6 = AdHelper.prefs.edit();
                edit6.putInt("AdsMonetization", adsMonetization);
                edit6.commit();
                String ads1 = setting.getAds1();
                SharedPreferences.Editor edit7 = AdHelper.prefs.edit();
                edit7.putString("Ads1", ads1);
                edit7.commit();
                String ads2 = setting.getAds2();
                SharedPreferences.Editor edit8 = AdHelper.prefs.edit();
                edit8.putString("Ads2", ads2);
                edit8.commit();
                String ads3 = setting.getAds3();
                SharedPreferences.Editor edit9 = AdHelper.prefs.edit();
                edit9.putString("Ads3", ads3);
                edit9.commit();
                // The block settings and the two how-to texts are written only when a block list
                // is sent; otherwise their earlier values stay.
                if (setting.getBlockCountryList() != null) {
                    String blockCountryList = setting.getBlockCountryList();
                    SharedPreferences.Editor edit10 = AdHelper.prefs.edit();
                    edit10.putString("BlockCountryList", blockCountryList);
                    edit10.commit();
                    boolean is_block = setting.isIs_block();
                    SharedPreferences.Editor edit11 = AdHelper.prefs.edit();
                    edit11.putBoolean("IsBlockCountry", is_block);
                    edit11.commit();
                    String howtowork = setting.getHowtowork();
                    SharedPreferences.Editor edit12 = AdHelper.prefs.edit();
                    edit12.putString("HowToWork", howtowork);
                    edit12.commit();
                    String howtounblock = setting.getHowtounblock();
                    SharedPreferences.Editor edit13 = AdHelper.prefs.edit();
                    edit13.putString("HowToUnblock", howtounblock);
                    edit13.commit();
                }
                // Each ad string is split at "===" into a config part and an id part, and each
                // part is split at "=="; "a==b===x==y" gives config [a, b] and ids [x, y]. A
                // string with no "===" makes index 1 throw ArrayIndexOutOfBoundsException.
                AdHelper.interstitialConfig = AdHelper.getAds1().split("===")[0].split("==");
                AdHelper.interstitialIds = AdHelper.getAds1().split("===")[1].split("==");
                AdHelper.bannerConfig = AdHelper.getAds2().split("===")[0].split("==");
                AdHelper.bannerIds = AdHelper.getAds2().split("===")[1].split("==");
                AdHelper.splashConfig = AdHelper.getAds3().split("===")[0].split("==");
                AdHelper.splashIds = AdHelper.getAds3().split("===")[1].split("==");
            }
            // Name and profile are only overwritten when the server sends them, so a missing value
            // keeps the stored one.
            if (data.getPlayerDetail() != null) {
                String playerId = data.getPlayerDetail().getPlayerId();
                SharedPreferences.Editor edit14 = AdHelper.prefs.edit();
                edit14.putString("PlayerId", playerId);
                edit14.commit();
                AdHelper.setDiamond(data.getPlayerDetail().getTotalPoint());
                AdHelper.prefs.edit().putInt("Level", data.getPlayerDetail().getLevel()).commit();
                if (data.getPlayerDetail().getName() != null) {
                    AdHelper.setName(data.getPlayerDetail().getName());
                }
                if (data.getPlayerDetail().getProfile() != null) {
                    AdHelper.setProfileImage(data.getPlayerDetail().getProfile());
                }
                // If the fragment or its binding is not in place, the exception is printed and the
                // stored values above still stand.
                try {
                    this.activity.currentFragment.binding.tvTaskCount.setText("" + AdHelper.getDiamond());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
