/*
 * Stores and reads SuggestedData rows in the SuggestedData table through Room, and is the
 * implementation behind SuggestedDao. The constructor builds three reusable statements once from
 * the given RoomDatabase: an insert adapter, an update adapter keyed on id, and a shared
 * delete-all statement. Each write method runs its statement in its own transaction and marks it
 * successful only after the statement finishes, so a thrown error ends the transaction without
 * committing. The two reads bind their arguments into a pooled query and map each cursor row,
 * column by column, into a new SuggestedData. They close the cursor and release the query in
 * finally.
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

public final class SuggestedDao_Impl implements SuggestedDao {
  /**
   * Database that every statement and query runs against; the constructor binds all three adapters
   * to it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one SuggestedData per call, and its eleven placeholders must stay in the same order as
   * the column list in its query.
   */
  private final EntityInsertionAdapter<SuggestedData> __insertionAdapterOfSuggestedData;

  /**
   * A single DELETE statement reused across calls, which must be acquired and released in pairs,
   * as deleteSuggestAll does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSuggestAll;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<SuggestedData> __updateAdapterOfSuggestedData;

  public SuggestedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuggestedData = new EntityInsertionAdapter<SuggestedData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id was never set is inserted
        // without an explicit id, while any other id is written as given. OR ABORT makes a
        // constraint conflict, such as a duplicate id, throw instead of replacing the existing
        // row.
        return "INSERT OR ABORT INTO `SuggestedData` (`id`,`title`,`discription`,`win_diamond`,`task_time`,`complete_day`,`bt_lable`,`working_time`,`icon`,`task_id`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestedData value) {
        // Placeholder indexes follow the column list in the query: id is 1, title 2, and so on up
        // to url at 11. Reordering either side stores values in the wrong columns.
        stmt.bindLong(1, value.id);
        // Null strings are bound as SQL NULL, while the int fields are always bound as numbers, so
        // a numeric column is never NULL from this path.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.discription == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.discription);
        }
        stmt.bindLong(4, value.win_diamond);
        stmt.bindLong(5, value.task_time);
        stmt.bindLong(6, value.complete_day);
        if (value.bt_lable == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.bt_lable);
        }
        stmt.bindLong(8, value.working_time);
        if (value.icon == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.icon);
        }
        stmt.bindLong(10, value.task_id);
        if (value.url == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.url);
        }
      }
    };
    this.__updateAdapterOfSuggestedData = new EntityDeletionOrUpdateAdapter<SuggestedData>(__db) {
      @Override
      public String createQuery() {
        // id appears in both SET and WHERE with the same value, so the key never changes. If no
        // row has that id, nothing is updated and the statement still succeeds.
        return "UPDATE OR ABORT `SuggestedData` SET `id` = ?,`title` = ?,`discription` = ?,`win_diamond` = ?,`task_time` = ?,`complete_day` = ?,`bt_lable` = ?,`working_time` = ?,`icon` = ?,`task_id` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestedData value) {
        // Indexes 1 to 11 match the insert binding, and index 12 feeds the WHERE clause, so the
        // target row is found by the object's current id.
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.discription == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.discription);
        }
        stmt.bindLong(4, value.win_diamond);
        stmt.bindLong(5, value.task_time);
        stmt.bindLong(6, value.complete_day);
        if (value.bt_lable == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.bt_lable);
        }
        stmt.bindLong(8, value.working_time);
        if (value.icon == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.icon);
        }
        stmt.bindLong(10, value.task_id);
        if (value.url == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.url);
        }
        // This second binding of id fills the WHERE placeholder; without it the clause would have
        // no value and would match no row.
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfDeleteSuggestAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, since the statement has no condition.
        final String _query = "DELETE FROM SuggestedData";
        return _query;
      }
    };
  }

  @Override
  public void insertSuggest(final SuggestedData suggestedData) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    // One transaction per insert: if insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuggestedData.insert(suggestedData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSuggestAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, in
    // finally, so it is returned to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSuggestAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSuggestAll.release(_stmt);
    }
  }

  @Override
  public void updateSuggest(final SuggestedData suggestedData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE, but the affected-row count is not passed
      // back, so a call with an unknown id finishes silently.
      __updateAdapterOfSuggestedData.handle(suggestedData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SuggestedData getSuggest(final int id) {
    final String _sql = "SELECT * FROM SuggestedData WHERE id=?";
    // Pooled query sized for one argument; finally releases it after the cursor closes, returning
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before reading, so the mapping does not
      // depend on the table's physical column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndex(_cursor, "discription");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndex(_cursor, "win_diamond");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndex(_cursor, "task_time");
      final int _cursorIndexOfCompleteDay = CursorUtil.getColumnIndex(_cursor, "complete_day");
      final int _cursorIndexOfBtLable = CursorUtil.getColumnIndex(_cursor, "bt_lable");
      final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndex(_cursor, "working_time");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "task_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final SuggestedData _result;
      // Only the first row is read, and an empty result makes the method return null rather than
      // throw.
      if (_cursor.moveToFirst()) {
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
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // The constructor takes task_id first and icon fourth, an order unlike the table's, and
        // has no id or working_time parameter. The next two lines therefore set those fields on
        // the built object.
        _result = new SuggestedData(_tmpTask_id,_tmpTitle,_tmpDiscription,_tmpIcon,_tmpWin_diamond,_tmpTask_time,_tmpComplete_day,_tmpBt_lable,_tmpUrl);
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
  public List<SuggestedData> getAllSuggest() {
    // Rows come back sorted by ascending id, so list order follows insertion only when ids grow
    // with each insert.
    final String _sql = "SELECT * FROM SuggestedData ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndex(_cursor, "discription");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndex(_cursor, "win_diamond");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndex(_cursor, "task_time");
      final int _cursorIndexOfCompleteDay = CursorUtil.getColumnIndex(_cursor, "complete_day");
      final int _cursorIndexOfBtLable = CursorUtil.getColumnIndex(_cursor, "bt_lable");
      final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndex(_cursor, "working_time");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "task_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      // The list is presized from the cursor's row count, and an empty table yields an empty list,
      // never null.
      final List<SuggestedData> _result = new ArrayList<SuggestedData>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of moveToNext reads one row and the
      // loop stops after the last.
      while(_cursor.moveToNext()) {
        final SuggestedData _item;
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
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // Same mapping as in getSuggest: the constructor sets nine fields, then id and
        // working_time are assigned directly.
        _item = new SuggestedData(_tmpTask_id,_tmpTitle,_tmpDiscription,_tmpIcon,_tmpWin_diamond,_tmpTask_time,_tmpComplete_day,_tmpBt_lable,_tmpUrl);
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
   * Returns an empty list because every column maps straight to an int or String and no type
   * converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
