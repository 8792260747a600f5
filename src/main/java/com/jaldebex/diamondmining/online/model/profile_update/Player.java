/*
 * Maps a player JSON object through Gson, including a nested referral_list that Gson builds into
 * ReferralListItem objects. Fields declared as Object (deleted_at, selectedCategory,
 * payment_method, player_id, refer_id) take whatever JSON type arrives, so their getters return a
 * String, Double, Boolean, List, map or null, and callers must check the type.
 */
package com.jaldebex.diamondmining.online.model.profile_update;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Player {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("deleted_at")
    private Object deletedAt;

    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("id")
    private int id;

    @SerializedName("is_signup")
    private boolean isSignup;

    @SerializedName("level")
    private int level;

    /**
     * Filled from selectedCategory, the same key ReferralListItem and WeaponsItem use for their
     * name field.
     */
    @SerializedName("selectedCategory")
    private Object name;

    @SerializedName("payment_id")
    private String paymentId;

    @SerializedName("payment_method")
    private Object paymentMethod;

    @SerializedName("player_id")
    private Object playerId;

    @SerializedName("profile")
    private String profile;

    @SerializedName("refer_id")
    private Object referId;

    /**
     * Null, not an empty list, when referral_list is missing or null; an empty JSON array gives an
     * empty list. The getter returns this list itself, so changes a caller makes are seen by every
     * other holder of this Player.
     */
    @SerializedName("referral_list")
    private List<ReferralListItem> referralList;

    @SerializedName("status")
    private String status;

    @SerializedName("total_point")
    private int totalPoint;

    @SerializedName("updated_at")
    private String updatedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getId() {
        return id;
    }

    public boolean isIsSignup() {
        return isSignup;
    }

    public int getLevel() {
        return level;
    }

    public Object getName() {
        return name;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public Object getPaymentMethod() {
        return paymentMethod;
    }

    public Object getPlayerId() {
        return playerId;
    }

    public String getProfile() {
        return profile;
    }

    public Object getReferId() {
        return referId;
    }

    public List<ReferralListItem> getReferralList() {
        return referralList;
    }

    public String getStatus() {
        return status;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

}
