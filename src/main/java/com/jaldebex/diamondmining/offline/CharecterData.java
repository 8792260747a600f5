/*
 * Holder for one CharecterData row. Its public fields are read and written directly by
 * CharecterDao_Impl, which maps them to table columns by name. It implements Serializable, so an
 * instance can be written out as a Java object stream.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

public class CharecterData implements Serializable {
    /**
     * Not set by the constructor, so it stays 0 until assigned. The insert writes that 0 as NULL,
     * leaving the key to the database.
     */
    public int id;
    public int task_id;
    /**
     * Stored in and read from the column named selectedCategory.
     */
    public String name;
    public String dis;
    public String role;
    public String gender;
    public String age;
    public String birthday;
    public String bg_path;
    public String thumb_character_path;
    public String full_character_path;
    public String ability_name;
    public String ability_dis;
    public String ability_path;
    public String bannar;
    /**
     * The false default is always overwritten, because the only constructor assigns is_new.
     */
    public boolean is_new=false;
    public int rewarded_diamond;
    public int task_time;
    public int offer_day_applicable;
    public String url;


    /**
     * Takes every field except id, in the same order as the table columns after id.
     * CharecterDao_Impl passes cursor values in exactly this order, so any change to the
     * parameters must be made there too.
     */
    public CharecterData(int task_id, String name, String dis, String role, String gender, String age, String birthday, String bg_path, String thumb_character_path, String full_character_path, String ability_name, String ability_dis, String ability_path, String bannar, boolean is_new, int rewarded_diamond, int task_time, int offer_day_applicable, String url) {
        this.task_id = task_id;
        this.name = name;
        this.dis = dis;
        this.role = role;
        this.gender = gender;
        this.age = age;
        this.birthday = birthday;
        this.bg_path = bg_path;
        this.thumb_character_path = thumb_character_path;
        this.full_character_path = full_character_path;
        this.ability_name = ability_name;
        this.ability_dis = ability_dis;
        this.ability_path = ability_path;
        this.bannar = bannar;
        this.is_new = is_new;
        this.rewarded_diamond = rewarded_diamond;
        this.task_time = task_time;
        this.offer_day_applicable = offer_day_applicable;
        this.url = url;
    }
}
