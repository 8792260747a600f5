/*
 * Declares insert, full-list, delete-all and by-id lookup operations for WeaponsCategoryData, plus
 * getLastRecoarded, which returns an int.
 */
package com.jaldebex.diamondmining.offline;

import java.util.List;

public interface WeaponsCategoryDao {

    void insertWeaponsCategory(WeaponsCategoryData weaponsCategoryData);

    List<WeaponsCategoryData> getAllWeaponsCategory();

    public void deleteWeaponsCategoryAll();

    WeaponsCategoryData getWeaponsCategory(int id);

    int getLastRecoarded();

}
