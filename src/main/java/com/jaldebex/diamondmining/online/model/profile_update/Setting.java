/*
 * Maps the setting object that Data nests beside player, with the same keys and types as the home
 * package's Setting for the fields they share. It omits payment_id, block_country_list, is_block,
 * howtowork and howtounblock, so Gson skips those keys when they are present and this class cannot
 * return them.
 */
package com.jaldebex.diamondmining.online.model.profile_update;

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

    @SerializedName("max_withdraw")
    private int maxWithdraw;

    @SerializedName("min_withdraw")
    private int minWithdraw;

    @SerializedName("payment_name")
    private String paymentName;

    /**
     * A missing diamond_value key reads as 0.
     */
    @SerializedName("diamond_value")
    private int diamondValue;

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

    public int getDiamondValue() {
        return diamondValue;
    }
}
