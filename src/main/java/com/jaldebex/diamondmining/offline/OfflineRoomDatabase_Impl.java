/*
 * Opens, checks and serves a local SQLite store of twelve tables through Room, and hands out one
 * lazily built accessor object per table. createOpenHelper wires a delegate whose callbacks
 * create, drop, open and validate the tables, so each open of the file passes through those steps
 * before any accessor query runs. onValidateSchema rebuilds the expected shape of every table and
 * compares it with what the file really holds, failing on the first table that differs. The
 * volatile accessor fields are shared across threads and each is filled at most once under the
 * instance lock. clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.jaldebex.diamondmining.offline;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the abstract database's hooks: the open helper, the invalidation tracker, table
 * clearing, the converter and migration lists, and twelve accessor getters. The object holds no
 * rows itself; all data lives in the SQLite file opened through the helper built here, and the
 * accessors receive this instance so they share that one connection setup.
 */
public final class OfflineRoomDatabase_Impl extends OfflineRoomDatabase {
  /**
   * Cached accessor for SurveysData, null until connectsSurveysDao first runs. It is volatile so a
   * thread that sees it non-null on the unlocked first check also sees a fully built object; it is
   * written only inside synchronized(this).
   */
  private volatile SurveysDao _surveysDao;

  /**
   * Filled once by connectsPhotowallDao under the instance lock; read without the lock on later
   * calls.
   */
  private volatile PhotowallDao _photowallDao;

  /**
   * Filled once by connectsQuizDao; stays null if that getter is never called.
   */
  private volatile QuizDao _quizDao;

  /**
   * Filled once by connectsSliderDao, following the same unlocked-read, locked-write pattern as
   * the other accessor fields.
   */
  private volatile SliderDao _sliderDao;

  /**
   * Filled once by connectsMysteryBoxDao under the instance lock.
   */
  private volatile MysteryBoxDao _mysteryBoxDao;

  /**
   * Filled once by connectsSuggestedDao under the instance lock.
   */
  private volatile SuggestedDao _suggestedDao;

  /**
   * Filled once by connectsCharecterDao; the spelling matches the table and accessor types it
   * pairs with.
   */
  private volatile CharecterDao _charecterDao;

  /**
   * Filled once by connectsPetDao under the instance lock.
   */
  private volatile PetDao _petDao;

  /**
   * Filled once by connectsWeaponsCategory, whose name lacks the Dao suffix used by the first
   * eight getters.
   */
  private volatile WeaponsCategoryDao _weaponsCategoryDao;

  /**
   * Filled once by connectsWeapons under the instance lock.
   */
  private volatile WeaponsDao _weaponsDao;

  /**
   * Filled once by connectsGame under the instance lock.
   */
  private volatile GameDao _gameDao;

  /**
   * Filled once by connectsDailyReward under the instance lock.
   */
  private volatile DailyRewardDao _dailyRewardDao;

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for every connection. The RoomOpenHelper
   * callback carries the delegate below plus two hash strings; Room compares them with the hash
   * stored in room_master_table to tell whether the file was built for this schema, so the hash
   * written in createAllTables must stay equal to the first of them.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Seven is the schema version handed to Room, which compares it with the version stored in the
    // file to decide whether to create tables, run migrations or, when the configuration allows,
    // drop and recreate them.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs only for a file with no schema yet, or after dropAllTables during a destructive
      // rebuild. IF NOT EXISTS leaves a present table untouched, so this never adds or changes
      // columns in an existing table.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns, types and NOT NULL flags here must stay identical to the SurveysData map in
        // onValidateSchema, or a freshly created file fails its own validation on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SurveysData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `title` TEXT, `discription` TEXT, `win_diamond` INTEGER NOT NULL, `task_time` INTEGER NOT NULL, `complete_day` INTEGER NOT NULL, `bt_lable` TEXT, `working_time` INTEGER NOT NULL, `url` TEXT)");
        // Same columns as SurveysData plus icon and offer_day_applicable; the PhotowallData
        // validation map lists all twelve.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotowallData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `title` TEXT, `discription` TEXT, `win_diamond` INTEGER NOT NULL, `icon` TEXT, `task_time` INTEGER NOT NULL, `complete_day` INTEGER NOT NULL, `bt_lable` TEXT, `working_time` INTEGER NOT NULL, `offer_day_applicable` INTEGER NOT NULL, `url` TEXT)");
        // Has no task_id column but an extra quizId; changing either side alone breaks the
        // QuizData check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuizData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `discription` TEXT, `win_diamond` INTEGER NOT NULL, `icon` TEXT, `task_time` INTEGER NOT NULL, `complete_day` INTEGER NOT NULL, `bt_lable` TEXT, `working_time` INTEGER NOT NULL, `offer_day_applicable` INTEGER NOT NULL, `quizId` INTEGER NOT NULL, `url` TEXT)");
        // Keyed by slider_id rather than task_id and carries a thumb column; eleven columns in
        // all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SliderData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `slider_id` INTEGER NOT NULL, `title` TEXT, `discription` TEXT, `thumb` TEXT, `win_diamond` INTEGER NOT NULL, `task_time` INTEGER NOT NULL, `complete_day` INTEGER NOT NULL, `bt_lable` TEXT, `working_time` INTEGER NOT NULL, `url` TEXT)");
        // Column order differs from PhotowallData, with title before task_id, but validation
        // compares by name, so only names, types and nullability must match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MysteryBoxData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `task_id` INTEGER NOT NULL, `discription` TEXT, `win_diamond` INTEGER NOT NULL, `icon` TEXT, `task_time` INTEGER NOT NULL, `complete_day` INTEGER NOT NULL, `bt_lable` TEXT, `working_time` INTEGER NOT NULL, `offer_day_applicable` INTEGER NOT NULL, `url` TEXT)");
        // Eleven columns; icon and task_id come near the end, which validation ignores since it
        // matches columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SuggestedData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `discription` TEXT, `win_diamond` INTEGER NOT NULL, `task_time` INTEGER NOT NULL, `complete_day` INTEGER NOT NULL, `bt_lable` TEXT, `working_time` INTEGER NOT NULL, `icon` TEXT, `task_id` INTEGER NOT NULL, `url` TEXT)");
        // The widest table with twenty columns; every TEXT column is nullable and every INTEGER
        // column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CharecterData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `selectedCategory` TEXT, `dis` TEXT, `role` TEXT, `gender` TEXT, `age` TEXT, `birthday` TEXT, `bg_path` TEXT, `thumb_character_path` TEXT, `full_character_path` TEXT, `ability_name` TEXT, `ability_dis` TEXT, `ability_path` TEXT, `bannar` TEXT, `is_new` INTEGER NOT NULL, `rewarded_diamond` INTEGER NOT NULL, `task_time` INTEGER NOT NULL, `offer_day_applicable` INTEGER NOT NULL, `url` TEXT)");
        // Fourteen columns, a subset of the CharecterData fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PetData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `selectedCategory` TEXT, `thumb_character_path` TEXT, `full_character_path` TEXT, `ability_name` TEXT, `ability_dis` TEXT, `ability_path` TEXT, `bg_path` TEXT, `is_new` INTEGER NOT NULL, `rewarded_diamond` INTEGER NOT NULL, `task_time` INTEGER NOT NULL, `offer_day_applicable` INTEGER NOT NULL, `url` TEXT)");
        // Smallest table, with four columns: id, task_id, selectedCategory and icon.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeaponsCategoryData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `selectedCategory` TEXT, `icon` TEXT)");
        // Every identifier is backtick quoted, which also lets a name such as range be used as a
        // plain column; twenty-one columns, matching the validation map's capacity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeaponsData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `selectedCategory` TEXT, `category_id` INTEGER NOT NULL, `category_name` TEXT, `character_path` TEXT, `dis` TEXT, `tag` TEXT, `damage` INTEGER NOT NULL, `range` INTEGER NOT NULL, `magazine` INTEGER NOT NULL, `movement_speed` INTEGER NOT NULL, `rate_of_fire` INTEGER NOT NULL, `reload_speed` INTEGER NOT NULL, `accuracy` INTEGER NOT NULL, `armor_penetration` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, `rewarded_diamond` INTEGER NOT NULL, `task_time` INTEGER NOT NULL, `offer_day_applicable` INTEGER NOT NULL, `url` TEXT)");
        // The only table with a REAL column, rate, which is NOT NULL; validation expects the same
        // REAL type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GameData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `selectedCategory` TEXT, `dis` TEXT, `logo` TEXT, `url` TEXT, `rate` REAL NOT NULL, `task_time` INTEGER NOT NULL, `win_diamond` INTEGER NOT NULL, `offer_day_applicable` INTEGER NOT NULL, `action_type` TEXT)");
        // Eight columns; is_claim is an INTEGER that cannot be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyRewardData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `title` TEXT, `discription` TEXT, `win_diamond` INTEGER NOT NULL, `bt_lable` TEXT, `url` TEXT, `is_claim` INTEGER NOT NULL)");
        // Holds Room's record of which schema built the file; identifiers here are unquoted and it
        // is not part of the twelve data tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite the one row instead of adding another, so
        // the table never holds more than one hash. The value must match the identity hash passed
        // to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e56fe2d270c73f50d1c8a5bcbbbf1b06')");
      }

      // Called during a destructive rebuild, before createAllTables runs again. It drops the
      // twelve data tables but not room_master_table, whose row createAllTables overwrites
      // afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SurveysData`");
        _db.execSQL("DROP TABLE IF EXISTS `PhotowallData`");
        _db.execSQL("DROP TABLE IF EXISTS `QuizData`");
        _db.execSQL("DROP TABLE IF EXISTS `SliderData`");
        _db.execSQL("DROP TABLE IF EXISTS `MysteryBoxData`");
        _db.execSQL("DROP TABLE IF EXISTS `SuggestedData`");
        _db.execSQL("DROP TABLE IF EXISTS `CharecterData`");
        _db.execSQL("DROP TABLE IF EXISTS `PetData`");
        _db.execSQL("DROP TABLE IF EXISTS `WeaponsCategoryData`");
        _db.execSQL("DROP TABLE IF EXISTS `WeaponsData`");
        _db.execSQL("DROP TABLE IF EXISTS `GameData`");
        _db.execSQL("DROP TABLE IF EXISTS `DailyRewardData`");
        // The callback list is null when none were registered, so the null check skips
        // notification rather than failing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once after createAllTables on a new file, letting registered callbacks seed or
      // inspect it; the tables already exist at this point.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
            // Throws if the handle passed in is null; it sits inside the loop, so it only runs
            // when at least one callback exists.
            Intrinsics.checkNotNull(_db, "db");
          }
        }
      }

      // Called on each open after creation, migration or validation. The order matters: the handle
      // is published on mDatabase, change tracking is set up on it, and only then do user
      // callbacks run, so they see a database whose tracker is ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears any FTS synchronisation triggers before migrations run, so a migration that
      // rewrites tables does not hit triggers bound to the old layout.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to do after migrations for this schema; validation still runs on the resulting
      // file.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each of the twelve tables, in a fixed order, against the layout this class
      // expects and stops at the first mismatch, so one failure hides any later ones. A false
      // result makes Room refuse the open instead of handing out accessors over a mismatched file.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to the table's ten columns; keys are column names, so the order of puts
        // does not matter.
        final HashMap<String, TableInfo.Column> _columnsSurveysData = new HashMap<String, TableInfo.Column>(10);
        // The arguments are name, declared type, not-null flag and primary key position, followed
        // by a default value (none) and a source marker. Only id has position 1, as the sole key
        // column.
        _columnsSurveysData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Position 0 marks a column outside the primary key, and true mirrors the NOT NULL in the
        // CREATE statement.
        _columnsSurveysData.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, 1));
        _columnsSurveysData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSurveysData.put("discription", new TableInfo.Column("discription", "TEXT", false, 0, null, 1));
        _columnsSurveysData.put("win_diamond", new TableInfo.Column("win_diamond", "INTEGER", true, 0, null, 1));
        _columnsSurveysData.put("task_time", new TableInfo.Column("task_time", "INTEGER", true, 0, null, 1));
        _columnsSurveysData.put("complete_day", new TableInfo.Column("complete_day", "INTEGER", true, 0, null, 1));
        _columnsSurveysData.put("bt_lable", new TableInfo.Column("bt_lable", "TEXT", false, 0, null, 1));
        _columnsSurveysData.put("working_time", new TableInfo.Column("working_time", "INTEGER", true, 0, null, 1));
        _columnsSurveysData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected for this table, so both sets are empty.
        final HashSet _foreignKeysSurveysData = new HashSet(0);
        final HashSet _indicesSurveysData = new HashSet(0);
        final TableInfo _infoSurveysData = new TableInfo("SurveysData", _columnsSurveysData, _foreignKeysSurveysData, _indicesSurveysData);
        // Reads the live column list of the table as it stands in the file, for comparison with
        // the expected layout.
        final TableInfo _existingSurveysData = TableInfo.read(_db, "SurveysData");
        // Worked case: if the file's SurveysData lacked url, the read info would hold nine columns
        // against the ten expected, equals would fail, and the method would return at once without
        // checking the other eleven tables.
        if (!_infoSurveysData.equals(_existingSurveysData)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts one after the other so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "SurveysData(com.jaldebex.diamondmining.offline.SurveysData).\n"
                  + " Expected:\n" + _infoSurveysData + "\n"
                  + " Found:\n" + _existingSurveysData);
        }
        // Twelve columns expected for PhotowallData; offer_day_applicable is a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPhotowallData = new HashMap<String, TableInfo.Column>(12);
        _columnsPhotowallData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPhotowallData.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, 1));
        _columnsPhotowallData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsPhotowallData.put("discription", new TableInfo.Column("discription", "TEXT", false, 0, null, 1));
        _columnsPhotowallData.put("win_diamond", new TableInfo.Column("win_diamond", "INTEGER", true, 0, null, 1));
        _columnsPhotowallData.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsPhotowallData.put("task_time", new TableInfo.Column("task_time", "INTEGER", true, 0, null, 1));
        _columnsPhotowallData.put("complete_day", new TableInfo.Column("complete_day", "INTEGER", true, 0, null, 1));
        _columnsPhotowallData.put("bt_lable", new TableInfo.Column("bt_lable", "TEXT", false, 0, null, 1));
        _columnsPhotowallData.put("working_time", new TableInfo.Column("working_time", "INTEGER", true, 0, null, 1));
        _columnsPhotowallData.put("offer_day_applicable", new TableInfo.Column("offer_day_applicable", "INTEGER", true, 0, null, 1));
        _columnsPhotowallData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPhotowallData = new HashSet(0);
        final HashSet _indicesPhotowallData = new HashSet(0);
        final TableInfo _infoPhotowallData = new TableInfo("PhotowallData", _columnsPhotowallData, _foreignKeysPhotowallData, _indicesPhotowallData);
        final TableInfo _existingPhotowallData = TableInfo.read(_db, "PhotowallData");
        if (!_infoPhotowallData.equals(_existingPhotowallData)) {
          return new RoomOpenHelper.ValidationResult(false, "PhotowallData(com.jaldebex.diamondmining.offline.PhotowallData).\n"
                  + " Expected:\n" + _infoPhotowallData + "\n"
                  + " Found:\n" + _existingPhotowallData);
        }
        // Twelve columns for QuizData, with quizId in place of task_id; a file created before
        // quizId existed would fail here.
        final HashMap<String, TableInfo.Column> _columnsQuizData = new HashMap<String, TableInfo.Column>(12);
        _columnsQuizData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsQuizData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsQuizData.put("discription", new TableInfo.Column("discription", "TEXT", false, 0, null, 1));
        _columnsQuizData.put("win_diamond", new TableInfo.Column("win_diamond", "INTEGER", true, 0, null, 1));
        _columnsQuizData.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsQuizData.put("task_time", new TableInfo.Column("task_time", "INTEGER", true, 0, null, 1));
        _columnsQuizData.put("complete_day", new TableInfo.Column("complete_day", "INTEGER", true, 0, null, 1));
        _columnsQuizData.put("bt_lable", new TableInfo.Column("bt_lable", "TEXT", false, 0, null, 1));
        _columnsQuizData.put("working_time", new TableInfo.Column("working_time", "INTEGER", true, 0, null, 1));
        _columnsQuizData.put("offer_day_applicable", new TableInfo.Column("offer_day_applicable", "INTEGER", true, 0, null, 1));
        _columnsQuizData.put("quizId", new TableInfo.Column("quizId", "INTEGER", true, 0, null, 1));
        _columnsQuizData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysQuizData = new HashSet(0);
        final HashSet _indicesQuizData = new HashSet(0);
        final TableInfo _infoQuizData = new TableInfo("QuizData", _columnsQuizData, _foreignKeysQuizData, _indicesQuizData);
        final TableInfo _existingQuizData = TableInfo.read(_db, "QuizData");
        if (!_infoQuizData.equals(_existingQuizData)) {
          return new RoomOpenHelper.ValidationResult(false, "QuizData(com.jaldebex.diamondmining.offline.QuizData).\n"
                  + " Expected:\n" + _infoQuizData + "\n"
                  + " Found:\n" + _existingQuizData);
        }
        // Eleven columns for SliderData; slider_id and thumb set it apart from the survey layout.
        final HashMap<String, TableInfo.Column> _columnsSliderData = new HashMap<String, TableInfo.Column>(11);
        _columnsSliderData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSliderData.put("slider_id", new TableInfo.Column("slider_id", "INTEGER", true, 0, null, 1));
        _columnsSliderData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSliderData.put("discription", new TableInfo.Column("discription", "TEXT", false, 0, null, 1));
        _columnsSliderData.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, 1));
        _columnsSliderData.put("win_diamond", new TableInfo.Column("win_diamond", "INTEGER", true, 0, null, 1));
        _columnsSliderData.put("task_time", new TableInfo.Column("task_time", "INTEGER", true, 0, null, 1));
        _columnsSliderData.put("complete_day", new TableInfo.Column("complete_day", "INTEGER", true, 0, null, 1));
        _columnsSliderData.put("bt_lable", new TableInfo.Column("bt_lable", "TEXT", false, 0, null, 1));
        _columnsSliderData.put("working_time", new TableInfo.Column("working_time", "INTEGER", true, 0, null, 1));
        _columnsSliderData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSliderData = new HashSet(0);
        final HashSet _indicesSliderData = new HashSet(0);
        final TableInfo _infoSliderData = new TableInfo("SliderData", _columnsSliderData, _foreignKeysSliderData, _indicesSliderData);
        final TableInfo _existingSliderData = TableInfo.read(_db, "SliderData");
        if (!_infoSliderData.equals(_existingSliderData)) {
          return new RoomOpenHelper.ValidationResult(false, "SliderData(com.jaldebex.diamondmining.offline.SliderData).\n"
                  + " Expected:\n" + _infoSliderData + "\n"
                  + " Found:\n" + _existingSliderData);
        }
        // Twelve columns for MysteryBoxData, compared by name, so title being listed first has no
        // effect on the result.
        final HashMap<String, TableInfo.Column> _columnsMysteryBoxData = new HashMap<String, TableInfo.Column>(12);
        _columnsMysteryBoxData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMysteryBoxData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsMysteryBoxData.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, 1));
        _columnsMysteryBoxData.put("discription", new TableInfo.Column("discription", "TEXT", false, 0, null, 1));
        _columnsMysteryBoxData.put("win_diamond", new TableInfo.Column("win_diamond", "INTEGER", true, 0, null, 1));
        _columnsMysteryBoxData.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsMysteryBoxData.put("task_time", new TableInfo.Column("task_time", "INTEGER", true, 0, null, 1));
        _columnsMysteryBoxData.put("complete_day", new TableInfo.Column("complete_day", "INTEGER", true, 0, null, 1));
        _columnsMysteryBoxData.put("bt_lable", new TableInfo.Column("bt_lable", "TEXT", false, 0, null, 1));
        _columnsMysteryBoxData.put("working_time", new TableInfo.Column("working_time", "INTEGER", true, 0, null, 1));
        _columnsMysteryBoxData.put("offer_day_applicable", new TableInfo.Column("offer_day_applicable", "INTEGER", true, 0, null, 1));
        _columnsMysteryBoxData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysMysteryBoxData = new HashSet(0);
        final HashSet _indicesMysteryBoxData = new HashSet(0);
        final TableInfo _infoMysteryBoxData = new TableInfo("MysteryBoxData", _columnsMysteryBoxData, _foreignKeysMysteryBoxData, _indicesMysteryBoxData);
        final TableInfo _existingMysteryBoxData = TableInfo.read(_db, "MysteryBoxData");
        if (!_infoMysteryBoxData.equals(_existingMysteryBoxData)) {
          return new RoomOpenHelper.ValidationResult(false, "MysteryBoxData(com.jaldebex.diamondmining.offline.MysteryBoxData).\n"
                  + " Expected:\n" + _infoMysteryBoxData + "\n"
                  + " Found:\n" + _existingMysteryBoxData);
        }
        // Eleven columns for SuggestedData; icon and task_id must both be present with the same
        // nullability as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSuggestedData = new HashMap<String, TableInfo.Column>(11);
        _columnsSuggestedData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSuggestedData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSuggestedData.put("discription", new TableInfo.Column("discription", "TEXT", false, 0, null, 1));
        _columnsSuggestedData.put("win_diamond", new TableInfo.Column("win_diamond", "INTEGER", true, 0, null, 1));
        _columnsSuggestedData.put("task_time", new TableInfo.Column("task_time", "INTEGER", true, 0, null, 1));
        _columnsSuggestedData.put("complete_day", new TableInfo.Column("complete_day", "INTEGER", true, 0, null, 1));
        _columnsSuggestedData.put("bt_lable", new TableInfo.Column("bt_lable", "TEXT", false, 0, null, 1));
        _columnsSuggestedData.put("working_time", new TableInfo.Column("working_time", "INTEGER", true, 0, null, 1));
        _columnsSuggestedData.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsSuggestedData.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, 1));
        _columnsSuggestedData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSuggestedData = new HashSet(0);
        final HashSet _indicesSuggestedData = new HashSet(0);
        final TableInfo _infoSuggestedData = new TableInfo("SuggestedData", _columnsSuggestedData, _foreignKeysSuggestedData, _indicesSuggestedData);
        final TableInfo _existingSuggestedData = TableInfo.read(_db, "SuggestedData");
        if (!_infoSuggestedData.equals(_existingSuggestedData)) {
          return new RoomOpenHelper.ValidationResult(false, "SuggestedData(com.jaldebex.diamondmining.offline.SuggestedData).\n"
                  + " Expected:\n" + _infoSuggestedData + "\n"
                  + " Found:\n" + _existingSuggestedData);
        }
        // Twenty columns for CharecterData; a type change on any one of them, such as age becoming
        // INTEGER, makes equals fail.
        final HashMap<String, TableInfo.Column> _columnsCharecterData = new HashMap<String, TableInfo.Column>(20);
        _columnsCharecterData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCharecterData.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, 1));
        _columnsCharecterData.put("selectedCategory", new TableInfo.Column("selectedCategory", "TEXT", false, 0, null, 1));
        _columnsCharecterData.put("dis", new TableInfo.Column("dis", "TEXT", false, 0, null, 1));
        _columnsCharecterData.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
        _columnsCharecterData.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        _columnsCharecterData.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, 1));
        _columnsCharecterData.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
        _columnsCharecterData.put("bg_path", new TableInfo.Column("bg_path", "TEXT", false, 0, null, 1));
        _columnsCharecterData.put("thumb_character_path", new TableInfo.Column("thumb_character_path", "TEXT", false, 0, null, 1));
        _columnsCharecterData.put("full_character_path", new TableInfo.Column("full_character_path", "TEXT", false, 0, null, 1));
        _columnsCharecterData.put("ability_name", new TableInfo.Column("ability_name", "TEXT", false, 0, null, 1));
        _columnsCharecterData.put("ability_dis", new TableInfo.Column("ability_dis", "TEXT", false, 0, null, 1));
        _columnsCharecterData.put("ability_path", new TableInfo.Column("ability_path", "TEXT", false, 0, null, 1));
        _columnsCharecterData.put("bannar", new TableInfo.Column("bannar", "TEXT", false, 0, null, 1));
        _columnsCharecterData.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0, null, 1));
        _columnsCharecterData.put("rewarded_diamond", new TableInfo.Column("rewarded_diamond", "INTEGER", true, 0, null, 1));
        _columnsCharecterData.put("task_time", new TableInfo.Column("task_time", "INTEGER", true, 0, null, 1));
        _columnsCharecterData.put("offer_day_applicable", new TableInfo.Column("offer_day_applicable", "INTEGER", true, 0, null, 1));
        _columnsCharecterData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCharecterData = new HashSet(0);
        final HashSet _indicesCharecterData = new HashSet(0);
        final TableInfo _infoCharecterData = new TableInfo("CharecterData", _columnsCharecterData, _foreignKeysCharecterData, _indicesCharecterData);
        final TableInfo _existingCharecterData = TableInfo.read(_db, "CharecterData");
        if (!_infoCharecterData.equals(_existingCharecterData)) {
          return new RoomOpenHelper.ValidationResult(false, "CharecterData(com.jaldebex.diamondmining.offline.CharecterData).\n"
                  + " Expected:\n" + _infoCharecterData + "\n"
                  + " Found:\n" + _existingCharecterData);
        }
        // Fourteen columns for PetData; is_new, rewarded_diamond, task_time and
        // offer_day_applicable are the not-null ones alongside id and task_id.
        final HashMap<String, TableInfo.Column> _columnsPetData = new HashMap<String, TableInfo.Column>(14);
        _columnsPetData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPetData.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, 1));
        _columnsPetData.put("selectedCategory", new TableInfo.Column("selectedCategory", "TEXT", false, 0, null, 1));
        _columnsPetData.put("thumb_character_path", new TableInfo.Column("thumb_character_path", "TEXT", false, 0, null, 1));
        _columnsPetData.put("full_character_path", new TableInfo.Column("full_character_path", "TEXT", false, 0, null, 1));
        _columnsPetData.put("ability_name", new TableInfo.Column("ability_name", "TEXT", false, 0, null, 1));
        _columnsPetData.put("ability_dis", new TableInfo.Column("ability_dis", "TEXT", false, 0, null, 1));
        _columnsPetData.put("ability_path", new TableInfo.Column("ability_path", "TEXT", false, 0, null, 1));
        _columnsPetData.put("bg_path", new TableInfo.Column("bg_path", "TEXT", false, 0, null, 1));
        _columnsPetData.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0, null, 1));
        _columnsPetData.put("rewarded_diamond", new TableInfo.Column("rewarded_diamond", "INTEGER", true, 0, null, 1));
        _columnsPetData.put("task_time", new TableInfo.Column("task_time", "INTEGER", true, 0, null, 1));
        _columnsPetData.put("offer_day_applicable", new TableInfo.Column("offer_day_applicable", "INTEGER", true, 0, null, 1));
        _columnsPetData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPetData = new HashSet(0);
        final HashSet _indicesPetData = new HashSet(0);
        final TableInfo _infoPetData = new TableInfo("PetData", _columnsPetData, _foreignKeysPetData, _indicesPetData);
        final TableInfo _existingPetData = TableInfo.read(_db, "PetData");
        if (!_infoPetData.equals(_existingPetData)) {
          return new RoomOpenHelper.ValidationResult(false, "PetData(com.jaldebex.diamondmining.offline.PetData).\n"
                  + " Expected:\n" + _infoPetData + "\n"
                  + " Found:\n" + _existingPetData);
        }
        // Four columns for WeaponsCategoryData, the quickest check of the twelve.
        final HashMap<String, TableInfo.Column> _columnsWeaponsCategoryData = new HashMap<String, TableInfo.Column>(4);
        _columnsWeaponsCategoryData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWeaponsCategoryData.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, 1));
        _columnsWeaponsCategoryData.put("selectedCategory", new TableInfo.Column("selectedCategory", "TEXT", false, 0, null, 1));
        _columnsWeaponsCategoryData.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysWeaponsCategoryData = new HashSet(0);
        final HashSet _indicesWeaponsCategoryData = new HashSet(0);
        final TableInfo _infoWeaponsCategoryData = new TableInfo("WeaponsCategoryData", _columnsWeaponsCategoryData, _foreignKeysWeaponsCategoryData, _indicesWeaponsCategoryData);
        final TableInfo _existingWeaponsCategoryData = TableInfo.read(_db, "WeaponsCategoryData");
        if (!_infoWeaponsCategoryData.equals(_existingWeaponsCategoryData)) {
          return new RoomOpenHelper.ValidationResult(false, "WeaponsCategoryData(com.jaldebex.diamondmining.offline.WeaponsCategoryData).\n"
                  + " Expected:\n" + _infoWeaponsCategoryData + "\n"
                  + " Found:\n" + _existingWeaponsCategoryData);
        }
        // Twenty-one columns for WeaponsData, eight of them weapon stats stored as NOT NULL
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsWeaponsData = new HashMap<String, TableInfo.Column>(21);
        _columnsWeaponsData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWeaponsData.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("selectedCategory", new TableInfo.Column("selectedCategory", "TEXT", false, 0, null, 1));
        _columnsWeaponsData.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
        _columnsWeaponsData.put("character_path", new TableInfo.Column("character_path", "TEXT", false, 0, null, 1));
        _columnsWeaponsData.put("dis", new TableInfo.Column("dis", "TEXT", false, 0, null, 1));
        _columnsWeaponsData.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
        _columnsWeaponsData.put("damage", new TableInfo.Column("damage", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("range", new TableInfo.Column("range", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("magazine", new TableInfo.Column("magazine", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("movement_speed", new TableInfo.Column("movement_speed", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("rate_of_fire", new TableInfo.Column("rate_of_fire", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("reload_speed", new TableInfo.Column("reload_speed", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("accuracy", new TableInfo.Column("accuracy", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("armor_penetration", new TableInfo.Column("armor_penetration", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("rewarded_diamond", new TableInfo.Column("rewarded_diamond", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("task_time", new TableInfo.Column("task_time", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("offer_day_applicable", new TableInfo.Column("offer_day_applicable", "INTEGER", true, 0, null, 1));
        _columnsWeaponsData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysWeaponsData = new HashSet(0);
        final HashSet _indicesWeaponsData = new HashSet(0);
        final TableInfo _infoWeaponsData = new TableInfo("WeaponsData", _columnsWeaponsData, _foreignKeysWeaponsData, _indicesWeaponsData);
        final TableInfo _existingWeaponsData = TableInfo.read(_db, "WeaponsData");
        if (!_infoWeaponsData.equals(_existingWeaponsData)) {
          return new RoomOpenHelper.ValidationResult(false, "WeaponsData(com.jaldebex.diamondmining.offline.WeaponsData).\n"
                  + " Expected:\n" + _infoWeaponsData + "\n"
                  + " Found:\n" + _existingWeaponsData);
        }
        // Eleven columns for GameData; rate must read back as REAL, so a file storing it as
        // INTEGER fails.
        final HashMap<String, TableInfo.Column> _columnsGameData = new HashMap<String, TableInfo.Column>(11);
        _columnsGameData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGameData.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, 1));
        _columnsGameData.put("selectedCategory", new TableInfo.Column("selectedCategory", "TEXT", false, 0, null, 1));
        _columnsGameData.put("dis", new TableInfo.Column("dis", "TEXT", false, 0, null, 1));
        _columnsGameData.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        _columnsGameData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsGameData.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, 1));
        _columnsGameData.put("task_time", new TableInfo.Column("task_time", "INTEGER", true, 0, null, 1));
        _columnsGameData.put("win_diamond", new TableInfo.Column("win_diamond", "INTEGER", true, 0, null, 1));
        _columnsGameData.put("offer_day_applicable", new TableInfo.Column("offer_day_applicable", "INTEGER", true, 0, null, 1));
        _columnsGameData.put("action_type", new TableInfo.Column("action_type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysGameData = new HashSet(0);
        final HashSet _indicesGameData = new HashSet(0);
        final TableInfo _infoGameData = new TableInfo("GameData", _columnsGameData, _foreignKeysGameData, _indicesGameData);
        final TableInfo _existingGameData = TableInfo.read(_db, "GameData");
        if (!_infoGameData.equals(_existingGameData)) {
          return new RoomOpenHelper.ValidationResult(false, "GameData(com.jaldebex.diamondmining.offline.GameData).\n"
                  + " Expected:\n" + _infoGameData + "\n"
                  + " Found:\n" + _existingGameData);
        }
        // Eight columns for DailyRewardData, the last table checked.
        final HashMap<String, TableInfo.Column> _columnsDailyRewardData = new HashMap<String, TableInfo.Column>(8);
        _columnsDailyRewardData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDailyRewardData.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, 1));
        _columnsDailyRewardData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsDailyRewardData.put("discription", new TableInfo.Column("discription", "TEXT", false, 0, null, 1));
        _columnsDailyRewardData.put("win_diamond", new TableInfo.Column("win_diamond", "INTEGER", true, 0, null, 1));
        _columnsDailyRewardData.put("bt_lable", new TableInfo.Column("bt_lable", "TEXT", false, 0, null, 1));
        _columnsDailyRewardData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsDailyRewardData.put("is_claim", new TableInfo.Column("is_claim", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDailyRewardData = new HashSet(0);
        final HashSet _indicesDailyRewardData = new HashSet(0);
        final TableInfo _infoDailyRewardData = new TableInfo("DailyRewardData", _columnsDailyRewardData, _foreignKeysDailyRewardData, _indicesDailyRewardData);
        final TableInfo _existingDailyRewardData = TableInfo.read(_db, "DailyRewardData");
        if (!_infoDailyRewardData.equals(_existingDailyRewardData)) {
          return new RoomOpenHelper.ValidationResult(false, "DailyRewardData(com.jaldebex.diamondmining.offline.DailyRewardData).\n"
                  + " Expected:\n" + _infoDailyRewardData + "\n"
                  + " Found:\n" + _existingDailyRewardData);
        }
        // Reached only when all twelve tables matched, so the open goes ahead with no error
        // message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e56fe2d270c73f50d1c8a5bcbbbf1b06", "d4e12dc9f1e68eec51f8afead0a9f1c2");
    // Throws at once if the configuration carries no context, before any helper is built.
    final Context context = configuration.context;
    Intrinsics.checkNotNull(context, "context");
    // The file name comes from the Room configuration and the callback is the RoomOpenHelper
    // above, so every schema step runs through the delegate; the two false arguments leave the
    // helper's optional flags off.
    final SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
    // The factory from the configuration builds the concrete helper, which lets Room swap the
    // SQLite implementation without changing this class.
    return configuration.sqliteOpenHelperFactory.create(config);
  }

  /**
   * Registers the twelve tables whose writes Room should watch so observers of their queries are
   * told of changes. Both maps are empty because the schema has no FTS shadow tables and no views.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly; a table missing from this list would
    // not notify observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SurveysData","PhotowallData","QuizData","SliderData","MysteryBoxData","SuggestedData","CharecterData","PetData","WeaponsCategoryData","WeaponsData","GameData","DailyRewardData");
  }

  /**
   * Deletes every row from the twelve tables while keeping their structure. It must not run on the
   * main thread, and it fails there before touching the file.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Opening the writable database may itself run creation or migration through the delegate
    // before any delete happens.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twelve deletes share one transaction, so a failure partway leaves every table as it
      // was rather than half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SurveysData`");
      _db.execSQL("DELETE FROM `PhotowallData`");
      _db.execSQL("DELETE FROM `QuizData`");
      _db.execSQL("DELETE FROM `SliderData`");
      _db.execSQL("DELETE FROM `MysteryBoxData`");
      _db.execSQL("DELETE FROM `SuggestedData`");
      _db.execSQL("DELETE FROM `CharecterData`");
      _db.execSQL("DELETE FROM `PetData`");
      _db.execSQL("DELETE FROM `WeaponsCategoryData`");
      _db.execSQL("DELETE FROM `WeaponsData`");
      _db.execSQL("DELETE FROM `GameData`");
      _db.execSQL("DELETE FROM `DailyRewardData`");
      // Marks the transaction for commit; if any delete threw, this line is skipped and
      // endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // file is compacted.
      super.endTransaction();
      // A full WAL checkpoint copies pending log pages into the main file, so the VACUUM that
      // follows can reclaim the space the deletes freed; the cursor is closed at once since only
      // the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so when this call sits within an outer
      // transaction the compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each accessor interface to the converter classes its implementation needs, for Room to
   * check against the converters supplied when the database was built. Entries are keyed by class,
   * so their order has no effect.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SurveysDao.class, SurveysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotowallDao.class, PhotowallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizDao.class, QuizDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuggestedDao.class, SuggestedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MysteryBoxDao.class, MysteryBoxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CharecterDao.class, CharecterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PetDao.class, PetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeaponsCategoryDao.class, WeaponsCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeaponsDao.class, WeaponsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GameDao.class, GameDao_Impl.getRequiredConverters());
    // Sits after the game accessor rather than in field order; as a HashMap key its position makes
    // no difference.
    _typeConvertersMap.put(SliderDao.class, SliderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyRewardDao.class, DailyRewardDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are needed, so Room receives an empty set.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations exist for this schema; version changes depend on migrations or
   * destructive rebuild settings given in the Room configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty fixed-size list; callers can read it but not add to it.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation: a lock-free read serves every call after the first, and the lock
   * is taken only while the field is still null. Worked case: two threads call at once and both
   * see null; the first to enter the block builds the object, the second rechecks, finds it set
   * and returns that same instance.
   */
  @Override
  public SurveysDao connectsSurveysDao() {
    // Fast path: once the field is set, no lock is taken.
    if (_surveysDao != null) {
      return _surveysDao;
    } else {
      synchronized(this) {
        // The second check is needed because another thread may have filled the field between the
        // unlocked read and acquiring the lock; without it two instances could be built.
        if(_surveysDao == null) {
          _surveysDao = new SurveysDao_Impl(this);
        }
        // Returns from inside the lock, so the caller gets the value this thread saw or wrote
        // while holding it.
        return _surveysDao;
      }
    }
  }

  /**
   * Same locked lazy creation as connectsSurveysDao, for the photowall accessor; every call after
   * the first returns one shared instance.
   */
  @Override
  public PhotowallDao connectsPhotowallDao() {
    if (_photowallDao != null) {
      return _photowallDao;
    } else {
      synchronized(this) {
        if(_photowallDao == null) {
          _photowallDao = new PhotowallDao_Impl(this);
        }
        return _photowallDao;
      }
    }
  }

  /**
   * Builds the quiz accessor once under the instance lock and reuses it afterwards.
   */
  @Override
  public QuizDao connectsQuizDao() {
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }

  /**
   * Builds the slider accessor once under the instance lock; the lock is this database object,
   * shared with every other getter here.
   */
  @Override
  public SliderDao connectsSliderDao() {
    if (_sliderDao != null) {
      return _sliderDao;
    } else {
      synchronized(this) {
        if(_sliderDao == null) {
          _sliderDao = new SliderDao_Impl(this);
        }
        return _sliderDao;
      }
    }
  }

  /**
   * Builds the mystery box accessor once; concurrent first calls are serialised on the instance
   * lock.
   */
  @Override
  public MysteryBoxDao connectsMysteryBoxDao() {
    if (_mysteryBoxDao != null) {
      return _mysteryBoxDao;
    } else {
      synchronized(this) {
        if(_mysteryBoxDao == null) {
          _mysteryBoxDao = new MysteryBoxDao_Impl(this);
        }
        return _mysteryBoxDao;
      }
    }
  }

  /**
   * Builds the suggested-items accessor once and returns the cached one afterwards.
   */
  @Override
  public SuggestedDao connectsSuggestedDao() {
    if (_suggestedDao != null) {
      return _suggestedDao;
    } else {
      synchronized(this) {
        if(_suggestedDao == null) {
          _suggestedDao = new SuggestedDao_Impl(this);
        }
        return _suggestedDao;
      }
    }
  }

  /**
   * Builds the CharecterData accessor once under the instance lock.
   */
  @Override
  public CharecterDao connectsCharecterDao() {
    if (_charecterDao != null) {
      return _charecterDao;
    } else {
      synchronized(this) {
        if(_charecterDao == null) {
          _charecterDao = new CharecterDao_Impl(this);
        }
        return _charecterDao;
      }
    }
  }

  /**
   * Builds the pet accessor once; the recheck inside the lock keeps a second thread from replacing
   * it.
   */
  @Override
  public PetDao connectsPetDao() {
    if (_petDao != null) {
      return _petDao;
    } else {
      synchronized(this) {
        if(_petDao == null) {
          _petDao = new PetDao_Impl(this);
        }
        return _petDao;
      }
    }
  }

  /**
   * Builds the weapons-category accessor once under the instance lock.
   */
  @Override
  public WeaponsCategoryDao connectsWeaponsCategory() {
    if (_weaponsCategoryDao != null) {
      return _weaponsCategoryDao;
    } else {
      synchronized(this) {
        if(_weaponsCategoryDao == null) {
          _weaponsCategoryDao = new WeaponsCategoryDao_Impl(this);
        }
        return _weaponsCategoryDao;
      }
    }
  }

  /**
   * Builds the weapons accessor once under the instance lock.
   */
  @Override
  public WeaponsDao connectsWeapons() {
    if (_weaponsDao != null) {
      return _weaponsDao;
    } else {
      synchronized(this) {
        if(_weaponsDao == null) {
          _weaponsDao = new WeaponsDao_Impl(this);
        }
        return _weaponsDao;
      }
    }
  }

  /**
   * Builds the game accessor once under the instance lock.
   */
  @Override
  public GameDao connectsGame() {
    if (_gameDao != null) {
      return _gameDao;
    } else {
      synchronized(this) {
        if(_gameDao == null) {
          _gameDao = new GameDao_Impl(this);
        }
        return _gameDao;
      }
    }
  }

  /**
   * Builds the daily-reward accessor once; like the other eleven getters, it hands this database
   * to the new accessor so it uses the same open helper.
   */
  @Override
  public DailyRewardDao connectsDailyReward() {
    if (_dailyRewardDao != null) {
      return _dailyRewardDao;
    } else {
      synchronized(this) {
        if(_dailyRewardDao == null) {
          _dailyRewardDao = new DailyRewardDao_Impl(this);
        }
        return _dailyRewardDao;
      }
    }
  }
}
