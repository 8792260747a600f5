package cursorutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Forwards an obfuscated name of androidx.room.util.CursorUtil: column lookup by name. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(Cursor c, String name) {
        return CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
