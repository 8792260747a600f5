/*
 * Declares the storage calls for GameData records, from single inserts and lookups to clearing and
 * random sampling.
 */
package com.jaldebex.diamondmining.offline;

import java.util.List;

public interface GameDao {
    public void insertGame(GameData gameData);



    List<GameData> getAllGame();

    public GameData getGame(int id);

    public void deleteGameAll();

    public int getLastRecoarded();

    List<GameData> get6GameRandom();

}
