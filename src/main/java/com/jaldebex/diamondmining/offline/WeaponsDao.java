/*
 * Declares the weapon storage calls: insert, wipe, fetch by id, list all, and last id.
 */
package com.jaldebex.diamondmining.offline;

import java.util.List;

public interface WeaponsDao {

    void insertWeapons(WeaponsData weaponsData);


    void deleteWeaponsAll();

    WeaponsData getWeapons(int id);

    List<WeaponsData> getAllWeapons();

    int getLastRecoarded();

}
