/*
 * Stores and reads WeaponsData rows in a Room-backed SQLite table of 21 columns. The constructor
 * prepares one insert adapter and one shared delete statement, which the two write methods reuse
 * inside their own transactions. Reads bind a RoomSQLiteQuery and look up each column index by
 * name. Objects are rebuilt through the twenty-argument WeaponsData constructor, then id is set
 * with setId, since the constructor takes none. The boolean is_new travels as 1 or 0, and strings
 * may be NULL in both directions. Cursors and queries are released in finally blocks whatever the
 * outcome.
 */
package com.jaldebex.diamondmining.offline;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WeaponsDao_Impl implements WeaponsDao {
  /**
   * Database handle behind every transaction and query in this class; set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; its bind method fills the 21 placeholders of the insert.
   */
  private final EntityInsertionAdapter<WeaponsData> __insertionAdapterOfWeaponsData;

  /**
   * Compiled DELETE reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWeaponsAll;

  public WeaponsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the bind indexes must stay in step. Index 1 is id, 2 is
    // task_id, 3 is selectedCategory, and so on up to 21, url. Adding a field means changing both
    // places.
    this.__insertionAdapterOfWeaponsData = new EntityInsertionAdapter<WeaponsData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0, the value the WeaponsData constructor leaves, into NULL,
        // so the stored row does not take key 0. INSERT OR ABORT throws on a clashing id rather
        // than replacing the row.
        return "INSERT OR ABORT INTO `WeaponsData` (`id`,`task_id`,`selectedCategory`,`category_id`,`category_name`,`character_path`,`dis`,`tag`,`damage`,`range`,`magazine`,`movement_speed`,`rate_of_fire`,`reload_speed`,`accuracy`,`armor_penetration`,`is_new`,`rewarded_diamond`,`task_time`,`offer_day_applicable`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeaponsData value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.getTask_id());
        // getName feeds the selectedCategory column. Each String field is checked for null first
        // and bound as SQL NULL, so bindString only ever receives real text.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getCategory_id());
        if (value.getCategory_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory_name());
        }
        if (value.getCharacter_path() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCharacter_path());
        }
        if (value.getDis() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDis());
        }
        if (value.getTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTag());
        }
        // The int stats are bound with bindLong, which widens each int without loss.
        stmt.bindLong(9, value.getDamage());
        stmt.bindLong(10, value.getRange());
        stmt.bindLong(11, value.getMagazine());
        stmt.bindLong(12, value.getMovement_speed());
        stmt.bindLong(13, value.getRate_of_fire());
        stmt.bindLong(14, value.getReload_speed());
        stmt.bindLong(15, value.getAccuracy());
        stmt.bindLong(16, value.getArmor_penetration());
        // SQLite has no boolean type, so is_new is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isIs_new() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        stmt.bindLong(18, value.getRewarded_diamond());
        stmt.bindLong(19, value.getTask_time());
        stmt.bindLong(20, value.getOffer_day_applicable());
        if (value.getUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteWeaponsAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WeaponsData";
        return _query;
      }
    };
  }

  /**
   * Inserts one weapon row in its own transaction. If the adapter throws, for example on a
   * duplicate non-zero id, setTransactionSuccessful is skipped and endTransaction rolls the insert
   * back.
   */
  @Override
  public void insertWeapons(final WeaponsData weaponsData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeaponsData.insert(weaponsData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every weapon row. The release sits after endTransaction in the finally block, so the
   * shared statement is handed back even when the delete throws.
   */
  @Override
  public void deleteWeaponsAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWeaponsAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWeaponsAll.release(_stmt);
    }
  }

  /**
   * Returns the largest id present, or 0 when the table has no rows. With ids 2, 9 and 4 stored,
   * ordering by id DESC and keeping one row gives 9.
   */
  @Override
  public int getLastRecoarded() {
    final String _sql = "SELECT id FROM WeaponsData ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // moveToFirst is false only for an empty result, which is where the 0 default comes from.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches one weapon by id and returns null when no row matches. The id is bound as the single
   * argument, index 1.
   */
  @Override
  public WeaponsData getWeapons(final int id) {
    final String _sql = "SELECT * FROM WeaponsData WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name, so the column order of SELECT * does not matter.
      // The name value is read from the selectedCategory column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "task_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "selectedCategory");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(_cursor, "category_name");
      final int _cursorIndexOfCharacterPath = CursorUtil.getColumnIndex(_cursor, "character_path");
      final int _cursorIndexOfDis = CursorUtil.getColumnIndex(_cursor, "dis");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndex(_cursor, "tag");
      final int _cursorIndexOfDamage = CursorUtil.getColumnIndex(_cursor, "damage");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndex(_cursor, "range");
      final int _cursorIndexOfMagazine = CursorUtil.getColumnIndex(_cursor, "magazine");
      final int _cursorIndexOfMovementSpeed = CursorUtil.getColumnIndex(_cursor, "movement_speed");
      final int _cursorIndexOfRateOfFire = CursorUtil.getColumnIndex(_cursor, "rate_of_fire");
      final int _cursorIndexOfReloadSpeed = CursorUtil.getColumnIndex(_cursor, "reload_speed");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndex(_cursor, "accuracy");
      final int _cursorIndexOfArmorPenetration = CursorUtil.getColumnIndex(_cursor, "armor_penetration");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "is_new");
      final int _cursorIndexOfRewardedDiamond = CursorUtil.getColumnIndex(_cursor, "rewarded_diamond");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndex(_cursor, "task_time");
      final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndex(_cursor, "offer_day_applicable");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final WeaponsData _result;
      // Only the first row is read; any further matches are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpCharacter_path;
        if (_cursor.isNull(_cursorIndexOfCharacterPath)) {
          _tmpCharacter_path = null;
        } else {
          _tmpCharacter_path = _cursor.getString(_cursorIndexOfCharacterPath);
        }
        final String _tmpDis;
        if (_cursor.isNull(_cursorIndexOfDis)) {
          _tmpDis = null;
        } else {
          _tmpDis = _cursor.getString(_cursorIndexOfDis);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpDamage;
        _tmpDamage = _cursor.getInt(_cursorIndexOfDamage);
        final int _tmpRange;
        _tmpRange = _cursor.getInt(_cursorIndexOfRange);
        final int _tmpMagazine;
        _tmpMagazine = _cursor.getInt(_cursorIndexOfMagazine);
        final int _tmpMovement_speed;
        _tmpMovement_speed = _cursor.getInt(_cursorIndexOfMovementSpeed);
        final int _tmpRate_of_fire;
        _tmpRate_of_fire = _cursor.getInt(_cursorIndexOfRateOfFire);
        final int _tmpReload_speed;
        _tmpReload_speed = _cursor.getInt(_cursorIndexOfReloadSpeed);
        final int _tmpAccuracy;
        _tmpAccuracy = _cursor.getInt(_cursorIndexOfAccuracy);
        final int _tmpArmor_penetration;
        _tmpArmor_penetration = _cursor.getInt(_cursorIndexOfArmorPenetration);
        // Any non-zero integer in is_new reads as true, reversing the 1/0 write in bind: a stored
        // 1 or 2 gives true, and 0 gives false.
        final boolean _tmpIs_new;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIs_new = _tmp != 0;
        final int _tmpRewarded_diamond;
        _tmpRewarded_diamond = _cursor.getInt(_cursorIndexOfRewardedDiamond);
        final int _tmpTask_time;
        _tmpTask_time = _cursor.getInt(_cursorIndexOfTaskTime);
        final int _tmpOffer_day_applicable;
        _tmpOffer_day_applicable = _cursor.getInt(_cursorIndexOfOfferDayApplicable);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // Arguments must follow the constructor's parameter order exactly. Many neighbours are
        // ints, so a swap would still compile and quietly mix up stats.
        _result = new WeaponsData(_tmpTask_id,_tmpName,_tmpCategory_id,_tmpCategory_name,_tmpCharacter_path,_tmpDis,_tmpTag,_tmpDamage,_tmpRange,_tmpMagazine,_tmpMovement_speed,_tmpRate_of_fire,_tmpReload_speed,_tmpAccuracy,_tmpArmor_penetration,_tmpIs_new,_tmpRewarded_diamond,_tmpTask_time,_tmpOffer_day_applicable,_tmpUrl);
        // id is not a constructor argument, so it is set here; without this call every loaded
        // object would carry id 0.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every weapon, highest id first. An empty table yields an empty list, never null.
   */
  @Override
  public List<WeaponsData> getAllWeapons() {
    final String _sql = "SELECT * FROM WeaponsData ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "task_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "selectedCategory");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(_cursor, "category_name");
      final int _cursorIndexOfCharacterPath = CursorUtil.getColumnIndex(_cursor, "character_path");
      final int _cursorIndexOfDis = CursorUtil.getColumnIndex(_cursor, "dis");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndex(_cursor, "tag");
      final int _cursorIndexOfDamage = CursorUtil.getColumnIndex(_cursor, "damage");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndex(_cursor, "range");
      final int _cursorIndexOfMagazine = CursorUtil.getColumnIndex(_cursor, "magazine");
      final int _cursorIndexOfMovementSpeed = CursorUtil.getColumnIndex(_cursor, "movement_speed");
      final int _cursorIndexOfRateOfFire = CursorUtil.getColumnIndex(_cursor, "rate_of_fire");
      final int _cursorIndexOfReloadSpeed = CursorUtil.getColumnIndex(_cursor, "reload_speed");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndex(_cursor, "accuracy");
      final int _cursorIndexOfArmorPenetration = CursorUtil.getColumnIndex(_cursor, "armor_penetration");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "is_new");
      final int _cursorIndexOfRewardedDiamond = CursorUtil.getColumnIndex(_cursor, "rewarded_diamond");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndex(_cursor, "task_time");
      final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndex(_cursor, "offer_day_applicable");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      // Capacity comes from getCount, so the list need not grow while it fills.
      final List<WeaponsData> _result = new ArrayList<WeaponsData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body never runs on an empty result.
      while(_cursor.moveToNext()) {
        final WeaponsData _item;
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final String _tmpCharacter_path;
        if (_cursor.isNull(_cursorIndexOfCharacterPath)) {
          _tmpCharacter_path = null;
        } else {
          _tmpCharacter_path = _cursor.getString(_cursorIndexOfCharacterPath);
        }
        final String _tmpDis;
        if (_cursor.isNull(_cursorIndexOfDis)) {
          _tmpDis = null;
        } else {
          _tmpDis = _cursor.getString(_cursorIndexOfDis);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpDamage;
        _tmpDamage = _cursor.getInt(_cursorIndexOfDamage);
        final int _tmpRange;
        _tmpRange = _cursor.getInt(_cursorIndexOfRange);
        final int _tmpMagazine;
        _tmpMagazine = _cursor.getInt(_cursorIndexOfMagazine);
        final int _tmpMovement_speed;
        _tmpMovement_speed = _cursor.getInt(_cursorIndexOfMovementSpeed);
        final int _tmpRate_of_fire;
        _tmpRate_of_fire = _cursor.getInt(_cursorIndexOfRateOfFire);
        final int _tmpReload_speed;
        _tmpReload_speed = _cursor.getInt(_cursorIndexOfReloadSpeed);
        final int _tmpAccuracy;
        _tmpAccuracy = _cursor.getInt(_cursorIndexOfAccuracy);
        final int _tmpArmor_penetration;
        _tmpArmor_penetration = _cursor.getInt(_cursorIndexOfArmorPenetration);
        final boolean _tmpIs_new;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNew);
        // Same decoding as in getWeapons: any non-zero value means true.
        _tmpIs_new = _tmp != 0;
        final int _tmpRewarded_diamond;
        _tmpRewarded_diamond = _cursor.getInt(_cursorIndexOfRewardedDiamond);
        final int _tmpTask_time;
        _tmpTask_time = _cursor.getInt(_cursorIndexOfTaskTime);
        final int _tmpOffer_day_applicable;
        _tmpOffer_day_applicable = _cursor.getInt(_cursorIndexOfOfferDayApplicable);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item = new WeaponsData(_tmpTask_id,_tmpName,_tmpCategory_id,_tmpCategory_name,_tmpCharacter_path,_tmpDis,_tmpTag,_tmpDamage,_tmpRange,_tmpMagazine,_tmpMovement_speed,_tmpRate_of_fire,_tmpReload_speed,_tmpAccuracy,_tmpArmor_penetration,_tmpIs_new,_tmpRewarded_diamond,_tmpTask_time,_tmpOffer_day_applicable,_tmpUrl);
        // Set after construction, as in getWeapons, because the constructor leaves id at 0.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is an int, a boolean stored as an integer, or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
