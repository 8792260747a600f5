/*
 * Implements QuizDao on a Room database by turning QuizData objects into rows of the QuizData
 * table and back. Writes go through reusable statements (an insertion adapter, an update adapter
 * and a shared DELETE). Each write runs inside a transaction that is committed only when its
 * statement finishes without throwing. Reads take a pooled query, open a cursor and resolve every
 * column index by name once. They then build one QuizData per row with the ten-argument
 * constructor and set id and working_time directly. Each DAO method first checks that it is not
 * running inside a suspending transaction, and each explicitly acquired statement or cursor is
 * released in a finally block.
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

public final class QuizDao_Impl implements QuizDao {
  /**
   * Database that every statement and query below runs against; it also owns the transactions that
   * each write opens and ends.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement for insertQuiz; its bind method fills the twelve placeholders from
   * one QuizData.
   */
  private final EntityInsertionAdapter<QuizData> __insertionAdapterOfQuizData;

  /**
   * Reusable update statement for updateQuiz, which locates the row to rewrite by its id.
   */
  private final EntityDeletionOrUpdateAdapter<QuizData> __updateAdapterOfQuizData;

  /**
   * Shared DELETE for deleteQuizAll; it must be acquired before each use and released afterwards
   * so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuizAll;

  /**
   * Only the three write statements are built here; none of them runs until a DAO method uses it,
   * and reads build their queries per call.
   */
  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizData = new EntityInsertionAdapter<QuizData>(__db) {
      @Override
      public String createQuery() {
        // The id slot is wrapped in nullif(?, 0), so an object whose id is still the default 0 is
        // stored with a NULL id instead of 0; if id is an integer primary key, SQLite then picks
        // the next key. OR ABORT makes a constraint conflict, such as an id that already exists,
        // throw and undo this statement.
        return "INSERT OR ABORT INTO `QuizData` (`id`,`title`,`discription`,`win_diamond`,`icon`,`task_time`,`complete_day`,`bt_lable`,`working_time`,`offer_day_applicable`,`quizId`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizData value) {
        // Placeholder numbers follow the column list in the INSERT above, so adding or reordering
        // a column means changing both together; for example, a fresh object binds 0 at position 1
        // and nullif turns it into NULL.
        stmt.bindLong(1, value.id);
        // String fields may be null and are then bound as SQL NULL, while int fields always bind a
        // number, so an int that was never set is stored as 0.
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
        if (value.icon == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.icon);
        }
        stmt.bindLong(6, value.task_time);
        stmt.bindLong(7, value.complete_day);
        if (value.bt_lable == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.bt_lable);
        }
        stmt.bindLong(9, value.working_time);
        stmt.bindLong(10, value.offer_day_applicable);
        stmt.bindLong(11, value.quizId);
        if (value.url == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.url);
        }
      }
    };
    this.__updateAdapterOfQuizData = new EntityDeletionOrUpdateAdapter<QuizData>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is overwritten from the object, and the thirteenth
        // placeholder chooses the row by id; a QuizData whose id matches no row changes nothing
        // and raises no error.
        return "UPDATE OR ABORT `QuizData` SET `id` = ?,`title` = ?,`discription` = ?,`win_diamond` = ?,`icon` = ?,`task_time` = ?,`complete_day` = ?,`bt_lable` = ?,`working_time` = ?,`offer_day_applicable` = ?,`quizId` = ?,`url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizData value) {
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
        if (value.icon == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.icon);
        }
        stmt.bindLong(6, value.task_time);
        stmt.bindLong(7, value.complete_day);
        if (value.bt_lable == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.bt_lable);
        }
        stmt.bindLong(9, value.working_time);
        stmt.bindLong(10, value.offer_day_applicable);
        stmt.bindLong(11, value.quizId);
        if (value.url == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.url);
        }
        // The same id is bound again for the WHERE clause, so the row is found by its current id
        // and SET id = ? leaves that key as it was.
        stmt.bindLong(13, value.id);
      }
    };
    this.__preparedStmtOfDeleteQuizAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every quiz row is removed.
        final String _query = "DELETE FROM QuizData";
        return _query;
      }
    };
  }

  @Override
  public void insertQuiz(QuizData quizData) {
    // Room check that throws if this blocking call is made while a suspending transaction is open
    // on the database.
    __db.assertNotSuspendingTransaction();
    // If insert throws, for example on an id conflict, setTransactionSuccessful is skipped and
    // endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizData.insert(quizData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuiz(QuizData quizData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE; the number of rows it changed is not returned
      // to the caller.
      __updateAdapterOfQuizData.handle(quizData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuizAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in finally only after endTransaction, so
    // the statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuizAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuizAll.release(_stmt);
    }
  }

  @Override
  public List<QuizData> getAllQuiz() {
    // Ascending id order keeps the list order the same from one call to the next.
    final String _sql = "SELECT * FROM QuizData ORDER BY id ASC";
    // Pooled query with zero bound arguments; it must be released after the cursor is closed,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop, and each lookup throws if
      // the table lacks that column, for example discription.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "win_diamond");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndexOrThrow(_cursor, "task_time");
      final int _cursorIndexOfCompleteDay = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_day");
      final int _cursorIndexOfBtLable = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_lable");
      final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "working_time");
      final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_day_applicable");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // Capacity is the row count, so an empty table gives an empty list, never null.
      final List<QuizData> _result = new ArrayList<QuizData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizData _item;
        final String _tmpTitle;
        // Each nullable text column is tested with isNull, so a NULL cell becomes a Java null on
        // the object.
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
        final int _tmpQuizId;
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        // The constructor takes quizId first and the other values in its own order rather than the
        // column order, and it has no id or working_time parameter, so those two are set on the
        // next lines; a row with id 5 and quizId 12 gives quizId 12 from the constructor and then
        // id 5.
        _item = new QuizData(_tmpQuizId,_tmpTitle,_tmpDiscription,_tmpIcon,_tmpWin_diamond,_tmpTask_time,_tmpComplete_day,_tmpBt_lable,_tmpOffer_day_applicable,_tmpUrl);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.working_time = _cursor.getInt(_cursorIndexOfWorkingTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed before the pooled statement is released, both on normal return and when
      // an exception escapes.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuizData getQuiz(int id) {
    // Matches the id column, the same key that updateQuiz uses in its WHERE clause.
    final String _sql = "SELECT * FROM QuizData WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDiscription = CursorUtil.getColumnIndexOrThrow(_cursor, "discription");
      final int _cursorIndexOfWinDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "win_diamond");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndexOrThrow(_cursor, "task_time");
      final int _cursorIndexOfCompleteDay = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_day");
      final int _cursorIndexOfBtLable = CursorUtil.getColumnIndexOrThrow(_cursor, "bt_lable");
      final int _cursorIndexOfWorkingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "working_time");
      final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_day_applicable");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final QuizData _result;
      // Only the first row is read; when no row has this id, the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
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
        final int _tmpQuizId;
        _tmpQuizId = _cursor.getInt(_cursorIndexOfQuizId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result = new QuizData(_tmpQuizId,_tmpTitle,_tmpDiscription,_tmpIcon,_tmpWin_diamond,_tmpTask_time,_tmpComplete_day,_tmpBt_lable,_tmpOffer_day_applicable,_tmpUrl);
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
   * Returns an empty list because every QuizData column is an int or a String and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
