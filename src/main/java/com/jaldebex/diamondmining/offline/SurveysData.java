/*
 * Holds one survey task as a Serializable record whose public fields SurveysDao_Impl reads and
 * writes directly, with getters and setters over the same fields. The constructor sets eight
 * fields, leaving id and working_time at 0 until assigned. An unset id of 0 makes the DAO insert
 * the row with a NULL id.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

public class SurveysData implements Serializable {
    /**
     * Stays 0 until assigned. The insert treats 0 as having no id, and the update uses this value
     * to locate the row.
     */
    public  int  id;
    public  int  task_id;
    public  String  title;
    public  String  discription;
    public  int  win_diamond;
    public  int task_time;
    /**
     * Not a constructor parameter, so the DAO sets it directly after building each object from a
     * row.
     */
    public int  working_time;
    public  int  complete_day;
    public  String  bt_lable;
    public  String  url;

    /**
     * The btLable argument is stored in bt_lable. The order task_id, title, discription,
     * win_diamond, task_time, complete_day, btLable, url differs from the table's column order.
     */
    public SurveysData(int task_id, String title, String discription, int win_diamond, int task_time, int complete_day, String btLable, String url) {
        this.task_id = task_id;
        this.title = title;
        this.discription = discription;
        this.win_diamond = win_diamond;
        this.task_time = task_time;
        this.complete_day = complete_day;
        this.bt_lable = btLable;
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
