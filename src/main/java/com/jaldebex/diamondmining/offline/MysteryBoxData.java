/*
 * Holds one mystery box row as public fields, which the DAO reads and writes directly; the getters
 * and setters work on the same fields. The constructor fills ten fields, while id and working_time
 * stay 0 until assigned, which the DAO does after building an object from a row. Instances are
 * Serializable, so they can be passed around as serialized values.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

public class MysteryBoxData implements Serializable {

    /**
     * Stays 0 until set. The insert binds 0 as NULL, and the update uses this value both to find
     * the row and as the new id.
     */
    public int id;
    public int task_id;
    /**
     * Any of these five may be null; the DAO stores a null string as SQL NULL.
     */
    public String title, discription,icon,bt_lable,url;
    /**
     * Primitive ints default to 0, and the DAO stores them as they are.
     */
    public int win_diamond,task_time,complete_day,working_time,offer_day_applicable;


    public MysteryBoxData(int task_id, String title, String discription,String icon,int win_diamond,int task_time,int complete_day,String bt_lable,int offer_day_applicable,String url) {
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

    public int getTaskId() {
        return task_id;
    }

    /**
     * The parameter is named id but it sets task_id, not the row id.
     */
    public void setTaskId(int id) {
        this.task_id = id;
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



    public int getWorking_time() {
        return working_time;
    }

    public void setWorking_time(int working_time) {
        this.working_time = working_time;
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
