/*
 * Implements GameDao on a RoomDatabase: it turns each DAO call into SQL against the GameData table
 * and maps rows to GameData objects and back. The constructor builds two reusable pieces once, an
 * insertion adapter that binds an object's fields into an INSERT and a shared DELETE statement.
 * Writes run inside a transaction that commits only if the statement finishes without throwing.
 * Reads run a pooled query and walk the cursor, then close the cursor and release the query in
 * finally. The column selectedCategory is carried by the field name in both directions.
 */
package com.jaldebex.diamondmining.offline;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class GameDao_Impl implements GameDao {
  /**
   * Database that every statement and query runs against; it also owns the transactions opened in
   * the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by each insertGame call; it holds the INSERT text and
   * the binding from fields to placeholders.
   */
  private final EntityInsertionAdapter<GameData> __insertionAdapterOfGameData;

  /**
   * Compiled DELETE shared across calls; deleteGameAll must acquire it and release it again so the
   * next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGameAll;

  public GameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameData = new EntityInsertionAdapter<GameData>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders follow the column list in order, and bind below must fill them
        // in that same order. nullif(?, 0) turns an id of 0 into NULL, so an object whose id was
        // never set does not store the literal 0. OR ABORT makes a duplicate key fail the
        // statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `GameData` (`id`,`task_id`,`selectedCategory`,`dis`,`logo`,`url`,`rate`,`task_time`,`win_diamond`,`offer_day_applicable`,`action_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameData value) {
        // Placeholder indexes are 1-based; index 1 is the id, which the nullif in the query may
        // turn into NULL.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.task_id);
        // Strings need an explicit bindNull because bindString does not accept null; the field
        // name fills the column selectedCategory.
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.dis == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dis);
        }
        if (value.logo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.logo);
        }
        if (value.url == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.url);
        }
        // Primitive fields cannot be null, so they are bound directly, and an unset int is stored
        // as 0.
        stmt.bindDouble(7, value.rate);
        stmt.bindLong(8, value.task_time);
        stmt.bindLong(9, value.win_diamond);
        stmt.bindLong(10, value.offer_day_applicable);
        if (value.action_type == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.action_type);
        }
      }
    };
    this.__preparedStmtOfDeleteGameAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GameData";
        return _query;
      }
    };
  }

  @Override
  public void insertGame(final GameData gameData) {
    // Throws if called inside a suspending transaction; every method in this class starts with the
    // same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameData.insert(gameData);
      // Marks the transaction for commit. If insert throws, for example on a duplicate id under OR
      // ABORT, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the failing path, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGameAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back in finally,
    // after endTransaction, whether or not the delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGameAll.acquire();
    __db.beginTransaction();
    try {
      // Deleting from an empty table affects zero rows and is not an error; the count of affected
      // rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGameAll.release(_stmt);
    }
  }

  @Override
  public int getLastRecoarded() {
    // Only the largest id is read. Example: with ids 3, 7 and 5 stored, ORDER BY id DESC puts 7
    // first and LIMIT 1 keeps it, so 7 is returned.
    final String _sql = "SELECT id FROM GameData ORDER BY id DESC LIMIT 1";
    // The second argument is the number of placeholders, which is zero here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // moveToFirst is false for an empty table, and the method then reports 0 rather than null,
      // so callers cannot tell an empty table from a row whose id is 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when reading
      // throws; _statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GameData getGame(final int Id) {
    final String _sql = "SELECT * FROM GameData WHERE id=?";
    // One placeholder, filled below with the requested id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before any reading, so the mapping does not
      // depend on the order in which the table stores its columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "task_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "selectedCategory");
      final int _cursorIndexOfDis = CursorUtil.getColumnIndex(_cursor, "dis");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndex(_cursor, "rate");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndex(_cursor, "task_time");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndex(_cursor, "win_diamond");
      final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndex(_cursor, "offer_day_applicable");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndex(_cursor, "action_type");
      final GameData _result;
      // Only the first row is read; when no row has this id, the method returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDis;
        if (_cursor.isNull(_cursorIndexOfDis)) {
          _tmpDis = null;
        } else {
          _tmpDis = _cursor.getString(_cursorIndexOfDis);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        // The constructor takes only six values, so id, task_time, win_diamond,
        // offer_day_applicable and action_type are assigned afterwards from the same row.
        _result = new GameData(_tmpTask_id,_tmpName,_tmpDis,_tmpLogo,_tmpUrl,_tmpRate);
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.task_time = _cursor.getInt(_cursorIndexOfTaskTime);
        _result.win_diamond = _cursor.getInt(_cursorIndexOfWinDiamond);
        _result.offer_day_applicable = _cursor.getInt(_cursorIndexOfOfferDayApplicable);
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _result.action_type = null;
        } else {
          _result.action_type = _cursor.getString(_cursorIndexOfActionType);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GameData> getAllGame() {
    // Newest first by id: ids 1, 2 and 3 come back as 3, 2, 1.
    final String _sql = "SELECT * FROM GameData ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "task_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "selectedCategory");
      final int _cursorIndexOfDis = CursorUtil.getColumnIndex(_cursor, "dis");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndex(_cursor, "rate");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndex(_cursor, "task_time");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndex(_cursor, "win_diamond");
      final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndex(_cursor, "offer_day_applicable");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndex(_cursor, "action_type");
      // The list is sized from the row count up front; an empty table gives an empty list, never
      // null.
      final List<GameData> _result = new ArrayList<GameData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // stops after the last.
      while (_cursor.moveToNext()) {
        final GameData _item;
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDis;
        if (_cursor.isNull(_cursorIndexOfDis)) {
          _tmpDis = null;
        } else {
          _tmpDis = _cursor.getString(_cursorIndexOfDis);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _item = new GameData(_tmpTask_id,_tmpName,_tmpDis,_tmpLogo,_tmpUrl,_tmpRate);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.task_time = _cursor.getInt(_cursorIndexOfTaskTime);
        _item.win_diamond = _cursor.getInt(_cursorIndexOfWinDiamond);
        _item.offer_day_applicable = _cursor.getInt(_cursorIndexOfOfferDayApplicable);
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _item.action_type = null;
        } else {
          _item.action_type = _cursor.getString(_cursorIndexOfActionType);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GameData> get6GameRandom() {
    // RANDOM() gives each row a fresh sort key on every call, so both the chosen rows and their
    // order can differ between calls. A table with fewer than six rows returns all of them
    // shuffled; a table of 4 rows, for example, gives a list of 4.
    final String _sql = "SELECT * FROM GameData ORDER BY RANDOM() LIMIT 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "task_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "selectedCategory");
      final int _cursorIndexOfDis = CursorUtil.getColumnIndex(_cursor, "dis");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndex(_cursor, "rate");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndex(_cursor, "task_time");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndex(_cursor, "win_diamond");
      final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndex(_cursor, "offer_day_applicable");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndex(_cursor, "action_type");
      final List<GameData> _result = new ArrayList<GameData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GameData _item;
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDis;
        if (_cursor.isNull(_cursorIndexOfDis)) {
          _tmpDis = null;
        } else {
          _tmpDis = _cursor.getString(_cursorIndexOfDis);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _item = new GameData(_tmpTask_id,_tmpName,_tmpDis,_tmpLogo,_tmpUrl,_tmpRate);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.task_time = _cursor.getInt(_cursorIndexOfTaskTime);
        _item.win_diamond = _cursor.getInt(_cursorIndexOfWinDiamond);
        _item.offer_day_applicable = _cursor.getInt(_cursorIndexOfOfferDayApplicable);
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _item.action_type = null;
        } else {
          _item.action_type = _cursor.getString(_cursorIndexOfActionType);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no field needs a type converter; each one is an int, a double or
   * a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
