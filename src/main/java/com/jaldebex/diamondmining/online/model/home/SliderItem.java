/*
 * Maps one slider entry from JSON through Gson, with each field bound to the key named in its
 * annotation and read back through a matching getter. It has the same keys and types as
 * SurveysItem, but the two are separate types and cannot stand in for each other.
 */
package com.jaldebex.diamondmining.online.model.home;

import com.google.gson.annotations.SerializedName;

public class SliderItem {

    /**
     * The int keys must hold whole numbers that fit in an int, or Gson throws a
     * JsonSyntaxException; a missing key gives 0.
     */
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

    @SerializedName("thumb_url")
    private String thumbUrl;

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

    public String getThumbUrl() {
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
