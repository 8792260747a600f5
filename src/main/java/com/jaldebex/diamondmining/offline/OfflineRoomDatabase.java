/*
 * Declares the Room database, which hands out one data access object per group of tables through
 * abstract accessors that a concrete subclass supplies. All of these DAOs share this one database
 * and its transactions.
 */
package com.jaldebex.diamondmining.offline;

import androidx.room.RoomDatabase;

public abstract class OfflineRoomDatabase extends RoomDatabase {

    public abstract GameDao connectsGame();
    public abstract WeaponsDao connectsWeapons();
    public abstract WeaponsCategoryDao connectsWeaponsCategory();
    public abstract SurveysDao connectsSurveysDao();
    public abstract DailyRewardDao connectsDailyReward();
    public abstract MysteryBoxDao connectsMysteryBoxDao();


    public abstract SuggestedDao connectsSuggestedDao();

    public abstract QuizDao connectsQuizDao();
    public abstract PetDao connectsPetDao();
    public abstract CharecterDao connectsCharecterDao();
    public abstract SliderDao connectsSliderDao();
    public abstract PhotowallDao connectsPhotowallDao();

}
