/*
 * Holds one quiz record as stored in the QuizData table, and can be written with Java
 * serialization. The constructor fills every field except id and working_time, which stay 0 until
 * a setter or the DAO sets them. The DAO reads and writes the public fields directly, and the
 * getters and setters give the same access through methods.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

public class QuizData implements Serializable {


    /**
     * Row key: the default 0 is inserted as NULL through the DAO's nullif, and updateQuiz and
     * getQuiz both match rows on this value.
     */
    public int id;
    /**
     * quizId is stored as a separate value from id; the DAO never uses it to find rows.
     */
    public int quizId, complete_day, working_time, offer_day_applicable, task_time, win_diamond;
    public String title, discription, icon, bt_lable, url;

    /**
     * Parameter order differs from the table's column order and the DAO passes values in this
     * order, so reordering parameters would silently swap values of the same type.
     */
    public QuizData(int quizId, String title, String discription, String icon, int win_diamond, int task_time, int complete_day, String bt_lable, int offer_day_applicable, String url) {
        this.quizId = quizId;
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

    /**
     * Changing id before updateQuiz makes the update rewrite whichever row has the new id, or no
     * row at all.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getQuizId() {
        return quizId;
    }

    public void setQuizId(int quizId) {
        this.quizId = quizId;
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

    /**
     * Only way besides a DAO read to set working_time, because the constructor leaves it at 0.
     */
    public void setWorking_time(int working_time) {
        this.working_time = working_time;
    }

    public int getOffer_day_applicable() {
        return offer_day_applicable;
    }

    public void setOffer_day_applicable(int offer_day_applicable) {
        this.offer_day_applicable = offer_day_applicable;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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
