/*
 * Serializable record for one reward day, able to travel in an Intent extra. Its fields are
 * public, and TaskCallback reads win_diamond directly.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

/**
 * One day of the seven-day reward panel, as stored by DailyRewardDao. id is left 0 by the
 * constructor so the database assigns it on insert; reads fill it in afterwards.
 */
public class DailyRewardData implements Serializable {

    public int id;
    public int task_id;
    public String title;
    public String discription;
    /**
     * Added to the local balance by TaskCallback when the server accepts the claim.
     */
    public int win_diamond;
    public String bt_lable;
    public String url;
    /**
     * The only field with a setter; the others keep their constructor values unless written
     * directly.
     */
    public boolean is_claim;

    public DailyRewardData(int task_id, String title, String discription, int win_diamond, String bt_lable, String url, boolean is_claim) {
        this.task_id = task_id;
        this.title = title;
        this.discription = discription;
        this.win_diamond = win_diamond;
        this.bt_lable = bt_lable;
        this.url = url;
        this.is_claim = is_claim;
    }

    public int getTask_id() {
        return task_id;
    }

    public String getUrl() {
        return url;
    }

    public void setIs_claim(boolean is_claim) {
        this.is_claim = is_claim;
    }
}
