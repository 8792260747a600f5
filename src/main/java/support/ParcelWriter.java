package support;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Forwards an obfuscated name of androidx.room.util.DBUtil: drops the FTS sync triggers before a migration. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void dropSyncTriggers(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
