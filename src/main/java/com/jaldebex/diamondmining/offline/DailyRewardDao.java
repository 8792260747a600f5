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
     * Matches the row id column despite the parameter name; returns null when nothing matches.
     */
    public DailyRewardData getRewardData(int task_id);

    public void deleteRewardDataAll();

    DailyRewardData getId(String title);
}
