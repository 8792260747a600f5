/*
 * Maps one entry of a player's referral_list; refer_id is an int here but an Object in Player, so
 * a non-integer value that Player accepts throws JsonSyntaxException here.
 */
package com.jaldebex.diamondmining.online.model.profile_update;

import com.google.gson.annotations.SerializedName;

public class ReferralListItem {

    @SerializedName("id")
    private int id;

    @SerializedName("is_signup")
    private boolean isSignup;

    @SerializedName("selectedCategory")
    private Object name;

    @SerializedName("refer_id")
    private int referId;

    public int getId() {
        return id;
    }

    public boolean isIsSignup() {
        return isSignup;
    }

    public Object getName() {
        return name;
    }

    public int getReferId() {
        return referId;
    }
}
