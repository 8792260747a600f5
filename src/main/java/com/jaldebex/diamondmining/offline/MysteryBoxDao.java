package com.jaldebex.diamondmining.offline;

import java.util.List;

public interface MysteryBoxDao {

    public void insertMysteryBox(MysteryBoxData modelClass);

    public void deleteMysteryBoxAll();

    public MysteryBoxData getMysteryBox(int Id);

    /**
     * Matches the row by id; an id with no row changes nothing.
     */
    void updateMysteryBox(MysteryBoxData modelClass);

    public List<MysteryBoxData> getAllMysteryBox();

}
