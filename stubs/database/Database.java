// Stand-in for Room's RoomDatabase: opens through the subclass's open helper and runs the DAOs'
// transactions, telling the change tracker when one ends.
package database;

import android.database.Cursor;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.DatabaseOpenHelper;
import sqlite.WritableDb;

public abstract class Database {
    public volatile ChangeTracker invalidationTracker;
    public DatabaseConfig config;
    private DatabaseOpenHelper openHelper;

    public abstract ChangeTracker createChangeTracker();

    public abstract DatabaseOpenHelper createOpenHelper(DatabaseConfig config);

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Set getRequiredMigrationSpecs();

    public abstract Map getRequiredConverters();

    /** What Room's builder does: the open helper, the change tracker and the auto-migrations. */
    public void init(DatabaseConfig config) {
        this.config = config;
        this.openHelper = createOpenHelper(config);
        this.invalidationTracker = createChangeTracker();
        // Auto-migrations get no specs, and the required specs and converters go unchecked, where
        // Room throws when one is missing from the configuration.
        config.migrations.addAll(getAutoMigrations(new LinkedHashMap()));
    }

    public DatabaseOpenHelper getOpenHelper() {
        return openHelper;
    }

    public void assertNotMainThread() {
        if (!config.allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Room checks that no suspending transaction is open on another coroutine; this stand-in opens none. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        assertNotMainThread();
        WritableDb db = openHelper.getWritableDatabase();
        invalidationTracker.syncTriggers(db);
        if (db.isWriteAheadLoggingEnabled()) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** Ending the outermost transaction reports the tables it changed to the observers. */
    public void endTransaction() {
        WritableDb db = openHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            // Observers are told on this thread before endTransaction returns; Room runs
            // refreshVersionsAsync on its query executor instead.
            invalidationTracker.refreshVersions();
        }
    }

    /** Runs body in a transaction that commits when body returns and rolls back when it throws. */
    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public Cursor query(String sql, Object... args) {
        assertNotMainThread();
        WritableDb db = openHelper.getWritableDatabase();
        invalidationTracker.syncTriggers(db);
        return db.query(sql, args);
    }

    public void close() {
        openHelper.close();
    }
}
