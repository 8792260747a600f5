package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Forwards an obfuscated name of androidx.room.util.CursorUtil: column lookup by name. */
public final class CursorIndex {
    private CursorIndex() {
    }

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        return CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
