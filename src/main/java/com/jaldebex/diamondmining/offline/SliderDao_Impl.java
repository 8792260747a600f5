/*
 * Implements SliderDao on a Room database, mapping SliderData objects to rows of the SliderData
 * table and back. Inserts go through an insertion adapter. The slider update and the delete-all
 * use shared statements that are acquired, bound, run inside a transaction and released in
 * finally. Reads take a pooled query, resolve each column index by name once, build a SliderData
 * with its nine-argument constructor and then set id and working_time directly. Each DAO method
 * first checks that it is not called inside a suspending transaction.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SliderDao_Impl implements SliderDao {
  // Database that all statements and queries here run against and whose transactions wrap each
  // write.
  private final RoomDatabase __db;

  // Reusable insert statement for insertSlider; its bind method fills the eleven placeholders from
  // one SliderData.
  private final EntityInsertionAdapter<SliderData> __insertionAdapterOfSliderData;

  // Shared statement for updateSlider; it is bound fresh on every call and must be released
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSlider;

  // Shared DELETE for deleteSliderAll, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSliderAll;

  public SliderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSliderData = new EntityInsertionAdapter<SliderData>(__db) {
      @Override
      public String createQuery() {
        // As with quiz inserts, nullif stores an id of 0 as NULL, while slider_id is its own
        // column and is stored exactly as given; OR ABORT makes a key conflict throw and undo the
        // insert.
        return "INSERT OR ABORT INTO `SliderData` (`id`,`slider_id`,`title`,`discription`,`thumb`,`win_diamond`,`task_time`,`complete_day`,`bt_lable`,`working_time`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SliderData value) {
        stmt.bindLong(1, value.id);
        // slider_id is private in SliderData, so it is read through its getter, while the other
        // fields are read directly.
        stmt.bindLong(2, value.getSlider_id());
        // Null strings are bound as SQL NULL; int fields always bind a number, with 0 for any
        // value never set.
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
        if (value.thumb == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.thumb);
        }
        stmt.bindLong(6, value.win_diamond);
        stmt.bindLong(7, value.task_time);
        stmt.bindLong(8, value.complete_day);
        if (value.bt_lable == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bt_lable);
        }
        stmt.bindLong(10, value.working_time);
        if (value.url == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.url);
        }
      }
    };
    this.__preparedStmtOfUpdateSlider = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only thumb and url, on every row whose slider_id equals the bound value; other
        // columns stay as they are, and no matching row means no change.
        final String _query = "UPDATE SliderData SET thumb = ?,url = ? WHERE slider_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSliderAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every slider row is removed.
        final String _query = "DELETE FROM SliderData";
        return _query;
      }
    };
  }

  @Override
  public void insertSlider(SliderData sliderData) {
    // Throws if this blocking call is made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfSliderData.insert(sliderData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSlider(int id, String thumb, String url) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in finally after endTransaction, so it goes back for
    // reuse even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSlider.acquire();
    int _argIndex = 1;
    if (thumb == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, thumb);
    }
    _argIndex = 2;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    // The update is committed only when executeUpdateDelete returns normally; the count of changed
    // rows it returns is not passed on.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSlider.release(_stmt);
    }
  }

  @Override
  public void deleteSliderAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as updateSlider, with nothing to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSliderAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSliderAll.release(_stmt);
    }
  }

  @Override
  public List<SliderData> getAllSlider() {
    // Ascending id order keeps the list order the same from one call to the next.
    final String _sql = "SELECT * FROM SliderData ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Column indexes are resolved by name once before the loop and throw if the table lacks a
      // column.
      final int _cursorIndexOfSliderId = CursorUtil.getColumnIndexOrThrow(_cursor, "slider_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "win_diamond");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndexOrThrow(_cursor, "task_time");
      final int _cursorIndexOfCompleteDay = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_day");
      final int _cursorIndexOfBtLable = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_lable");
      final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "working_time");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // Capacity is the row count, so an empty table gives an empty list, never null.
      final List<SliderData> _result = new ArrayList<SliderData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SliderData _item;
        final int _tmpSlider_id;
        _tmpSlider_id = _cursor.getInt(_cursorIndexOfSliderId);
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
        final String _tmpThumb;
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _tmpThumb = null;
        } else {
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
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
        // The constructor takes slider_id first and has no id or working_time parameter, so those
        // two are copied from the row right after construction.
        _item = new SliderData(_tmpSlider_id,_tmpTitle,_tmpDiscription,_tmpThumb,_tmpWin_diamond,_tmpTask_time,_tmpComplete_day,_tmpBt_lable,_tmpUrl);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.working_time = _cursor.getInt(_cursorIndexOfWorkingTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed before the pooled query is released, on return and on exceptions alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SliderData getSlider(int id) {
    // Matches the id column, unlike updateSlider, which matches slider_id.
    final String _sql = "SELECT * FROM SliderData WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSliderId = CursorUtil.getColumnIndexOrThrow(_cursor, "slider_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "win_diamond");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndexOrThrow(_cursor, "task_time");
      final int _cursorIndexOfCompleteDay = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_day");
      final int _cursorIndexOfBtLable = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_lable");
      final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "working_time");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final SliderData _result;
      // Only the first row is read; with no matching row the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpSlider_id;
        _tmpSlider_id = _cursor.getInt(_cursorIndexOfSliderId);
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
        final String _tmpThumb;
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _tmpThumb = null;
        } else {
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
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
        _result = new SliderData(_tmpSlider_id,_tmpTitle,_tmpDiscription,_tmpThumb,_tmpWin_diamond,_tmpTask_time,_tmpComplete_day,_tmpBt_lable,_tmpUrl);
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

  // Returns an empty list because every SliderData column is an int or a String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
