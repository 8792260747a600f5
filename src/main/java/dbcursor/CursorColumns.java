package dbcursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Forwards an obfuscated name of androidx.room.util.CursorUtil: column lookups by name. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndex(Cursor c, String name) {
        return CursorUtil.getColumnIndex(c, name);
    }

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        return CursorUtil.getColumnIndexOrThrow(c, name);
    }

    public static int indexOf(Cursor c, String name) {
        return CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
