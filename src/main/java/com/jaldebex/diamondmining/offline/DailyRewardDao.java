package com.jaldebex.diamondmining.offline;

import java.util.List;

/**
 * Access contract for stored DailyRewardData rows.
 */
public interface DailyRewardDao {
    List<DailyRewardData> getAllRewardData();

    public void insertRewardData(DailyRewardData rewardData);

    public void updateRewardData(DailyRewardData rewardData);

    /**
     * Matches the row id column; returns null when nothing matches.
     */
    public DailyRewardData getRewardData(int id);

    public void deleteRewardDataAll();

    DailyRewardData getRewardDataByTitle(String title);
}
