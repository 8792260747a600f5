/*
 * Holds one entry's descriptive text, asset paths, ability details and reward settings as a plain
 * serializable value object with public fields. The getter/setter pairs read and write those
 * fields directly. The constructor fills everything except id, which stays 0 until setId is called
 * or the field is assigned.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

/**
 * All fields are public, so code can bypass the accessors. Java serialization writes every
 * non-transient field listed below.
 */
public class FFFCommanData implements Serializable {
    /**
     * Not a constructor argument, so new objects carry 0 here until an id is assigned.
     */
    public int id;
    public int task_id;
    public String title;
    public String discription;
    public String role;
    public String gender;
    /**
     * age and birthday are kept as free-form strings. Nothing here parses or checks them.
     */
    public String age;
    public String birthday;
    /**
     * The path fields and bannar are stored exactly as passed. Nothing in this class checks that
     * they point to anything.
     */
    public String bg_path;
    public String full_character_path;
    public String ability_name;
    public String ability_dis;
    public String ability_path;
    public String bannar;
    /**
     * Plain boolean flag. Its bean-style getter is named isIs_new because the field name already
     * starts with is.
     */
    public boolean is_new;
    /**
     * Reward amount stored as an int with no bounds check, so negative or zero values are kept as
     * given.
     */
    public int rewarded_diamond;
    public String action_type;
    public String url;
    public int offer_day_applicable;
    public int task_time;

    /**
     * Parameter order differs from field order. After bannar come is_new and rewarded_diamond,
     * then offer_day_applicable and task_time (two adjacent ints that compile silently if
     * swapped), and only then action_type and url. Twelve String parameters in a row also mean a
     * misplaced argument compiles without error.
     */
    public FFFCommanData(int task_id, String title, String discription, String role, String gender, String age, String birthday, String bg_path, String full_character_path, String ability_name, String ability_dis, String ability_path, String bannar, boolean is_new, int rewarded_diamond, int offer_day_applicable, int task_time, String action_type, String url) {
        this.task_id = task_id;
        this.title = title;
        this.discription = discription;
        this.role = role;
        this.gender = gender;
        this.age = age;
        this.birthday = birthday;
        this.bg_path = bg_path;
        this.full_character_path = full_character_path;
        this.ability_name = ability_name;
        this.ability_dis = ability_dis;
        this.ability_path = ability_path;
        this.bannar = bannar;
        this.is_new = is_new;
        this.rewarded_diamond = rewarded_diamond;
        this.offer_day_applicable = offer_day_applicable;
        this.task_time = task_time;
        this.action_type = action_type;
        this.url = url;

    }


    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBg_path() {
        return bg_path;
    }

    public void setBg_path(String bg_path) {
        this.bg_path = bg_path;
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

    public String getBannar() {
        return bannar;
    }

    public void setBannar(String bannar) {
        this.bannar = bannar;
    }

    /**
     * Returns the raw flag. A constructor argument of false stays false until setIs_new changes
     * it.
     */
    public boolean isIs_new() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    /**
     * Returns 0 for any object whose id was never assigned after construction.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRewarded_diamond() {
        return rewarded_diamond;
    }

    /**
     * Overwrites the amount given to the constructor with no validation.
     */
    public void setRewarded_diamond(int rewarded_diamond) {
        this.rewarded_diamond = rewarded_diamond;
    }

    public int getOffer_day_applicable() {
        return offer_day_applicable;
    }

    public void setOffer_day_applicable(int offer_day_applicable) {
        this.offer_day_applicable = offer_day_applicable;
    }

    public int getTask_time() {
        return task_time;
    }

    public void setTask_time(int task_time) {
        this.task_time = task_time;
    }

    public String getAction_type() {
        return action_type;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
