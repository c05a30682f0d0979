// Stand-in for Room's InvalidationTracker: SQLite triggers mark the observed tables that a write
// changed, and the end of a transaction tells the observers of those tables.
package database;

import android.database.Cursor;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import sqlite.WritableDb;

public class ChangeTracker {
    public final Database database;
    public final String[] tableNames;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private WritableDb syncedDb;

    /**
     * Shadow and view tables are ignored; Room maps an observer of a view to its base tables, so
     * such an observer is never told here.
     */
    public ChangeTracker(Database database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    /** Creates the modification log and the triggers once for each opened connection. */
    public synchronized void syncTriggers(WritableDb db) {
        if (db == syncedDb || db.inTransaction()) {
            return;
        }
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers go on every table from the start; Room adds them only for tables some observer
        // watches and drops them when none does.
        for (int id = 0; id < tableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        syncedDb = db;
    }

    /** Reads and clears the log, then tells each observer whose tables changed. */
    public void refreshVersions() {
        Set<String> changed = new HashSet<>();
        synchronized (this) {
            if (syncedDb == null || !syncedDb.isOpen()) {
                return;
            }
            try (Cursor cursor = syncedDb.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
                while (cursor.moveToNext()) {
                    changed.add(tableNames[cursor.getInt(0)]);
                }
            }
            if (!changed.isEmpty()) {
                syncedDb.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            Set<String> seen = new HashSet<>();
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    seen.add(table);
                }
            }
            if (!seen.isEmpty()) {
                observer.onInvalidated(seen);
            }
        }
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Told when a transaction that changed one of its tables has ended. */
    public abstract static class Observer {
        public final String[] tables;

        public Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
