/*
 * Stores and reads SurveysData rows in the SurveysData table through Room, and is the
 * implementation behind SurveysDao. The constructor prepares an insert adapter, an update adapter
 * keyed on id, and a shared delete-all statement, all bound to the given RoomDatabase. Each write
 * runs in its own transaction that commits only if the statement completes. The two reads use
 * pooled queries and map each row into a new SurveysData, with id and working_time assigned after
 * construction. Cursors and queries are always closed and released in finally.
 */
package com.jaldebex.diamondmining.offline;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

public final class SurveysDao_Impl implements SurveysDao {
  private final RoomDatabase __db;

  /**
   * Its ten placeholders follow the column list id, task_id, title, discription, win_diamond,
   * task_time, complete_day, bt_lable, working_time, url; there is no icon column here.
   */
  private final EntityInsertionAdapter<SurveysData> __insertionAdapterOfSurveysData;

  /**
   * Shared DELETE statement that deleteSurveysAll acquires and releases around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSurveysAll;

  private final EntityDeletionOrUpdateAdapter<SurveysData> __updateAdapterOfSurveysData;

  public SurveysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveysData = new EntityInsertionAdapter<SurveysData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) inserts an unset id of 0 as NULL, and OR ABORT makes a conflicting row,
        // such as a duplicate id, throw instead of replacing the existing one.
        return "INSERT OR ABORT INTO `SurveysData` (`id`,`task_id`,`title`,`discription`,`win_diamond`,`task_time`,`complete_day`,`bt_lable`,`working_time`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveysData value) {
        // task_id sits at index 2, right after id, unlike the SuggestedData layout. Each index
        // must match its column's position in the query above.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.task_id);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.discription == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.discription);
        }
        stmt.bindLong(5, value.win_diamond);
        stmt.bindLong(6, value.task_time);
        stmt.bindLong(7, value.complete_day);
        if (value.bt_lable == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.bt_lable);
        }
        stmt.bindLong(9, value.working_time);
        if (value.url == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.url);
        }
      }
    };
    this.__updateAdapterOfSurveysData = new EntityDeletionOrUpdateAdapter<SurveysData>(__db) {
      @Override
      public String createQuery() {
        // Both SET id and WHERE id receive the object's id, so the key is unchanged. An id with no
        // matching row updates nothing.
        return "UPDATE OR ABORT `SurveysData` SET `id` = ?,`task_id` = ?,`title` = ?,`discription` = ?,`win_diamond` = ?,`task_time` = ?,`complete_day` = ?,`bt_lable` = ?,`working_time` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveysData value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.task_id);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.discription == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.discription);
        }
        stmt.bindLong(5, value.win_diamond);
        stmt.bindLong(6, value.task_time);
        stmt.bindLong(7, value.complete_day);
        if (value.bt_lable == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.bt_lable);
        }
        stmt.bindLong(9, value.working_time);
        if (value.url == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.url);
        }
        // Index 11 is the WHERE value that picks the row to update; it repeats the id bound at
        // index 1.
        stmt.bindLong(11, value.id);
      }
    };
    this.__preparedStmtOfDeleteSurveysAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole table in one statement.
        final String _query = "DELETE FROM SurveysData";
        return _query;
      }
    };
  }

  @Override
  public void insertSurveys(final SurveysData surveys) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, success is never marked and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveysData.insert(surveys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSurveysAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, so the shared statement is
    // returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurveysAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSurveysAll.release(_stmt);
    }
  }

  @Override
  public void updateSurveys(final SurveysData surveys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The updated-row count from handle is discarded, so callers cannot tell whether any row
      // matched.
      __updateAdapterOfSurveysData.handle(surveys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SurveysData getSurveys(final int id) {
    final String _sql = "SELECT * FROM SurveysData WHERE id=?";
    // Pooled query holding one argument, which is released in finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "task_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndex(_cursor, "discription");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndex(_cursor, "win_diamond");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndex(_cursor, "task_time");
      final int _cursorIndexOfCompleteDay = CursorUtil.getColumnIndex(_cursor, "complete_day");
      final int _cursorIndexOfBtLable = CursorUtil.getColumnIndex(_cursor, "bt_lable");
      final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndex(_cursor, "working_time");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final SurveysData _result;
      // Reads only the first row and returns null when no row has the requested id.
      if (_cursor.moveToFirst()) {
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDiscription;
        if (_cursor.isNull(_cursorIndexOfDiscription)) {
          _tmpDiscription = null;
        } else {
          _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
        }
        final int _tmpWin_diamond;
        _tmpWin_diamond = _cursor.getInt(_cursorIndexOfWinDiamond);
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
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // This constructor takes eight values and has no icon parameter. Because it does not
        // accept id or working_time, those two fields are set right after.
        _result = new SurveysData(_tmpTask_id,_tmpTitle,_tmpDiscription,_tmpWin_diamond,_tmpTask_time,_tmpComplete_day,_tmpBt_lable,_tmpUrl);
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.working_time = _cursor.getInt(_cursorIndexOfWorkingTime);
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
  public List<SurveysData> getAllSurveys() {
    // Returns all rows sorted by ascending id.
    final String _sql = "SELECT * FROM SurveysData ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "task_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndex(_cursor, "discription");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndex(_cursor, "win_diamond");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndex(_cursor, "task_time");
      final int _cursorIndexOfCompleteDay = CursorUtil.getColumnIndex(_cursor, "complete_day");
      final int _cursorIndexOfBtLable = CursorUtil.getColumnIndex(_cursor, "bt_lable");
      final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndex(_cursor, "working_time");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      // The list is presized to the row count, and an empty table gives an empty list, not null.
      final List<SurveysData> _result = new ArrayList<SurveysData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SurveysData _item;
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDiscription;
        if (_cursor.isNull(_cursorIndexOfDiscription)) {
          _tmpDiscription = null;
        } else {
          _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
        }
        final int _tmpWin_diamond;
        _tmpWin_diamond = _cursor.getInt(_cursorIndexOfWinDiamond);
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
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // Same mapping as getSurveys, repeated for each row the loop visits.
        _item = new SurveysData(_tmpTask_id,_tmpTitle,_tmpDiscription,_tmpWin_diamond,_tmpTask_time,_tmpComplete_day,_tmpBt_lable,_tmpUrl);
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
   * Empty, because each column maps directly to an int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
