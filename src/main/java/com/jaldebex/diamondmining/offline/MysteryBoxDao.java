/*
 * Declares the insert, update, delete-all and lookup operations on stored MysteryBoxData rows.
 */
package com.jaldebex.diamondmining.offline;

import java.util.List;

public interface MysteryBoxDao {

    public void insertMysteryBox(MysteryBoxData mysteryBox);

    public void deleteMysteryBoxAll();

    public MysteryBoxData getMysteryBox(int id);

    void updateMysteryBox(MysteryBoxData mysteryBox);

    public List<MysteryBoxData> getAllMysteryBox();

}
