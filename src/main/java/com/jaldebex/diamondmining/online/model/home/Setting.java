/*
 * Holds a settings JSON object as Gson maps it, with each field bound to the key in its
 * annotation. Nothing in the class assigns the fields and it has no setters, so values come from
 * deserialization or stay at Java defaults (0, false, null) for absent keys. It has every key of
 * the profile_update Setting and adds payment_id, block_country_list, is_block, howtowork and
 * howtounblock.
 */
package com.jaldebex.diamondmining.online.model.home;

import com.google.gson.annotations.SerializedName;

public class Setting {

    @SerializedName("ads_1")
    private String ads1;

    @SerializedName("ads_2")
    private String ads2;

    @SerializedName("ads_3")
    private String ads3;

    @SerializedName("ads_monetization")
    private int adsMonetization;

    @SerializedName("id")
    private int id;

    /**
     * The withdraw limits are stored as received; this class does not compare them with each
     * other.
     */
    @SerializedName("max_withdraw")
    private int maxWithdraw;

    @SerializedName("min_withdraw")
    private int minWithdraw;

    @SerializedName("payment_id")
    private String payment_id;

    @SerializedName("payment_name")
    private String paymentName;

    @SerializedName("diamond_value")
    private int diamondValue;

    /**
     * Kept as one raw String; nothing here splits or checks it.
     */
    @SerializedName("block_country_list")
    private String blockCountryList;

    /**
     * A missing is_block key reads as false.
     */
    @SerializedName("is_block")
    private boolean is_block;

    @SerializedName("howtowork")
    private String howtowork;

    @SerializedName("howtounblock")
    private String howtounblock;

    public String getBlockCountryList() {
        return blockCountryList;
    }

    public boolean isIs_block() {
        return is_block;
    }

    public String getHowtowork() {
        return howtowork;
    }

    public String getHowtounblock() {
        return howtounblock;
    }

    public int getDiamondValue() {
        return diamondValue;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public String getAds1() {
        return ads1;
    }

    public String getAds2() {
        return ads2;
    }

    public String getAds3() {
        return ads3;
    }

    public int getAdsMonetization() {
        return adsMonetization;
    }

    public int getId() {
        return id;
    }

    public int getMaxWithdraw() {
        return maxWithdraw;
    }

    public int getMinWithdraw() {
        return minWithdraw;
    }

    public String getPaymentName() {
        return paymentName;
    }
}
