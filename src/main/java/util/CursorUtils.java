package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Forwards an obfuscated name of androidx.room.util.CursorUtil: column lookup by name. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndex(Cursor c, String name) {
        return CursorUtil.getColumnIndex(c, name);
    }
}
