package androidx.room;

import android.content.Context;

/**
 * Forwards an obfuscated name of androidx.room.RoomDatabase.Builder, whose flags were set as
 * fields: j = allowMainThreadQueries, l = requireMigration, m = allowDestructiveMigrationOnDowngrade;
 * b() = build().
 */
public class l_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public boolean j;
    public boolean l = true;
    public boolean m;

    public l_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public T b() {
        if (j) {
            allowMainThreadQueries();
        }
        if (!l) {
            fallbackToDestructiveMigration();
        } else if (m) {
            fallbackToDestructiveMigrationOnDowngrade();
        }
        return build();
    }
}
