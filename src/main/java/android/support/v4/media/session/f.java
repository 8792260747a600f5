package android.support.v4.media.session;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.l_2;

/** Forwards an obfuscated name of androidx.room.Room.databaseBuilder: k(context, class, name). */
public final class f {
    private f() {
    }

    public static <T extends RoomDatabase> l_2<T> k(Context context, Class<T> klass, String name) {
        return new l_2<>(context, klass, name);
    }
}
