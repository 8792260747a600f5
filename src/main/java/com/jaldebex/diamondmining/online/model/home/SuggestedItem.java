/*
 * Maps one suggested entry from JSON through Gson; its keys match SliderItem's, but thumb_url is
 * declared as Object rather than String.
 */
package com.jaldebex.diamondmining.online.model.home;

import com.google.gson.annotations.SerializedName;

public class SuggestedItem {

    @SerializedName("confirm_day")
    private int confirmDay;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    @SerializedName("offer_day")
    private int offerDay;

    @SerializedName("task_time")
    private int taskTime;

    @SerializedName("win_diamond")
    private int winDiamond;

    /**
     * As an Object, this takes whatever JSON type arrives: a String for text, a Double for any
     * number, a Boolean, a List or map for arrays and objects, or null. Callers must check the
     * type before treating it as text.
     */
    @SerializedName("thumb_url")
    private Object thumbUrl;

    @SerializedName("thumb_upload")
    private String thumbUpload;

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;

    public int getConfirmDay() {
        return confirmDay;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getOfferDay() {
        return offerDay;
    }

    public int getTaskTime() {
        return taskTime;
    }

    public String getThumbUpload() {
        return thumbUpload;
    }

    public Object getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getWinDiamond() {
        return winDiamond;
    }
}
