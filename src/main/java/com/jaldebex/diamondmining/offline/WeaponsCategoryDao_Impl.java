/*
 * Stores WeaponsCategoryData rows in a Room-backed SQLite table and reads them back. The
 * constructor prepares an insert adapter and a shared delete statement once, and each write method
 * reuses them inside its own transaction. Reads build a RoomSQLiteQuery and walk a Cursor. Each
 * object is rebuilt through its three-argument constructor, and id is set afterwards. The cursor
 * is closed and the query released in finally blocks. The list query returns rows highest id
 * first, and the id-only query gives the largest stored id or 0.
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

public final class WeaponsCategoryDao_Impl implements WeaponsCategoryDao {
  /**
   * Database handle shared by the adapter, the delete statement and every query; all transactions
   * open and close on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeaponsCategoryData> __insertionAdapterOfWeaponsCategoryData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWeaponsCategoryAll;

  public WeaponsCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter built once; the placeholder order in createQuery must match the bind indexes
    // 1 to 4 below.
    this.__insertionAdapterOfWeaponsCategoryData = new EntityInsertionAdapter<WeaponsCategoryData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an object that never got an id does not store
        // key 0. INSERT OR ABORT makes a clashing id throw instead of replacing the row.
        return "INSERT OR ABORT INTO `WeaponsCategoryData` (`id`,`task_id`,`selectedCategory`,`icon`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeaponsCategoryData value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.task_id);
        // The name field goes into the selectedCategory column. A null string is bound as SQL
        // NULL, so bindString is only ever handed real text.
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.icon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.icon);
        }
      }
    };
    // Shared statement compiled once and lent out through acquire and release, so repeated wipes
    // reuse it.
    this.__preparedStmtOfDeleteWeaponsCategoryAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WeaponsCategoryData";
        return _query;
      }
    };
  }

  /**
   * Writes one row in its own transaction. If insert throws, setTransactionSuccessful is skipped
   * and endTransaction rolls the write back.
   */
  @Override
  public void insertWeaponsCategory(final WeaponsCategoryData weaponsCategoryData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeaponsCategoryData.insert(weaponsCategoryData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row. The statement is acquired before the transaction and released after
   * endTransaction in the finally block, so it goes back to the shared slot even when the delete
   * fails.
   */
  @Override
  public void deleteWeaponsCategoryAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWeaponsCategoryAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWeaponsCategoryAll.release(_stmt);
    }
  }

  /**
   * Gives the largest id in the table, or 0 when the table is empty. With ids 3, 7 and 5 stored,
   * ORDER BY id DESC LIMIT 1 yields 7.
   */
  @Override
  public int getLastRecoarded() {
    final String _sql = "SELECT id FROM WeaponsCategoryData ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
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
   * Looks up one row by id and returns null when none matches; only the first cursor row is read.
   */
  @Override
  public WeaponsCategoryData getWeaponsCategory(final int id) {
    final String _sql = "SELECT * FROM WeaponsCategoryData WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "task_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "selectedCategory");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
      final WeaponsCategoryData _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        // The constructor has no id parameter, so id is copied from the cursor after construction.
        _result = new WeaponsCategoryData(_tmpTask_id,_tmpName,_tmpIcon);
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
   * Returns every row, highest id first, as a new list. An empty table gives an empty list rather
   * than null, and the list is sized from getCount up front.
   */
  @Override
  public List<WeaponsCategoryData> getAllWeaponsCategory() {
    final String _sql = "SELECT * FROM WeaponsCategoryData ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(_cursor, "task_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "selectedCategory");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
      final List<WeaponsCategoryData> _result = new ArrayList<WeaponsCategoryData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeaponsCategoryData _item;
        final int _tmpTask_id;
        _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item = new WeaponsCategoryData(_tmpTask_id,_tmpName,_tmpIcon);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to an int or a String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
