/*
 * Declares storage calls for pet rows: insert, fetch by id, highest id, clear, and list.
 */
package com.jaldebex.diamondmining.offline;

import java.util.List;

public interface PetDao {

    void insertPet(PetData petData);

    PetData getPet(int id);

    int getLastRecoarded();

    void deletePetAll();

    List<PetData> getAllPet();

}
