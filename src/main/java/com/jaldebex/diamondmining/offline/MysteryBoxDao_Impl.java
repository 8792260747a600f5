/*
 * Implements MysteryBoxDao on a RoomDatabase, mapping MysteryBoxData objects to rows of the
 * MysteryBoxData table and back. The constructor prepares three reusable pieces: an insertion
 * adapter, an update adapter keyed on id and a shared DELETE statement. Each write runs in its own
 * transaction, which commits only when the statement completes without throwing. Each read runs a
 * pooled query and converts the cursor rows, then closes the cursor and releases the query in
 * finally. The insert and the update bind the same twelve columns in the same order.
 */
package com.jaldebex.diamondmining.offline;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MysteryBoxDao_Impl implements MysteryBoxDao {
  /**
   * Database that runs every statement and owns the transactions opened by the write methods.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MysteryBoxData> __insertionAdapterOfMysteryBoxData;

  /**
   * Holds the UPDATE text and its binding, built once; updateMysteryBox passes each object through
   * it.
   */
  private final EntityDeletionOrUpdateAdapter<MysteryBoxData> __updateAdapterOfMysteryBoxData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMysteryBoxAll;

  public MysteryBoxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMysteryBoxData = new EntityInsertionAdapter<MysteryBoxData>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders in column order, which bind must fill in that same order. nullif(?,
        // 0) stores NULL instead of an id of 0, so an unsaved object does not claim the id 0. OR
        // ABORT turns a duplicate id into an exception.
        return "INSERT OR ABORT INTO `MysteryBoxData` (`id`,`title`,`task_id`,`discription`,`win_diamond`,`icon`,`task_time`,`complete_day`,`bt_lable`,`working_time`,`offer_day_applicable`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MysteryBoxData value) {
        stmt.bindLong(1, value.id);
        // Null strings get bindNull because bindString rejects null; primitive ints such as
        // task_id are bound as they are, with 0 for unset values.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        stmt.bindLong(3, value.task_id);
        if (value.discription == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.discription);
        }
        stmt.bindLong(5, value.win_diamond);
        if (value.icon == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.icon);
        }
        stmt.bindLong(7, value.task_time);
        stmt.bindLong(8, value.complete_day);
        if (value.bt_lable == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bt_lable);
        }
        stmt.bindLong(10, value.working_time);
        stmt.bindLong(11, value.offer_day_applicable);
        if (value.url == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.url);
        }
      }
    };
    this.__updateAdapterOfMysteryBoxData = new EntityDeletionOrUpdateAdapter<MysteryBoxData>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is overwritten from the object, and the row to change is
        // found by that same id in the WHERE clause. If no row has that id, nothing changes and no
        // error is raised.
        return "UPDATE OR ABORT `MysteryBoxData` SET `id` = ?,`title` = ?,`task_id` = ?,`discription` = ?,`win_diamond` = ?,`icon` = ?,`task_time` = ?,`complete_day` = ?,`bt_lable` = ?,`working_time` = ?,`offer_day_applicable` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MysteryBoxData value) {
        // Placeholders 1 to 12 mirror the insert binding, except that an id of 0 is bound here as
        // 0, not NULL.
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        stmt.bindLong(3, value.task_id);
        if (value.discription == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.discription);
        }
        stmt.bindLong(5, value.win_diamond);
        if (value.icon == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.icon);
        }
        stmt.bindLong(7, value.task_time);
        stmt.bindLong(8, value.complete_day);
        if (value.bt_lable == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bt_lable);
        }
        stmt.bindLong(10, value.working_time);
        stmt.bindLong(11, value.offer_day_applicable);
        if (value.url == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.url);
        }
        // Placeholder 13 is the WHERE id and comes from the same field as placeholder 1, so the
        // SET id never moves the row to a new key.
        stmt.bindLong(13, value.id);
      }
    };
    this.__preparedStmtOfDeleteMysteryBoxAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MysteryBoxData";
        return _query;
      }
    };
  }

  @Override
  public void insertMysteryBox(final MysteryBoxData mysteryBox) {
    // Throws if called inside a suspending transaction; every method in this class starts with the
    // same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMysteryBoxData.insert(mysteryBox);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMysteryBox(final MysteryBoxData mysteryBox) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but the count is discarded, so callers cannot
      // tell whether a row matched.
      __updateAdapterOfMysteryBoxData.handle(mysteryBox);
      // Skipped if handle throws, for example on a constraint failure under OR ABORT, so
      // endTransaction then rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMysteryBoxAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and returned in finally after endTransaction,
    // so the compiled DELETE is free for the next call even if this one fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMysteryBoxAll.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows; on an empty table it simply affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMysteryBoxAll.release(_stmt);
    }
  }

  @Override
  public MysteryBoxData getMysteryBox(final int id) {
    final String _sql = "SELECT * FROM MysteryBoxData WHERE id=?";
    // One placeholder, filled with the requested id at the 1-based index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Positions are looked up by column name, so reading does not depend on the order in which
      // the table stores its columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "task_id");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndex(_cursor, "discription");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndex(_cursor, "win_diamond");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndex(_cursor, "task_time");
      final int _cursorIndexOfCompleteDay = CursorUtil.getColumnIndex(_cursor, "complete_day");
      final int _cursorIndexOfBtLable = CursorUtil.getColumnIndex(_cursor, "bt_lable");
      final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndex(_cursor, "working_time");
      final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndex(_cursor, "offer_day_applicable");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final MysteryBoxData _result;
      // Only the first row is read; if no row has this id, moveToFirst is false and the method
      // returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
        final String _tmpDiscription;
        if (_cursor.isNull(_cursorIndexOfDiscription)) {
          _tmpDiscription = null;
        } else {
          _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
        }
        final int _tmpWin_diamond;
        _tmpWin_diamond = _cursor.getInt(_cursorIndexOfWinDiamond);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpTask_time;
        _tmpTask_time = _cursor.getInt(_cursorIndexOfTaskTime);
        final int _tmpComplete_day;
        _tmpComplete_day = _cursor.getInt(_cursorIndexOfCompleteDay);
        final String _tmpBt_lable;
        if (_cursor.isNull(_cursorIndexOfBtLable)) {
          _tmpBt_lable = null;
        } else {
          _tmpBt_lable = _cursor.getString(_cursorIndexOfBtLable);
        }
        final int _tmpOffer_day_applicable;
        _tmpOffer_day_applicable = _cursor.getInt(_cursorIndexOfOfferDayApplicable);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // The constructor's order (task_id, title, discription, icon, win_diamond, task_time,
        // complete_day, bt_lable, offer_day_applicable, url) differs from the column order, so any
        // change to this call must match each argument by name.
        _result = new MysteryBoxData(_tmpTask_id,_tmpTitle,_tmpDiscription,_tmpIcon,_tmpWin_diamond,_tmpTask_time,_tmpComplete_day,_tmpBt_lable,_tmpOffer_day_applicable,_tmpUrl);
        // id and working_time are not constructor parameters, so they are set after construction.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.working_time = _cursor.getInt(_cursorIndexOfWorkingTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including a throw while reading; the pooled query must not be touched
      // after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MysteryBoxData> getAllMysteryBox() {
    // Lowest id first: rows with ids 4, 1 and 2 come back as 1, 2, 4.
    final String _sql = "SELECT * FROM MysteryBoxData ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "task_id");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndex(_cursor, "discription");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndex(_cursor, "win_diamond");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndex(_cursor, "task_time");
      final int _cursorIndexOfCompleteDay = CursorUtil.getColumnIndex(_cursor, "complete_day");
      final int _cursorIndexOfBtLable = CursorUtil.getColumnIndex(_cursor, "bt_lable");
      final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndex(_cursor, "working_time");
      final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndex(_cursor, "offer_day_applicable");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      // Sized to the row count; an empty table returns an empty list rather than null.
      final List<MysteryBoxData> _result = new ArrayList<MysteryBoxData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once.
      while (_cursor.moveToNext()) {
        final MysteryBoxData _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
        final String _tmpDiscription;
        if (_cursor.isNull(_cursorIndexOfDiscription)) {
          _tmpDiscription = null;
        } else {
          _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
        }
        final int _tmpWin_diamond;
        _tmpWin_diamond = _cursor.getInt(_cursorIndexOfWinDiamond);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpTask_time;
        _tmpTask_time = _cursor.getInt(_cursorIndexOfTaskTime);
        final int _tmpComplete_day;
        _tmpComplete_day = _cursor.getInt(_cursorIndexOfCompleteDay);
        final String _tmpBt_lable;
        if (_cursor.isNull(_cursorIndexOfBtLable)) {
          _tmpBt_lable = null;
        } else {
          _tmpBt_lable = _cursor.getString(_cursorIndexOfBtLable);
        }
        final int _tmpOffer_day_applicable;
        _tmpOffer_day_applicable = _cursor.getInt(_cursorIndexOfOfferDayApplicable);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item = new MysteryBoxData(_tmpTask_id,_tmpTitle,_tmpDiscription,_tmpIcon,_tmpWin_diamond,_tmpTask_time,_tmpComplete_day,_tmpBt_lable,_tmpOffer_day_applicable,_tmpUrl);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.working_time = _cursor.getInt(_cursorIndexOfWorkingTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No field needs a type converter, since each one is an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
