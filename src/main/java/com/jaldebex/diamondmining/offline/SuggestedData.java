/*
 * Holds one suggested task as a Serializable record, and the DAO reads and writes its public
 * fields directly while the getters and setters expose the same fields. The constructor fills
 * every field except id and working_time, which stay 0 until they are set. A freshly built object
 * is therefore inserted with a NULL id by the DAO's nullif binding.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

public class SuggestedData implements Serializable {

    /**
     * Stays 0 until assigned. The DAO's insert treats 0 as having no id, and its update uses this
     * value to find the row.
     */
    public  int  id;
    public  String  title;
    public  String  discription;
    public  String  icon;
    public  int  task_id;
    public  int  win_diamond;
    public  int task_time;
    /**
     * Not a constructor parameter, so it must be set separately; the DAO does this after building
     * each object from a row.
     */
    public int  working_time;
    public  int  complete_day;
    public  String  bt_lable;
    public  String  url;


    /**
     * Parameter order is task_id, title, discription, icon, win_diamond, task_time, complete_day,
     * bt_lable, url. This differs from the table's column order, so callers must follow this
     * signature.
     */
    public SuggestedData(int task_id, String title, String discription, String icon, int win_diamond, int task_time, int complete_day, String bt_lable, String url) {
        this.task_id = task_id;
        this.title = title;
        this.discription = discription;
        this.icon = icon;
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


    public int getTaskId() {
        return task_id;
    }

    public void setTaskId(int task_id) {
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
