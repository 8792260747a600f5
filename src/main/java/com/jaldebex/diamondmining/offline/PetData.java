/*
 * Holds one pet row as plain public fields that PetDao_Impl reads and writes directly, plus
 * getters and setters for most of them. The constructor fills every field except id, which stays 0
 * until the DAO copies the stored key in after loading. On insert, that 0 passes through nullif
 * and is sent as NULL. Because the class is Serializable, a whole row can be written with Java
 * serialization.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

public class PetData implements Serializable {
    /**
     * Row key. It stays 0 until it is set, the DAO writes it after loading a row, and an id of 0
     * is sent as NULL on insert.
     */
    public int id;
    public int task_id;
    /**
     * Stored in and read from the selectedCategory column, not from a column called name.
     */
    public String name;
    public String thumb_character_path;
    public String full_character_path;
    public String ability_name;
    public String ability_dis;
    public String ability_path;
    public String bg_path;
    /**
     * Saved as integer 1 or 0. Any nonzero value loads as true.
     */
    public boolean is_new;
    public int rewarded_diamond;
    public int task_time;
    public int offer_day_applicable;
    public String url;


    /**
     * Takes every column value except id, so code that builds an object from a stored row must set
     * id separately, as the DAO does.
     */
    public PetData(int task_id, String name, String thumb_character_path, String full_character_path, String ability_name, String ability_dis, String ability_path, String bg_path, boolean is_new, int rewarded_diamond, int task_time, int offer_day_applicable, String url) {
        this.task_id = task_id;
        this.name = name;
        this.thumb_character_path = thumb_character_path;
        this.full_character_path = full_character_path;
        this.ability_name = ability_name;
        this.ability_dis = ability_dis;
        this.ability_path = ability_path;
        this.bg_path = bg_path;
        this.is_new = is_new;
        this.rewarded_diamond = rewarded_diamond;
        this.task_time = task_time;
        this.offer_day_applicable = offer_day_applicable;
        this.url = url;
    }

    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb_character_path() {
        return thumb_character_path;
    }

    public void setThumb_character_path(String thumb_character_path) {
        this.thumb_character_path = thumb_character_path;
    }

    public String getFull_character_path() {
        return full_character_path;
    }

    public void setFull_character_path(String full_character_path) {
        this.full_character_path = full_character_path;
    }

    public String getAbility_name() {
        return ability_name;
    }

    public void setAbility_name(String ability_name) {
        this.ability_name = ability_name;
    }

    public String getAbility_dis() {
        return ability_dis;
    }

    public void setAbility_dis(String ability_dis) {
        this.ability_dis = ability_dis;
    }

    public String getAbility_path() {
        return ability_path;
    }

    public void setAbility_path(String ability_path) {
        this.ability_path = ability_path;
    }

    public String getBg_path() {
        return bg_path;
    }

    public void setBg_path(String bg_path) {
        this.bg_path = bg_path;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public int getOffer_day_applicable() {
        return offer_day_applicable;
    }

    public void setOffer_day_applicable(int offer_day_applicable) {
        this.offer_day_applicable = offer_day_applicable;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
