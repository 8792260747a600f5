/*
 * Implements DailyRewardDao over a Room database. Three reusable write objects (an insert adapter,
 * an update adapter and a shared delete statement) are built once in the constructor. Each write
 * method runs its statement inside a transaction that commits only if setTransactionSuccessful is
 * reached before endTransaction. Each read method acquires a RoomSQLiteQuery, runs it through
 * DBUtil.query, maps rows to DailyRewardData by column name, and releases the cursor and statement
 * in finally. The is_claim flag is stored as integer 1 or 0 and read back as true for any nonzero
 * value; id is set after construction because the DailyRewardData constructor takes no id.
 */
package com.jaldebex.diamondmining.offline;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DailyRewardDao_Impl implements DailyRewardDao {
    /**
     * Reused for every insertRewardData call; its SQL text and binding order are defined in the
     * constructor.
     */
    private final EntityInsertionAdapter __insertionAdapterOfDailyRewardData;

    /**
     * Reused for every updateRewardData call; it locates the row by its id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfDailyRewardData;

    /**
     * Shared statement that deleteRewardDataAll borrows with acquire and hands back with release,
     * so the DELETE is not rebuilt on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteRewardDataAll;

    private final RoomDatabase __db;

    /**
     * Only defines query text and binders; no SQL runs until one of the DAO methods is called.
     */
    public DailyRewardDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDailyRewardData = new EntityInsertionAdapter<DailyRewardData>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL instead of 0 when the object's id is still 0, so a fresh
                // object is not written with key 0; a nonzero id is inserted as given. OR ABORT
                // makes a constraint clash fail the statement, which then rolls back the
                // surrounding transaction.
                return "INSERT OR ABORT INTO `DailyRewardData` (`id`,`task_id`,`title`,`discription`,`win_diamond`,`bt_lable`,`url`,`is_claim`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DailyRewardData value) {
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
                if (value.bt_lable == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.bt_lable);
                }
                if (value.url == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.url);
                }
                final int _tmp;
                // true is stored as 1 and false as 0; the read methods turn any nonzero value back
                // into true.
                _tmp = value.is_claim ? 1 : 0;
                stmt.bindLong(8, _tmp);
            }
        };
        this.__updateAdapterOfDailyRewardData = new EntityDeletionOrUpdateAdapter<DailyRewardData>(__db) {
            @Override
            public String createQuery() {
                // Rewrites every column of the row whose id matches, including id itself. If no
                // row has that id, nothing changes.
                return "UPDATE OR ABORT `DailyRewardData` SET `id` = ?,`task_id` = ?,`title` = ?,`discription` = ?,`win_diamond` = ?,`bt_lable` = ?,`url` = ?,`is_claim` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DailyRewardData value) {
                // Slots 1 to 8 use the same order as the insert binder; slot 9 is the WHERE key.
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
                if (value.bt_lable == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.bt_lable);
                }
                if (value.url == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.url);
                }
                final int _tmp;
                _tmp = value.is_claim ? 1 : 0;
                stmt.bindLong(8, _tmp);
                // Same value as slot 1, so the row keeps its id. For example, an object with id 5
                // updates the row where id = 5 and leaves its id at 5.
                stmt.bindLong(9, value.id);
            }
        };
        this.__preparedStmtOfDeleteRewardDataAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every row of the table is removed.
                final String _query = "DELETE FROM DailyRewardData";
                return _query;
            }
        };
    }

    @Override
    public void insertRewardData(final DailyRewardData rewardData) {
        // Room's guard is checked before the transaction opens, so a disallowed calling context
        // fails before anything is written.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally
            // rolls the write back.
            __insertionAdapterOfDailyRewardData.insert(rewardData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateRewardData(final DailyRewardData rewardData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the UPDATE for this one object. A failure skips the success mark, so the
            // transaction rolls back.
            __updateAdapterOfDailyRewardData.handle(rewardData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteRewardDataAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is handed back even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRewardDataAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteRewardDataAll.release(_stmt);
        }
    }

    @Override
    public List<DailyRewardData> getAllRewardData() {
        // No ORDER BY, so the list follows whatever row order SQLite returns.
        final String _sql = "SELECT * FROM DailyRewardData";
        // Zero bind arguments for this query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are looked up by name, so the table's column order doesn't matter; a
            // missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
            final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "win_diamond");
            final int _cursorIndexOfBtLable = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_lable");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfIsClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "is_claim");
            // Sized from the cursor's row count. An empty table yields an empty list, never null.
            final List<DailyRewardData> _result = new ArrayList<DailyRewardData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DailyRewardData _item;
                final int _tmpTaskId;
                _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
                final String _tmpTitle;
                // A NULL column becomes a null String instead of whatever getString would return.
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
                final boolean _tmpIs_claim;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsClaim);
                _tmpIs_claim = _tmp != 0;
                // The constructor takes the seven non-id values. id is copied in afterwards from
                // the id column, so the object matches its stored row.
                _item = new DailyRewardData(_tmpTaskId,_tmpTitle,_tmpDiscription,_tmpWin_diamond,_tmpBt_lable,_tmpUrl,_tmpIs_claim);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DailyRewardData getRewardData(final int id) {
        // Filters on the id column. At most the first row is read, and null is returned when none
        // matches.
        final String _sql = "SELECT * FROM DailyRewardData WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is bound as a long in the single placeholder.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
            final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "win_diamond");
            final int _cursorIndexOfBtLable = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_lable");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfIsClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "is_claim");
            final DailyRewardData _result;
            // Reads only the first row; any further matching rows are ignored.
            if (_cursor.moveToFirst()) {
                final int _tmpTaskId;
                _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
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
                final boolean _tmpIs_claim;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsClaim);
                _tmpIs_claim = _tmp != 0;
                _result = new DailyRewardData(_tmpTaskId,_tmpTitle,_tmpDiscription,_tmpWin_diamond,_tmpBt_lable,_tmpUrl,_tmpIs_claim);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
            } else {
                // No row with this id, so the caller receives null, not an exception.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DailyRewardData getRewardDataByTitle(final String title) {
        final String _sql = "SELECT * FROM DailyRewardData WHERE title=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null title binds NULL, and in SQL `title = NULL` is never true, so a null argument
        // always returns null, even if some rows have a NULL title.
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
            final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "win_diamond");
            final int _cursorIndexOfBtLable = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_lable");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfIsClaim = CursorUtil.getColumnIndexOrThrow(_cursor, "is_claim");
            final DailyRewardData _result;
            // Only the first matching row is mapped. Without ORDER BY, which row that is among
            // several with the same title is not fixed by the query.
            if (_cursor.moveToFirst()) {
                final int _tmpTaskId;
                _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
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
                final boolean _tmpIs_claim;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsClaim);
                _tmpIs_claim = _tmp != 0;
                _result = new DailyRewardData(_tmpTaskId,_tmpTitle,_tmpDiscription,_tmpWin_diamond,_tmpBt_lable,_tmpUrl,_tmpIs_claim);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
            } else {
                // No row has this title, so the result is null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column is an int, a String or the is_claim boolean, all
     * handled inline by the binders and cursor reads above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
