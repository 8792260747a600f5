/*
 * Holds one photowall row as public fields that PhotowallDao_Impl reads and writes directly, with
 * a getter and a setter for each field. The constructor fills ten fields. id and working_time keep
 * their default 0 until they are set, and the DAO assigns both after loading a row. An id of 0 is
 * sent as NULL on insert through nullif. Because the class is Serializable, a row can be written
 * with Java serialization.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

public class PhotowallData implements Serializable {
    /**
     * Row key. It stays 0 until it is set, and updatePhotowall uses it to find the row to rewrite.
     */
    public int id;
    public int task_id;
    public String title;
    public String discription;
    public int win_diamond;
    public String icon;
    public int task_time;
    public int complete_day;
    public String bt_lable;
    /**
     * Not set by the constructor. The DAO copies it from the row after construction, and a new
     * object holds 0 unless setWorking_time is called.
     */
    public int working_time;
    public int offer_day_applicable;
    public String url;


    /**
     * The parameter order puts icon before win_diamond, unlike the table's column order, so
     * callers must follow this order and not the column order.
     */
    public PhotowallData(int task_id, String title, String discription, String icon, int win_diamond, int task_time, int complete_day, String bt_lable, int offer_day_applicable, String url) {
        this.task_id = task_id;
        this.title = title;
        this.discription = discription;
        this.icon = icon;
        this.win_diamond = win_diamond;
        this.task_time = task_time;
        this.complete_day = complete_day;
        this.bt_lable = bt_lable;
        this.offer_day_applicable = offer_day_applicable;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public int getWin_diamond() {
        return win_diamond;
    }

    public void setWin_diamond(int win_diamond) {
        this.win_diamond = win_diamond;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getTask_time() {
        return task_time;
    }

    public void setTask_time(int task_time) {
        this.task_time = task_time;
    }

    public int getWorking_time() {
        return working_time;
    }

    public void setWorking_time(int working_time) {
        this.working_time = working_time;
    }

    public int getComplete_day() {
        return complete_day;
    }

    public void setComplete_day(int complete_day) {
        this.complete_day = complete_day;
    }

    public String getBt_lable() {
        return bt_lable;
    }

    public void setBt_lable(String bt_lable) {
        this.bt_lable = bt_lable;
    }

    public int getOffer_day_applicable() {
        return offer_day_applicable;
    }

    public void setOffer_day_applicable(int offer_day_applicable) {
        this.offer_day_applicable = offer_day_applicable;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
