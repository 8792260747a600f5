/*
 * Holds one game row as plain public fields, which the DAO reads and writes directly; the getters
 * and setters work on the same fields for other callers. The constructor sets six fields, while
 * id, task_time, win_diamond and offer_day_applicable stay 0 and action_type stays null until
 * assigned. It is Serializable, so instances can be passed around as serialized values.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

public class GameData implements Serializable {

    /**
     * Stays 0 until set; the insert binds 0 through nullif as NULL rather than storing 0.
     */
    public int id;
    public int task_id;
    /**
     * name is stored in and read from the column selectedCategory, not from a column called name.
     */
    public String name, dis, logo, url;
    public double rate;
    public int task_time;
    public int win_diamond;
    public int offer_day_applicable;
    public String action_type;


    public GameData(int task_id, String name, String dis, String logo, String url, double rate) {
        this.task_id = task_id;
        this.name = name;
        this.dis = dis;
        this.logo = logo;
        this.url = url;
        this.rate = rate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }


    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }


    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
