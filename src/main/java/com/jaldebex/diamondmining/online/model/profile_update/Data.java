/*
 * Wraps a JSON object with player and setting keys; Setting here is this package's reduced class,
 * not the home one.
 */
package com.jaldebex.diamondmining.online.model.profile_update;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("player")
    private Player player;

    @SerializedName("setting")
    private Setting setting;

    public Player getPlayer() {
        return player;
    }

    public Setting getSetting() {
        return setting;
    }
}
