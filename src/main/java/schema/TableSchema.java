package schema;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Forwards an obfuscated name of androidx.room.util.TableInfo (final, so it is wrapped). */
public final class TableSchema {
    private final TableInfo info;

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    @SuppressWarnings("unchecked")
    public TableSchema(String name, Map<String, ColumnSchema> columns, Set foreignKeys, Set indices) {
        final Map<String, TableInfo.Column> real = new HashMap<>(columns.size());
        for (Map.Entry<String, ColumnSchema> e : columns.entrySet()) {
            real.put(e.getKey(), e.getValue().toColumn());
        }
        info = new TableInfo(name, real, foreignKeys, indices);
    }

    public static TableSchema read(SupportSQLiteDatabase db, String tableName) {
        return new TableSchema(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TableSchema && info.equals(((TableSchema) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
