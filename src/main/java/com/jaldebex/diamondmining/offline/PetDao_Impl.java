/*
 * Carries out the PetDao calls on the PetData table through Room and SQLite. The constructor
 * builds two reusable pieces: an insertion adapter that copies a PetData's fields into the
 * fourteen insert parameters, and a shared DELETE statement. insertPet and deletePetAll each run
 * their write inside a transaction, which commits only when the statement finishes without
 * throwing. getAllPet and getPet read cursor rows column by column into new PetData objects. All
 * three readers close the cursor and release the pooled query in a finally block.
 */
package com.jaldebex.diamondmining.offline;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PetDao_Impl implements PetDao {
  /**
   * Database that every call runs against; it also provides the transactions around the two write
   * methods.
   */
  private final RoomDatabase __db;

  /**
   * Turns one PetData into a bound INSERT; it is built once in the constructor and reused by every
   * insertPet call.
   */
  private final EntityInsertionAdapter<PetData> __insertionAdapterOfPetData;

  /**
   * One compiled DELETE shared across calls; each acquire has to be matched by a release, as
   * deletePetAll does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePetAll;

  public PetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPetData = new EntityInsertionAdapter<PetData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint clash, such as an id that already exists, fail this
        // statement with an exception instead of replacing the row. nullif(?, 0) turns an id of 0
        // into NULL, so the key column receives NULL instead of 0. A freshly constructed PetData
        // holds id 0 because its constructor never sets it.
        return "INSERT OR ABORT INTO `PetData` (`id`,`task_id`,`selectedCategory`,`thumb_character_path`,`full_character_path`,`ability_name`,`ability_dis`,`ability_path`,`bg_path`,`is_new`,`rewarded_diamond`,`task_time`,`offer_day_applicable`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions follow the column list in createQuery, from 1 for id to 14 for url.
      // Moving a column there means renumbering every bind call here.
      @Override
      public void bind(SupportSQLiteStatement stmt, PetData value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.task_id);
        // The name field is written to the selectedCategory column. A null string goes through
        // bindNull because Android's bindString rejects null.
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.thumb_character_path == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.thumb_character_path);
        }
        if (value.full_character_path == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.full_character_path);
        }
        if (value.ability_name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.ability_name);
        }
        if (value.ability_dis == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.ability_dis);
        }
        if (value.ability_path == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.ability_path);
        }
        if (value.bg_path == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bg_path);
        }
        // SQLite has no boolean type, so is_new is stored as 1 for true and 0 for false. The
        // readers turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.is_new ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // The int fields are bound as longs, which widens them without loss.
        stmt.bindLong(11, value.rewarded_diamond);
        stmt.bindLong(12, value.task_time);
        stmt.bindLong(13, value.offer_day_applicable);
        if (value.url == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.url);
        }
      }
    };
    // Removes every PetData row. The statement is compiled once and handed out through acquire and
    // release.
    this.__preparedStmtOfDeletePetAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PetData";
        return _query;
      }
    };
  }

  /**
   * Wraps the insert in a transaction. setTransactionSuccessful is reached only if insert returns
   * normally, so an ABORT on a duplicate id rolls the write back and the exception reaches the
   * caller.
   */
  @Override
  public void insertPet(final PetData petData) {
    // Room's guard against making this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPetData.insert(petData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the whole table. An empty table simply deletes nothing.
   */
  @Override
  public void deletePetAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePetAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, but the method does not pass that
      // number on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePetAll.release(_stmt);
    }
  }

  /**
   * Returns every pet row in descending id order. For example, stored ids 2, 9 and 5 come back as
   * 9, 5, 2.
   */
  @Override
  public List<PetData> getAllPet() {
    final String _sql = "SELECT * FROM PetData ORDER BY id DESC";
    // pooled query taking no bound arguments
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false tells DBUtil not to copy the cursor, so rows are read straight from the query
    // result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks any of these columns, so a mismatched schema fails here before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCategory");
      final int _cursorIndexOfThumbCharacterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_character_path");
      final int _cursorIndexOfFullCharacterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "full_character_path");
      final int _cursorIndexOfAbilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_name");
      final int _cursorIndexOfAbilityDis = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_dis");
      final int _cursorIndexOfAbilityPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_path");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_path");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfRewardedDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "rewarded_diamond");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndexOrThrow(_cursor, "task_time");
      final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_day_applicable");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // Presized to the row count. An empty table yields an empty list, never null.
      final List<PetData> _result = new ArrayList<PetData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PetData _item;
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskid);
        final String _tmpName;
        // Each text column is checked for NULL first, so a missing value stays null in the object
        // instead of being read as text.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpThumb_character_path;
        if (_cursor.isNull(_cursorIndexOfThumbCharacterPath)) {
          _tmpThumb_character_path = null;
        } else {
          _tmpThumb_character_path = _cursor.getString(_cursorIndexOfThumbCharacterPath);
        }
        final String _tmpFull_character_path;
        if (_cursor.isNull(_cursorIndexOfFullCharacterPath)) {
          _tmpFull_character_path = null;
        } else {
          _tmpFull_character_path = _cursor.getString(_cursorIndexOfFullCharacterPath);
        }
        final String _tmpAbility_name;
        if (_cursor.isNull(_cursorIndexOfAbilityName)) {
          _tmpAbility_name = null;
        } else {
          _tmpAbility_name = _cursor.getString(_cursorIndexOfAbilityName);
        }
        final String _tmpAbility_dis;
        if (_cursor.isNull(_cursorIndexOfAbilityDis)) {
          _tmpAbility_dis = null;
        } else {
          _tmpAbility_dis = _cursor.getString(_cursorIndexOfAbilityDis);
        }
        final String _tmpAbility_path;
        if (_cursor.isNull(_cursorIndexOfAbilityPath)) {
          _tmpAbility_path = null;
        } else {
          _tmpAbility_path = _cursor.getString(_cursorIndexOfAbilityPath);
        }
        final String _tmpBg_path;
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _tmpBg_path = null;
        } else {
          _tmpBg_path = _cursor.getString(_cursorIndexOfBgPath);
        }
        final boolean _tmpIs_new;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNew);
        // Any nonzero stored value reads back as true, matching the 1/0 written by the insertion
        // adapter.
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
        // The constructor has no id parameter, so the row's id is assigned right after it. Without
        // that line every loaded pet would keep id 0.
        _item = new PetData(_tmpTask_id,_tmpName,_tmpThumb_character_path,_tmpFull_character_path,_tmpAbility_name,_tmpAbility_dis,_tmpAbility_path,_tmpBg_path,_tmpIs_new,_tmpRewarded_diamond,_tmpTask_time,_tmpOffer_day_applicable,_tmpUrl);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading throws. The cursor is closed first, then the pooled query is released
      // exactly once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest id in the table, or 0 when the table is empty.
   */
  @Override
  public int getLastRecoarded() {
    // Reads only the id column and at most one row, the largest id.
    final String _sql = "SELECT id FROM PetData ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // With no rows there is no first row, so the method returns 0. Otherwise it returns column
      // 0, e.g. 12 when ids 3, 12 and 7 exist.
      if (_cursor.moveToFirst()) {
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
   * Looks up one pet by id and returns null when no row has that id.
   */
  @Override
  public PetData getPet(final int id) {
    final String _sql = "SELECT * FROM PetData WHERE id=?";
    // Pooled query with one argument slot. SQLite argument positions start at 1, which is why
    // _argIndex is 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCategory");
      final int _cursorIndexOfThumbCharacterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_character_path");
      final int _cursorIndexOfFullCharacterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "full_character_path");
      final int _cursorIndexOfAbilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_name");
      final int _cursorIndexOfAbilityDis = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_dis");
      final int _cursorIndexOfAbilityPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_path");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_path");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfRewardedDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "rewarded_diamond");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndexOrThrow(_cursor, "task_time");
      final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_day_applicable");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final PetData _result;
      // Only the first matching row is mapped. With no match the result is null, so callers must
      // handle null.
      if(_cursor.moveToFirst()) {
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpThumb_character_path;
        if (_cursor.isNull(_cursorIndexOfThumbCharacterPath)) {
          _tmpThumb_character_path = null;
        } else {
          _tmpThumb_character_path = _cursor.getString(_cursorIndexOfThumbCharacterPath);
        }
        final String _tmpFull_character_path;
        if (_cursor.isNull(_cursorIndexOfFullCharacterPath)) {
          _tmpFull_character_path = null;
        } else {
          _tmpFull_character_path = _cursor.getString(_cursorIndexOfFullCharacterPath);
        }
        final String _tmpAbility_name;
        if (_cursor.isNull(_cursorIndexOfAbilityName)) {
          _tmpAbility_name = null;
        } else {
          _tmpAbility_name = _cursor.getString(_cursorIndexOfAbilityName);
        }
        final String _tmpAbility_dis;
        if (_cursor.isNull(_cursorIndexOfAbilityDis)) {
          _tmpAbility_dis = null;
        } else {
          _tmpAbility_dis = _cursor.getString(_cursorIndexOfAbilityDis);
        }
        final String _tmpAbility_path;
        if (_cursor.isNull(_cursorIndexOfAbilityPath)) {
          _tmpAbility_path = null;
        } else {
          _tmpAbility_path = _cursor.getString(_cursorIndexOfAbilityPath);
        }
        final String _tmpBg_path;
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _tmpBg_path = null;
        } else {
          _tmpBg_path = _cursor.getString(_cursorIndexOfBgPath);
        }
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
        _result = new PetData(_tmpTask_id,_tmpName,_tmpThumb_character_path,_tmpFull_character_path,_tmpAbility_name,_tmpAbility_dis,_tmpAbility_path,_tmpBg_path,_tmpIs_new,_tmpRewarded_diamond,_tmpTask_time,_tmpOffer_day_applicable,_tmpUrl);
        // As in getAllPet, id is filled in after construction because the constructor does not
        // take it.
        _result.id = _cursor.getInt(_cursorIndexOfId);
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
   * Lists the type converters this DAO needs. The list is empty because every field is an int,
   * boolean or String, and the boolean is converted inline as 1/0.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
