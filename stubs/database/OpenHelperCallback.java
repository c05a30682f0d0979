// Stand-in for Room's RoomOpenHelper: creates the schema through the database's delegate and
// upgrades an older file along the configured migrations.
package database;

import delegate.DatabaseDelegate;
import migrations.AutoMigration;
import sqlite.WritableDb;

public final class OpenHelperCallback {
    public final DatabaseConfig config;
    public final DatabaseDelegate delegate;
    public final int version;

    public OpenHelperCallback(DatabaseConfig config, DatabaseDelegate delegate) {
        this.config = config;
        this.delegate = delegate;
        this.version = delegate.version;
    }

    public void onCreate(WritableDb db) {
        delegate.createAllTables(db);
    }

    /** Runs the migrations from oldVersion up, one step at a time; a missing step fails like Room. */
    public void onUpgrade(WritableDb db, int oldVersion, int newVersion) {
        int at = oldVersion;
        while (at < newVersion) {
            AutoMigration step = null;
            // This takes the last listed step that starts here, even one that passes newVersion.
            // Room instead picks the step that reaches furthest without passing the target.
            for (AutoMigration migration : config.migrations) {
                if (migration.startVersion == at) {
                    step = migration;
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found.");
            }
            step.migrate(db, delegate);
            at = step.endVersion;
        }
    }

    public void onOpen(WritableDb db) {
        delegate.database.invalidationTracker.syncTriggers(db);
    }
}
