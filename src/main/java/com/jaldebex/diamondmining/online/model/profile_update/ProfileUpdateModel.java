/*
 * Gson fills the three fields from the JSON keys named in their annotations. getData is the only
 * accessor, and it returns the object parsed under data.
 */
package com.jaldebex.diamondmining.online.model.profile_update;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper of api/update-player. data is null when the key is missing.
 */
public class ProfileUpdateModel {

    @SerializedName("data")
    private Data data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    public Data getData() {
        return data;
    }
}
