// Stand-in for Room's generated auto-migrations (Migration): each step brings the tables to the
// schema of the database's delegate by creating missing tables and adding missing columns.
package migrations;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import delegate.DatabaseDelegate;
import sqlite.WritableDb;

public final class AutoMigration {
    public final int startVersion;
    public final int endVersion;

    /** Kinds 1 to 4 are the steps 6-7 to 9-10; kind 0, listed last, is 10-11. */
    public AutoMigration(int kind) {
        this.startVersion = kind == 0 ? 10 : 5 + kind;
        this.endVersion = startVersion + 1;
    }

    public void migrate(WritableDb db, DatabaseDelegate delegate) {
        for (Map.Entry<String, String[]> table : delegate.tables().entrySet()) {
            Set<String> present = new HashSet<>();
            try (Cursor cursor = db.query("PRAGMA table_info(`" + table.getKey() + "`)")) {
                while (cursor.moveToNext()) {
                    present.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            }
            if (present.isEmpty()) {
                db.execSQL(delegate.createSql(table.getKey()));
                continue;
            }
            for (String column : table.getValue()) {
                String name = column.substring(1, column.indexOf('`', 1));
                if (!present.contains(name)) {
                    db.execSQL("ALTER TABLE `" + table.getKey() + "` ADD COLUMN " + column.replace(" PRIMARY KEY", ""));
                }
            }
        }
    }
}
