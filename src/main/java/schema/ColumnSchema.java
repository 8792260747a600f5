package schema;

import androidx.room.util.TableInfo;

/** Forwards an obfuscated name of androidx.room.util.TableInfo.Column (final, so it is converted). */
public final class ColumnSchema {
    private final TableInfo.Column column;

    public ColumnSchema(String name, String type, boolean notNull, int primaryKeyPosition,
            String defaultValue, int createdFrom) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    public TableInfo.Column toColumn() {
        return column;
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
