/*
 * Operations for inserting, listing, fetching by id and clearing CharecterData rows.
 */
package com.jaldebex.diamondmining.offline;

import java.util.List;

public interface CharecterDao {
    void insertCharecter(CharecterData model);



    int getLastRecoarded();

    List<CharecterData> getAllCharecter();


    void deleteCharecterAll();

    CharecterData getCharecter(int id);



}
