package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Forwards an obfuscated name of androidx.room.util.CursorUtil: column lookup by name. */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    public static int getColumnIndex(Cursor c, String name) {
        return CursorUtil.getColumnIndex(c, name);
    }
}
