package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Forwards an obfuscated name of androidx.room.util.DBUtil: runs a query without copying the cursor. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false);
    }
}
