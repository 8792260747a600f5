/*
 * Holds one task's display and reward settings as a plain serializable value object whose fields
 * are public, so callers can use either the fields or the getter/setter pairs, which read and
 * write them directly. The constructor fills every field except id and working_time, which stay 0
 * until their setters run or the fields are written.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

public class CommanData implements Serializable {

    /**
     * Not set by the constructor, so it reads 0 until setId is called or the field is assigned.
     */
    public int id;
    public int task_id;
    public String title;
    public String discription;
    public String icon;
    public int win_diamond;
    public int task_time;
    /**
     * Not a constructor parameter: a freshly built object always has 0 here until setWorking_time
     * runs.
     */
    public int working_time;
    public int complete_day;
    public String url;
    public String bt_lable;
    public String action_type;
    public int offer_day_applicable;

    /**
     * Parameter order differs from field order: url, bt_lable and offer_day_applicable come before
     * action_type. task_time and complete_day are adjacent ints, so swapping them at a call site
     * compiles without error and stores each value in the other's field.
     */
    public CommanData(int task_id, String title, String discription, String icon, int win_diamond, int task_time, int complete_day, String url, String bt_lable, int offer_day_applicable, String action_type) {
        this.task_id = task_id;
        this.title = title;
        this.discription = discription;
        this.icon = icon;
        this.win_diamond = win_diamond;
        this.task_time = task_time;
        this.complete_day = complete_day;
        this.url=url;
        this.bt_lable=bt_lable;
        this.offer_day_applicable=offer_day_applicable;
        this.action_type=action_type;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getWin_diamond() {
        return win_diamond;
    }

    public void setWin_diamond(int win_diamond) {
        this.win_diamond = win_diamond;
    }

    public int getTask_time() {
        return task_time;
    }

    public void setTask_time(int task_time) {
        this.task_time = task_time;
    }

    /**
     * Stays 0 for every object built through the constructor unless a setter or direct field write
     * changes it.
     */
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getAction_type() {
        return action_type;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }
}
