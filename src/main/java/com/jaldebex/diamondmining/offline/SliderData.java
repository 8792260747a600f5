/*
 * Holds one slider record as stored in the SliderData table, and can be written with Java
 * serialization. The constructor sets every field except id and working_time, which stay 0 until
 * they are set. slider_id is fixed at construction and can only be read.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

public class SliderData implements Serializable {

    /**
     * Row key; it stays 0 until set, and the DAO inserts 0 as NULL.
     */
    public int id;
    /**
     * Final and without a setter, so a slider_id cannot change after construction; updateSlider
     * selects rows by this value.
     */
    private final int slider_id;
    /**
     * working_time is not a constructor argument and changes only through setWorking_time or a DAO
     * read.
     */
    public int complete_day, working_time, task_time, win_diamond;
    public String title, discription, thumb, bt_lable, url;

    /**
     * Parameter order differs from the table's column order and the DAO passes values in this
     * order when it rebuilds rows.
     */
    public SliderData(int slider_id, String title, String discription, String thumb, int win_diamond, int task_time, int complete_day, String bt_lable, String url) {
        this.slider_id = slider_id;
        this.title = title;
        this.discription = discription;
        this.thumb = thumb;
        this.win_diamond = win_diamond;
        this.task_time = task_time;
        this.complete_day = complete_day;
        this.bt_lable = bt_lable;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSlider_id() {
        return slider_id;
    }

    public int getComplete_day() {
        return complete_day;
    }

    public void setComplete_day(int complete_day) {
        this.complete_day = complete_day;
    }

    public int getWorking_time() {
        return working_time;
    }

    public void setWorking_time(int working_time) {
        this.working_time = working_time;
    }

    public int getTask_time() {
        return task_time;
    }

    public void setTask_time(int task_time) {
        this.task_time = task_time;
    }

    public int getWin_diamond() {
        return win_diamond;
    }

    public void setWin_diamond(int win_diamond) {
        this.win_diamond = win_diamond;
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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getBt_lable() {
        return bt_lable;
    }

    public void setBt_lable(String bt_lable) {
        this.bt_lable = bt_lable;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
