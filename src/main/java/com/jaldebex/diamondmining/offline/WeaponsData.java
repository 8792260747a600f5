/*
 * Holds one weapon record as public fields with matching getters and setters, and serves as the
 * row type that WeaponsDao_Impl writes and reads. The constructor fills every field except id,
 * which stays 0 until setId is called. An id of 0 is stored as NULL on insert through nullif in
 * the DAO. The DAO binds values through these getters, including getName and isIs_new; the name
 * value lands in the selectedCategory column. Implementing Serializable lets whole objects be
 * written with Java serialization.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

public class WeaponsData implements Serializable {

    /**
     * Row key; 0 until setId runs, and WeaponsDao_Impl sets it after each load.
     */
    public int id;
    public int task_id;

    /**
     * Stored under the column selectedCategory, not a column called name.
     */
    public String name;
    public int category_id;

    public String category_name;

    public String character_path;

    public String dis;

    public String tag;

    public int damage;

    public int range;

    public int magazine;

    public int movement_speed;

    public int rate_of_fire;

    public int reload_speed;

    public int accuracy;

    public int armor_penetration;


    /**
     * Kept as 1 or 0 in the database; any non-zero stored value loads back as true.
     */
    public boolean is_new;


    public int rewarded_diamond;

    public int task_time;

    public int offer_day_applicable;

    public String url;


    /**
     * WeaponsDao_Impl passes values by position when it rebuilds rows. Reordering these
     * parameters, many of them int, would still compile but mix up values.
     */
    public WeaponsData(int task_id, String name, int category_id, String category_name, String character_path, String dis, String tag, int damage, int range, int magazine, int movement_speed, int rate_of_fire, int reload_speed, int accuracy, int armor_penetration, boolean is_new, int rewarded_diamond, int task_time, int offer_day_applicable, String url) {
        this.task_id = task_id;
        this.name = name;
        this.category_id = category_id;
        this.category_name = category_name;
        this.character_path = character_path;
        this.dis = dis;
        this.tag = tag;
        this.damage = damage;
        this.range = range;
        this.magazine = magazine;
        this.movement_speed = movement_speed;
        this.rate_of_fire = rate_of_fire;
        this.reload_speed = reload_speed;
        this.accuracy = accuracy;
        this.armor_penetration = armor_penetration;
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

    /**
     * Named isIs_new because the field is is_new; WeaponsDao_Impl's bind calls it by this name to
     * write the 1 or 0.
     */
    public boolean isIs_new() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public int getTask_time() {
        return task_time;
    }

    public void setTask_time(int task_time) {
        this.task_time = task_time;
    }

    public int getOffer_day_applicable() {
        return offer_day_applicable;
    }

    public void setOffer_day_applicable(int offer_day_applicable) {
        this.offer_day_applicable = offer_day_applicable;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCharacter_path() {
        return character_path;
    }

    public void setCharacter_path(String character_path) {
        this.character_path = character_path;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getRewarded_diamond() {
        return rewarded_diamond;
    }

    public void setRewarded_diamond(int rewarded_diamond) {
        this.rewarded_diamond = rewarded_diamond;
    }

    public int getDamage() {
        return damage;
    }

    public void setDamage(int damage) {
        this.damage = damage;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public int getMagazine() {
        return magazine;
    }

    public void setMagazine(int magazine) {
        this.magazine = magazine;
    }

    public int getMovement_speed() {
        return movement_speed;
    }

    public void setMovement_speed(int movement_speed) {
        this.movement_speed = movement_speed;
    }

    public int getRate_of_fire() {
        return rate_of_fire;
    }

    public void setRate_of_fire(int rate_of_fire) {
        this.rate_of_fire = rate_of_fire;
    }

    public int getReload_speed() {
        return reload_speed;
    }

    public void setReload_speed(int reload_speed) {
        this.reload_speed = reload_speed;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public int getArmor_penetration() {
        return armor_penetration;
    }

    public void setArmor_penetration(int armor_penetration) {
        this.armor_penetration = armor_penetration;
    }

    /**
     * Returns 0 for an object built by the constructor until setId is called.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Supplies the selectedCategory column value when a row is inserted.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * May be null, in which case WeaponsDao_Impl stores SQL NULL in the url column.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
