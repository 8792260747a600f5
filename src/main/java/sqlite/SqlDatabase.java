package sqlite;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Forwards an obfuscated name of androidx.sqlite.db.SupportSQLiteDatabase, wrapping the real one. */
public final class SqlDatabase {
    private final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }

    public Cursor query(String sql) {
        return db.query(sql);
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }
}
