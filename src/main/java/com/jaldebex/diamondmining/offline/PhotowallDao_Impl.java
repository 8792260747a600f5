/*
 * Carries out the PhotowallDao calls on the PhotowallData table through Room and SQLite. The
 * constructor prepares three reusable pieces: an insert adapter and an update adapter that each
 * bind the twelve columns of a PhotowallData, and a shared DELETE statement. Each of the three
 * write methods runs its statement inside a transaction that commits only when the statement
 * completes without throwing. getAllPhotowall and getPhotowall map cursor rows onto new
 * PhotowallData objects and set id and working_time after construction. Both readers close the
 * cursor and release the pooled query in a finally block.
 */
package com.jaldebex.diamondmining.offline;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

public final class PhotowallDao_Impl implements PhotowallDao {
  private final RoomDatabase __db;

  /**
   * Binds one PhotowallData into the INSERT. It is built once and used by insertPhotowall.
   */
  private final EntityInsertionAdapter<PhotowallData> __insertionAdapterOfPhotowallData;

  /**
   * Binds one PhotowallData into the UPDATE, which selects the row by the object's id. It is used
   * by updatePhotowall.
   */
  private final EntityDeletionOrUpdateAdapter<PhotowallData> __updateAdapterOfPhotowallData;

  /**
   * One compiled DELETE reused across calls. Every acquire is matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePhotowallAll;

  public PhotowallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotowallData = new EntityInsertionAdapter<PhotowallData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT fails with an exception on a constraint clash, such as an existing id,
        // instead of overwriting the row. nullif(?, 0) turns the default id 0 into NULL, so the
        // key column receives NULL rather than 0.
        return "INSERT OR ABORT INTO `PhotowallData` (`id`,`task_id`,`title`,`discription`,`win_diamond`,`icon`,`task_time`,`complete_day`,`bt_lable`,`working_time`,`offer_day_applicable`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotowallData value) {
        // Positions 1 to 12 follow the column list above. title, discription, icon, bt_lable and
        // url go through bindNull when they are null.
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
    this.__updateAdapterOfPhotowallData = new EntityDeletionOrUpdateAdapter<PhotowallData>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten on the row whose id matches. An id with no
        // matching row changes nothing and raises no error.
        return "UPDATE OR ABORT `PhotowallData` SET `id` = ?,`task_id` = ?,`title` = ?,`discription` = ?,`win_diamond` = ?,`icon` = ?,`task_time` = ?,`complete_day` = ?,`bt_lable` = ?,`working_time` = ?,`offer_day_applicable` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotowallData value) {
        // Positions 1 to 12 fill the SET list in column order, with the same null handling as the
        // insert adapter.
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
        // Position 13 is the WHERE id. The object's id therefore both selects the row and is
        // written back unchanged.
        stmt.bindLong(13, value.id);
      }
    };
    this.__preparedStmtOfDeletePhotowallAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PhotowallData";
        return _query;
      }
    };
  }

  @Override
  public void insertPhotowall(final PhotowallData photowall) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotowallData.insert(photowall);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Commits only when handle returns normally, so an ABORT rolls the update back. handle reports
   * how many rows were updated, but that count is not passed on to the caller.
   */
  @Override
  public void updatePhotowall(final PhotowallData photowall) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPhotowallData.handle(photowall);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePhotowallAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotowallAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePhotowallAll.release(_stmt);
    }
  }

  @Override
  public List<PhotowallData> getAllPhotowall() {
    // Rows come back in ascending id order. For example, ids 9, 2 and 5 come back as 2, 5, 9.
    final String _sql = "SELECT * FROM PhotowallData ORDER BY id ASC";
    // pooled query taking no bound arguments
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are resolved by name once, before the loop. A missing column throws here before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "win_diamond");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndexOrThrow(_cursor, "task_time");
      final int _cursorIndexOfCompleteDay = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_day");
      final int _cursorIndexOfBtLable = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_lable");
      final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "working_time");
      final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_day_applicable");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<PhotowallData> _result = new ArrayList<PhotowallData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotowallData _item;
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskid);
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
        // The constructor takes icon before win_diamond, which differs from the column order. It
        // has no id or working_time parameter, so those two fields are assigned right after
        // construction. Dropping either line leaves that field at 0.
        _item = new PhotowallData(_tmpTask_id,_tmpTitle,_tmpDiscription,_tmpIcon,_tmpWin_diamond,_tmpTask_time,_tmpComplete_day,_tmpBt_lable,_tmpOffer_day_applicable,_tmpUrl);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.working_time = _cursor.getInt(_cursorIndexOfWorkingTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading throws. The cursor is closed, then the pooled query is released once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one photowall row by id and returns null when no row has that id.
   */
  @Override
  public PhotowallData getPhotowall(final int id) {
    final String _sql = "SELECT * FROM PhotowallData WHERE id=?";
    // Pooled query with one slot. SQLite argument positions start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "win_diamond");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndexOrThrow(_cursor, "task_time");
      final int _cursorIndexOfCompleteDay = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_day");
      final int _cursorIndexOfBtLable = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_lable");
      final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "working_time");
      final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_day_applicable");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final PhotowallData _result;
      // Only the first matching row is mapped. No match gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskid);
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
        _result = new PhotowallData(_tmpTask_id,_tmpTitle,_tmpDiscription,_tmpIcon,_tmpWin_diamond,_tmpTask_time,_tmpComplete_day,_tmpBt_lable,_tmpOffer_day_applicable,_tmpUrl);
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

  /**
   * No type converters are needed because every column is an int or a String, bound and read
   * directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
