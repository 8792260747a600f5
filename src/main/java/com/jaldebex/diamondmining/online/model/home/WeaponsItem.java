/*
 * Maps one weapon entry from JSON through Gson. It pairs the fields shared with SliderItem
 * (confirm_day, offer_day, task_time, win_diamond, thumb_upload, description) with a set of weapon
 * stats. Every field is filled only by deserialization and read back through its getter. Unlike
 * the other item classes it has no title field, and getName returns the selectedCategory value.
 */
package com.jaldebex.diamondmining.online.model.home;

import com.google.gson.annotations.SerializedName;

public class WeaponsItem {

    @SerializedName("id")
    private int id;

    /**
     * Bound to the selectedCategory key, not to a name key, so a JSON name property is ignored and
     * getName returns whatever selectedCategory holds.
     */
    @SerializedName("selectedCategory")
    private String name;

    @SerializedName("thumb_url")
    private String thumbUrl;

    @SerializedName("url")
    private String url;

    /**
     * The stat values are Strings, not numbers, so they keep whatever text or formatting is sent
     * and need parsing before any arithmetic; Gson still reads a JSON number here as text.
     */
    @SerializedName("accuracy")
    private String accuracy;

    @SerializedName("armor_penetration")
    private String armorPenetration;

    @SerializedName("rate_of_fire")
    private String rateOfFire;

    @SerializedName("magazine")
    private String magazine;

    @SerializedName("damage")
    private String damage;

    @SerializedName("range")
    private String range;

    @SerializedName("confirm_day")
    private int confirmDay;

    @SerializedName("description")
    private String description;

    @SerializedName("offer_day")
    private int offerDay;

    @SerializedName("task_time")
    private int taskTime;

    @SerializedName("win_diamond")
    private int winDiamond;

    @SerializedName("thumb_upload")
    private String thumbUpload;

    @SerializedName("movement_speed")
    private String movementSpeed;

    @SerializedName("reload_speed")
    private String reloadSpeed;

    public String getAccuracy() {
        return accuracy;
    }

    public String getArmorPenetration() {
        return armorPenetration;
    }

    public String getRateOfFire() {
        return rateOfFire;
    }

    public String getMagazine() {
        return magazine;
    }

    public String getDamage() {
        return damage;
    }

    public String getRange() {
        return range;
    }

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

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getWinDiamond() {
        return winDiamond;
    }

    public String getMovementSpeed() {
        return movementSpeed;
    }

    public String getReloadSpeed() {
        return reloadSpeed;
    }
}
