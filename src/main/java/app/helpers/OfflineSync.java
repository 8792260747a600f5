/*
 * Holds class-level mutable game values in static fields and copies lists of network model items
 * into local DAO rows. Each insert method gets its DAO from MainApplication.database and casts
 * each raw list element to the expected item type. It then builds a data row, filling columns the
 * item does not supply with fixed placeholders, and inserts it. After the final element it records
 * that element's id in AdHelper.prefs. The static fields are plain shared values that any caller
 * can read or overwrite.
 */
package app.helpers;

import com.jaldebex.diamondmining.MainApplication;
import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.offline.CharecterDao;
import com.jaldebex.diamondmining.offline.CharecterData;
import com.jaldebex.diamondmining.offline.GameDao;
import com.jaldebex.diamondmining.offline.GameData;
import com.jaldebex.diamondmining.offline.PetDao;
import com.jaldebex.diamondmining.offline.PetData;
import com.jaldebex.diamondmining.offline.PhotowallDao;
import com.jaldebex.diamondmining.offline.PhotowallData;
import com.jaldebex.diamondmining.offline.QuizDao;
import com.jaldebex.diamondmining.offline.QuizData;
import com.jaldebex.diamondmining.offline.SurveysDao;
import com.jaldebex.diamondmining.offline.SurveysData;
import com.jaldebex.diamondmining.offline.WeaponsDao;
import com.jaldebex.diamondmining.offline.WeaponsData;
import com.jaldebex.diamondmining.online.model.home.CharacterItem;
import com.jaldebex.diamondmining.online.model.home.GameItem;
import com.jaldebex.diamondmining.online.model.home.PetItem;
import com.jaldebex.diamondmining.online.model.home.PhotoWallItem;
import com.jaldebex.diamondmining.online.model.home.QuizItem;
import com.jaldebex.diamondmining.online.model.home.SurveysItem;
import com.jaldebex.diamondmining.online.model.home.WeaponsItem;

import java.util.ArrayList;
import java.util.List;

public abstract class OfflineSync {

    /**
     * Raw, untyped list; final fixes only the reference, so its contents can still be added or
     * removed.
     */
    public static final ArrayList effectVideos = new ArrayList<>();


    /**
     * Countdown length in milliseconds; 10000 is ten seconds.
     */
    public static int countdownMillis = 10000;
    /**
     * tapsLeft and totalTaps both start at 10 and are public and non-final, so other code can
     * change them at runtime.
     */
    public static int tapsLeft = 10;

    public static int totalTaps = 10;

    /**
     * Eighteen drawable ids, diamond1 through diamond18 in order, so valid indexes run from 0 to
     * 17.
     */
    public static final int[] diamondImages = {R.drawable.diamond1, R.drawable.diamond2,
            R.drawable.diamond3, R.drawable.diamond4, R.drawable.diamond5, R.drawable.diamond6,
            R.drawable.diamond7, R.drawable.diamond8, R.drawable.diamond9, R.drawable.diamond10,
            R.drawable.diamond11, R.drawable.diamond12,R.drawable.diamond13,
            R.drawable.diamond14, R.drawable.diamond15, R.drawable.diamond16,
            R.drawable.diamond17, R.drawable.diamond18};
    /**
     * Starts empty, and grantedTaps starts at 0; both are non-final and can be replaced at
     * runtime.
     */
    public static String surveyUrl = "";
    public static int grantedTaps=0;



    // ################################################################################################################################################
    // ######################################################## Utility Functions #####################################################################
    // ################################################################################################################################################

    // Each insert stores the id of the last item of the list in the preferences.

    public static void insertCharacters(List items){
        // Each element must be a CharacterItem; any other type throws ClassCastException at the
        // cast after earlier elements are already inserted. Two columns the item doesn't supply
        // get "" and one gets false.
        CharecterDao DAO = MainApplication.database.connectsCharecterDao();
        for (int i = 0; i < items.size(); i++) {
            CharacterItem item = (CharacterItem) items.get(i);
            DAO.insertCharecter(new CharecterData(
                    item.getId(),
                    item.getName(),
                    item.getDescription(),
                    item.getProfession(),
                    item.getGender(),
                    item.getAge(),
                    item.getBirthDate(),
                    "",
                    item.getThumbUpload(),
                    item.getPhotoUpload(),
                    item.getAbilityName(),
                    item.getAbilityDescription(),
                    item.getAbilityUpload(),
                    "",
                    false,
                    item.getWinDiamond(),
                    item.getTaskTime(),
                    item.getConfirmDay(),
                    item.getUrl()
            ));
            // True only on the last pass, so the stored id is that of the last element in list
            // order, not the largest: ids 5, 9, 3 leave "character_id" at 3. An empty list skips
            // the loop and leaves the preference unchanged.
            if (i+1==items.size()) {
                int id = item.getId();
                // commit writes synchronously, so the id is persisted before the method returns.
                AdHelper.prefs.edit().putInt("character_id", id).commit();
            }

        }
    }

    /**
     * Same pattern for games: one GameData row per GameItem, with the last id saved under
     * "game_id".
     */
    public static void insertGames(List items){
        GameDao DAO = MainApplication.database.connectsGame();
        for (int i = 0; i < items.size(); i++) {
            GameItem item = (GameItem) items.get(i);
            DAO.insertGame(new GameData(
                    item.getId(),
                    item.getTitle(),
                    item.getDescription(),
                    item.getThumbUpload(),
                    item.getUrl(),
                    item.getRating()
            ));
            if (i+1==items.size()) {
                int id = item.getId();
                AdHelper.prefs.edit().putInt("game_id", id).commit();
            }
        }
    }

    /**
     * Pet rows take one "" and one false placeholder column; the last id goes to "pet_id".
     */
    public static void insertPets(List items){
        PetDao DAO = MainApplication.database.connectsPetDao();
        for (int i = 0; i < items.size(); i++) {
            PetItem item = (PetItem) items.get(i);
            DAO.insertPet(new PetData(
                    item.getId(),
                    item.getName(),
                    item.getThumbUpload(),
                    item.getPhotoUpload(),
                    item.getAbilityName(),
                    item.getAbilityDescription(),
                    item.getAbilityUpload(),
                    "",
                    false,
                    item.getWinDiamond(),
                    item.getTaskTime(),
                    item.getConfirmDay(),
                    item.getUrl()
            ));
            if (i+1==items.size()) {
                int id = item.getId();
                AdHelper.prefs.edit().putInt("pet_id", id).commit();
            }
        }
    }

    /**
     * Photowall rows get the fixed label "Start Task" in a column the item doesn't supply; the
     * last id goes to "photowalls_id".
     */
    public static void insertPhotowalls(List items){
        PhotowallDao DAO = MainApplication.database.connectsPhotowallDao();
        for (int i = 0; i < items.size(); i++) {
            PhotoWallItem item = (PhotoWallItem) items.get(i);
            DAO.insertPhotowall(new PhotowallData(
                    item.getId(),
                    item.getTitle(),
                    item.getDescription(),
                    item.getThumbUpload(),
                    item.getWinDiamond(),
                    item.getTaskTime(),
                    item.getConfirmDay(),
                    "Start Task",
                    item.getOfferDay(),
                    item.getUrl()
            ));

            if (i+1==items.size()) {
                int id = item.getId();
                AdHelper.prefs.edit().putInt("photowalls_id", id).commit();
            }
        }
    }
    /**
     * Quiz rows put the fixed label "Play Now" where photowalls put "Start Task"; the last id goes
     * to "quiz_id".
     */
    public static void insertQuizzes(List items){
        QuizDao DAO = MainApplication.database.connectsQuizDao();
        for (int i = 0; i < items.size(); i++) {
            QuizItem item = (QuizItem) items.get(i);
            DAO.insertQuiz(new QuizData(
                    item.getId(),
                    item.getTitle(),
                    item.getDescription(),
                    item.getThumbUpload(),
                    item.getWinDiamond(),
                    item.getTaskTime(),
                    item.getConfirmDay(),
                    "Play Now",
                    item.getOfferDay(),
                    item.getUrl()
            ));
            if (i+1==items.size()) {
                int id = item.getId();
                AdHelper.prefs.edit().putInt("quiz_id", id).commit();
            }
        }
    }
    /**
     * Survey rows carry no thumbnail column and get "Start Task"; the last id goes to
     * "surveys_id".
     */
    public static void insertSurveys(List items){
        SurveysDao DAO = MainApplication.database.connectsSurveysDao();
        for (int i = 0; i < items.size(); i++) {
            SurveysItem item = (SurveysItem) items.get(i);
            DAO.insertSurveys(new SurveysData(
                    item.getId(),
                    item.getTitle(),
                    item.getDescription(),
                    item.getWinDiamond(),
                    item.getTaskTime(),
                    item.getConfirmDay(),
                    "Start Task",
                    item.getUrl()
            ));
            if (i+1==items.size()) {
                int id = item.getId();
                AdHelper.prefs.edit().putInt("surveys_id", id).commit();
            }
        }

    }
    public static void insertWeapons(List items){
        MainApplication.database.connectsWeaponsCategory();
        WeaponsDao DAO = MainApplication.database.connectsWeapons();
        for (int i = 0; i < items.size(); i++) {
            WeaponsItem item = (WeaponsItem) items.get(i);

            // Eight stats are parsed with Integer.parseInt. A value such as "12.5" or "" throws
            // NumberFormatException and stops the loop, so earlier weapons stay inserted while
            // "weapons_id" is not updated. The third column is fixed at 0, two text columns at "",
            // and the flag at false.
            DAO.insertWeapons(new WeaponsData(
                    item.getId(),
                    item.getName(),
                    0,
                    "",
                    item.getThumbUpload(),
                    item.getDescription(),
                    "",
                    Integer.parseInt(item.getDamage()),
                    Integer.parseInt(item.getRange()),
                    Integer.parseInt(item.getMagazine()),
                    Integer.parseInt(item.getMovementSpeed()),
                    Integer.parseInt(item.getRateOfFire()),
                    Integer.parseInt(item.getReloadSpeed()),
                    Integer.parseInt(item.getAccuracy()),
                    Integer.parseInt(item.getArmorPenetration()),
                    false,
                    item.getWinDiamond(),
                    item.getTaskTime(),
                    item.getConfirmDay(),
                    item.getUrl()
            ));
            if (i+1==items.size()) {
                int id = item.getId();
                AdHelper.prefs.edit().putInt("weapons_id", id).commit();
            }

        }

    }


}
