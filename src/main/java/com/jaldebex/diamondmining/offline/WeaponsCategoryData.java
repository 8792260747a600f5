/*
 * Plain serializable record for a weapon category. The constructor fills task_id, name and icon,
 * and Serializable lets it pass between screens in an Intent extra.
 */
package com.jaldebex.diamondmining.offline;

import java.io.Serializable;

/**
 * A weapon category row as stored by WeaponsCategoryDao. id is left 0 by the constructor so the
 * database assigns it on insert.
 */
public class WeaponsCategoryData implements Serializable {

    public int id;
    public int task_id;

    /**
     * Stored in the selectedCategory column, not in a column called name.
     */
    public String name;
    public String icon;

    public WeaponsCategoryData(int task_id, String name, String icon) {
        this.task_id = task_id;
        this.name = name;
        this.icon = icon;
    }
}
