/*
 * Stores and reads CharecterData rows through a Room database. Inserts go through an insertion
 * adapter that binds each entity field to a numbered placeholder. The bulk delete reuses one
 * shared prepared statement, and both write paths run inside a transaction. Each read takes a
 * pooled query, runs it, maps cursor columns back to fields by name and then closes the cursor and
 * releases the query in a finally block. The insert's column list, the bind indexes and the column
 * names read back must stay in step.
 */
package com.jaldebex.diamondmining.offline;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings("unchecked")
public final class CharecterDao_Impl implements CharecterDao {
    /**
     * Database that every statement and transaction here runs against, supplied once through the
     * constructor.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT statement and binds one CharecterData to it per insert call.
     */
    private final EntityInsertionAdapter<CharecterData> __insertionAdapterOfCharecterData;

    /**
     * Single DELETE statement that is acquired and released around each deleteCharecterAll call
     * rather than built again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCharecterAll;

    /**
     * Only the two helper objects are created here. No query runs until one of the DAO methods is
     * called.
     */
    public CharecterDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCharecterData = new EntityInsertionAdapter<CharecterData>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The column order fixes the placeholder numbers used in bind: id is 1, task_id 2,
                // selectedCategory 3, and so on up to url at 20. nullif(?, 0) writes NULL instead
                // of an id of 0, so an entity whose id is still 0 leaves the key to the database,
                // while a nonzero id is stored as given. With OR ABORT, a constraint conflict such
                // as an id already in the table fails the statement and throws rather than
                // replacing the row.
                return "INSERT OR ABORT INTO `CharecterData` (`id`,`task_id`,`selectedCategory`,`dis`,`role`,`gender`,`age`,`birthday`,`bg_path`,`thumb_character_path`,`full_character_path`,`ability_name`,`ability_dis`,`ability_path`,`bannar`,`is_new`,`rewarded_diamond`,`task_time`,`offer_day_applicable`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the 20 placeholders from the entity's fields in the column order of the query
            // above. Each String field is checked for null first because bindString does not take
            // null, so a null field is stored as SQL NULL.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final CharecterData entity) {
                // id is bound even when it is 0, and the nullif in the SQL turns that 0 into NULL.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.task_id);
                // The name field fills the selectedCategory column, third in the list. Field and
                // column names differ here and in both readers.
                if (entity.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.name);
                }
                if (entity.dis == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.dis);
                }
                if (entity.role == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.role);
                }
                if (entity.gender == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.gender);
                }
                if (entity.age == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.age);
                }
                if (entity.birthday == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.birthday);
                }
                if (entity.bg_path == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.bg_path);
                }
                if (entity.thumb_character_path == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.thumb_character_path);
                }
                if (entity.full_character_path == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.full_character_path);
                }
                if (entity.ability_name == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.ability_name);
                }
                if (entity.ability_dis == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.ability_dis);
                }
                if (entity.ability_path == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.ability_path);
                }
                if (entity.bannar == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.bannar);
                }
                // is_new is stored as 1 for true and 0 for false, and the readers map any nonzero
                // value back to true.
                final int _tmp = entity.is_new ? 1 : 0;
                statement.bindLong(16, _tmp);
                // The int fields are bound as longs. They widen without loss and are read back
                // with getInt.
                statement.bindLong(17, entity.rewarded_diamond);
                statement.bindLong(18, entity.task_time);
                // offer_day_applicable is placeholder 19, so it has to be bound just before url.
                statement.bindLong(19, entity.offer_day_applicable);
                // url is the last placeholder, 20, matching the last column in the insert list.
                if (entity.url == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.url);
                }
            }
        };
        // Shared statement for the bulk delete. acquire hands out one compiled statement, and it
        // must be given back with release before the next use.
        this.__preparedStmtOfDeleteCharecterAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is removed.
                final String _query = "DELETE FROM CharecterData";
                return _query;
            }
        };
    }

    /**
     * Inserts one entity in its own transaction. setTransactionSuccessful is reached only when
     * insert returns. If insert throws, for example on a duplicate id under OR ABORT,
     * endTransaction rolls back and the exception reaches the caller. The entity's id field is not
     * updated with any key the database assigns.
     */
    @Override
    public void insertCharecter(final CharecterData model) {
        // Throws if this blocking call is made from inside a suspending transaction, where this
        // kind of access is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCharecterData.insert(model);
            // Marks the transaction for commit. Without it, endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction is always closed. It commits only
            // if it was marked successful above.
            __db.endTransaction();
        }
    }

    /**
     * Removes all rows inside one transaction. On an empty table zero rows are deleted and nothing
     * fails.
     */
    @Override
    public void deleteCharecterAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins, and released in finally after it ends, so the
        // shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCharecterAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Reached only if the delete did not throw, so a failed delete is rolled back.
            __db.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is released, which keeps the statement
            // held for the whole transaction.
            __db.endTransaction();
            __preparedStmtOfDeleteCharecterAll.release(_stmt);
        }
    }

    /**
     * Returns the largest id in the table, or 0 when the table is empty. With ids 3, 7 and 5 the
     * descending order puts 7 first and 7 is returned. With no rows, moveToFirst is false and the
     * result is 0.
     */
    @Override
    public int getLastRecoarded() {
        // Only the first row of the descending order is needed, so LIMIT 1 keeps the result to a
        // single value.
        final String _sql = "SELECT id FROM CharecterData ORDER BY id DESC LIMIT 1";
        // Takes a pooled query object with no arguments to bind. It has to be released after use,
        // which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Column 0 is the only selected column, id.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool whether or not reading
            // threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row as a new list, highest id first. An empty table gives an empty list, never
     * null. Column indexes are looked up by name once before the loop. Each row is rebuilt through
     * the constructor, which has no id parameter, so id is set on the object afterwards.
     */
    @Override
    public List<CharecterData> getAllCharecter() {
        // SELECT * is mapped by column name, not position, so the table's column order does not
        // matter here, but each column named below must exist.
        final String _sql = "SELECT * FROM CharecterData ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // getColumnIndexOrThrow throws when the result has no column of that name, so a
            // renamed column fails here instead of being read from the wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            // The selectedCategory column holds what the entity calls name.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCategory");
            final int _cursorIndexOfDis = CursorUtil.getColumnIndexOrThrow(_cursor, "dis");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
            final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_path");
            final int _cursorIndexOfThumbCharacterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_character_path");
            final int _cursorIndexOfFullCharacterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "full_character_path");
            final int _cursorIndexOfAbilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_name");
            final int _cursorIndexOfAbilityDis = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_dis");
            final int _cursorIndexOfAbilityPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_path");
            final int _cursorIndexOfBannar = CursorUtil.getColumnIndexOrThrow(_cursor, "bannar");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfRewardedDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "rewarded_diamond");
            final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndexOrThrow(_cursor, "task_time");
            final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_day_applicable");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            // The list is presized to the row count, so it does not grow while it fills.
            final List<CharecterData> _result = new ArrayList<CharecterData>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop stops after the last row.
            while (_cursor.moveToNext()) {
                final CharecterData _item;
                final int _tmpTask_id;
                _tmpTask_id = _cursor.getInt(_cursorIndexOfTaskId);
                final String _tmpName;
                // Each String column is checked with isNull first so that SQL NULL comes back as
                // Java null. Every other String column below follows the same pattern.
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
                final String _tmpRole;
                if (_cursor.isNull(_cursorIndexOfRole)) {
                    _tmpRole = null;
                } else {
                    _tmpRole = _cursor.getString(_cursorIndexOfRole);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                final String _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getString(_cursorIndexOfAge);
                }
                final String _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                }
                final String _tmpBg_path;
                if (_cursor.isNull(_cursorIndexOfBgPath)) {
                    _tmpBg_path = null;
                } else {
                    _tmpBg_path = _cursor.getString(_cursorIndexOfBgPath);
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
                final String _tmpBannar;
                if (_cursor.isNull(_cursorIndexOfBannar)) {
                    _tmpBannar = null;
                } else {
                    _tmpBannar = _cursor.getString(_cursorIndexOfBannar);
                }
                final boolean _tmpIs_new;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsNew);
                // Any nonzero value reads as true, so 1 gives true and 0 gives false, matching how
                // bind writes is_new.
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
                // Arguments follow the constructor's parameter order exactly. Many are Strings, so
                // a swap still compiles but puts values into the wrong fields.
                _item = new CharecterData(_tmpTask_id,_tmpName,_tmpDis,_tmpRole,_tmpGender,_tmpAge,_tmpBirthday,_tmpBg_path,_tmpThumb_character_path,_tmpFull_character_path,_tmpAbility_name,_tmpAbility_dis,_tmpAbility_path,_tmpBannar,_tmpIs_new,_tmpRewarded_diamond,_tmpTask_time,_tmpOffer_day_applicable,_tmpUrl);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                // id is not a constructor parameter, so it is assigned after construction. Without
                // this every item would keep id 0.
                _item.id = _tmpId;
                _result.add(_item);
            }
            // Rows keep the cursor's order, so the list is already sorted by id from highest to
            // lowest.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the row whose id equals the argument, or null when none matches. For example,
     * getCharecter(42) on a table without id 42 returns null. Columns are mapped the same way as
     * in getAllCharecter, but only for the first row.
     */
    @Override
    public CharecterData getCharecter(final int id) {
        final String _sql = "SELECT * FROM CharecterData WHERE id=?";
        // Pooled query sized for one argument. The id is bound to placeholder 1 just below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is bound as a long, and placeholders are numbered from 1.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            // The entity's name is read from the selectedCategory column here as well.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedCategory");
            final int _cursorIndexOfDis = CursorUtil.getColumnIndexOrThrow(_cursor, "dis");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
            final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_path");
            final int _cursorIndexOfThumbCharacterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_character_path");
            final int _cursorIndexOfFullCharacterPath = CursorUtil.getColumnIndexOrThrow(_cursor, "full_character_path");
            final int _cursorIndexOfAbilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_name");
            final int _cursorIndexOfAbilityDis = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_dis");
            final int _cursorIndexOfAbilityPath = CursorUtil.getColumnIndexOrThrow(_cursor, "ability_path");
            final int _cursorIndexOfBannar = CursorUtil.getColumnIndexOrThrow(_cursor, "bannar");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfRewardedDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "rewarded_diamond");
            final int _cursorIndexOfTaskTime = CursorUtil.getColumnIndexOrThrow(_cursor, "task_time");
            final int _cursorIndexOfOfferDayApplicable = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_day_applicable");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final CharecterData _result;
            // Only the first row is read. If nothing matched, moveToFirst is false and the else
            // branch returns null.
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
                final String _tmpRole;
                if (_cursor.isNull(_cursorIndexOfRole)) {
                    _tmpRole = null;
                } else {
                    _tmpRole = _cursor.getString(_cursorIndexOfRole);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                final String _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getString(_cursorIndexOfAge);
                }
                final String _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                }
                final String _tmpBg_path;
                if (_cursor.isNull(_cursorIndexOfBgPath)) {
                    _tmpBg_path = null;
                } else {
                    _tmpBg_path = _cursor.getString(_cursorIndexOfBgPath);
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
                final String _tmpBannar;
                if (_cursor.isNull(_cursorIndexOfBannar)) {
                    _tmpBannar = null;
                } else {
                    _tmpBannar = _cursor.getString(_cursorIndexOfBannar);
                }
                final boolean _tmpIs_new;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsNew);
                // Nonzero reads as true, the same rule as in getAllCharecter.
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
                // Same argument order as the constructor and as in getAllCharecter, with id again
                // left out.
                _result = new CharecterData(_tmpTask_id,_tmpName,_tmpDis,_tmpRole,_tmpGender,_tmpAge,_tmpBirthday,_tmpBg_path,_tmpThumb_character_path,_tmpFull_character_path,_tmpAbility_name,_tmpAbility_dis,_tmpAbility_path,_tmpBannar,_tmpIs_new,_tmpRewarded_diamond,_tmpTask_time,_tmpOffer_day_applicable,_tmpUrl);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                // id is set after construction because the constructor leaves it at 0.
                _result.id = _tmpId;
            } else {
                // Callers must handle null for an id that is not in the table.
                _result = null;
            }
            return _result;
        } finally {
            // Runs even when a column lookup throws, so the cursor and pooled query are never left
            // open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * An empty list, because every column maps straight to an int, boolean or String field and the
     * boolean is converted by hand in bind and the readers.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
