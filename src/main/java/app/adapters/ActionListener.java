/*
 * Contract a games list row uses to report which game was tapped.
 */
package app.adapters;

import com.jaldebex.diamondmining.offline.GameData;

/**
 * Told which game row was tapped in the games list.
 */
public interface ActionListener {

    void onGameSelected(GameData game);
}
